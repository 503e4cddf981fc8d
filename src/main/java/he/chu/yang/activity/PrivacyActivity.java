/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the type extra
 * that start puts on the intent. initViews sets the title and starts one of two form POSTs to the
 * same endpoint, which differ only in the identifier sent and the fallback asset. A response code
 * of 200 loads the page path returned by the server. Any other code, or a request error, loads a
 * bundled HTML asset instead. After each page finishes loading, the company name and app name
 * strings are passed into the page through two JavaScript calls.
 */
package he.chu.yang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import fengxin.hkaj.comg.R;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import translate.recognize.lib.base.BaseActivity;
import he.chu.yang.entity.ChannelIdConfig;
import he.chu.yang.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {
    /**
     * Both fields are filled by PrivacyActivity_ViewBinding.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Type 0 shows the privacy policy; any other value shows the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the setCompany and textModify calls made after each page
        // load to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, remote page or local asset alike; both script
                // results are ignored.
                String company = PrivacyActivity.this.getString(R.string.companyname);
                webView.evaluateJavascript("setCompany('" + company + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                String appName = PrivacyActivity.this.getString(org.litepal.R.string.app_name);
                webView.evaluateJavascript("textModify('" + appName + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "fengxin.hkaj.comg");
        request.add("channelId", ChannelIdConfig.getValue());
        // RxLife.toMain delivers results on the main thread, where the WebView may be touched, and
        // ties the subscription to this activity's lifecycle.
        ObservableLife<PolicyInfoModel> subscribe = request
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this));
        subscribe.subscribe(new DefaultObserver<PolicyInfoModel>() {

            @Override
            public void onNext(PolicyInfoModel s) {
                System.out.println("onNext: " + s);
                hideLoading();
                // Only code 200 uses the server-supplied page path; every other code falls back to
                // the bundled privacy asset.
                if (s.getCode() == 200) {
                    // 成功，加载URL
                    webView.loadUrl("http://policy-pages.example/m/" + s.getObj().getPageUrl());
                } else {
                    // 失败，加载默认HTML
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            // Network or parse failures also fall back to the bundled page, so the screen is never
            // left blank.
            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }

    /**
     * Same request as loadPrivacyPolicy except for the identifier suffix and the user-agreement
     * fallback asset.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "fengxin.hkaj.comg.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        ObservableLife<PolicyInfoModel> subscribe = request
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this));
        subscribe.subscribe(new DefaultObserver<PolicyInfoModel>() {

            @Override
            public void onNext(PolicyInfoModel s) {
                System.out.println("onNext: " + s);
                hideLoading();
                if (s.getCode() == 200) {
                    // 成功，加载URL
                    webView.loadUrl("http://policy-pages.example/m/" + s.getObj().getPageUrl());
                } else {
                    // 失败，加载默认HTML
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }
}
