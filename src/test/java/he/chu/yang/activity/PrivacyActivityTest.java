/*
 * Tests PrivacyActivity under Robolectric; the screen shows either the privacy policy or the user
 * agreement in a web view. Each test starts a local HTTP policy server and points the
 * rxhttp.baseUrl system property at it. The screen should load the page URL the server returns,
 * and fall back to the bundled asset page when the server is stopped or has no entry. A further
 * test checks the scripts the screen runs once a page has finished loading.
 */
package he.chu.yang.activity;

import static he.chu.yang.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.policy.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private HttpServer server;

    private void serve(Path data) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        server = PolicyServer.start(0, data);
        System.setProperty("rxhttp.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        // Some tests never start a server, or have already stopped it themselves.
        if (server != null) {
            server.stop(0);
        }
    }

    private PrivacyActivity open(int type) {
        // The test calls start from a plain activity and then builds PrivacyActivity from the
        // intent start produced, so the extras are exactly the ones start sets.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.start(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** Opens the screen and returns the page its web view loads, once the loading tip is gone. */
    private String loadedPage(PrivacyActivity activity, String title) throws Exception {
        assertEquals(title, ((TextView) ((ViewGroup) activity.topBar).getChildAt(0)).getText().toString());
        QMUITipDialog loading = (QMUITipDialog) ShadowDialog.getLatestDialog();
        assertEquals("加载中...", loading.getMessage());
        // The policy request finishes asynchronously, so the main looper is pumped until the web
        // view has loaded a URL. By then the loading tip must be gone.
        await(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);
        assertFalse(loading.isShowing());
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    private static Path emptyData() throws Exception {
        // An empty properties file gives the server no pages, which should send the screen to its
        // bundled asset.
        File empty = File.createTempFile("policies", ".properties");
        empty.deleteOnExit();
        return empty.toPath();
    }

    @Test
    public void privacyPolicyLoadsServerPageOrBundledOne() throws Exception {
        serve(Paths.get("stubs/standin/policy/policies.properties"));
        assertEquals("http://policy-pages.example/m/privacy/fengxin.hkaj.comg.html", loadedPage(open(0), "隐私政策"));
        // With the server stopped, the request fails and the bundled page is expected instead.
        stop();
        assertEquals("file:///android_asset/privacy_policy.html", loadedPage(open(0), "隐私政策"));
        serve(emptyData());
        assertEquals("file:///android_asset/privacy_policy.html", loadedPage(open(0), "隐私政策"));
    }

    @Test
    public void userAgreementLoadsServerPageOrBundledOne() throws Exception {
        serve(Paths.get("stubs/standin/policy/policies.properties"));
        assertEquals("http://policy-pages.example/m/agreement/fengxin.hkaj.comg.html", loadedPage(open(1), "用户协议"));
        serve(emptyData());
        assertEquals("file:///android_asset/user_agreement.html", loadedPage(open(1), "用户协议"));
    }

    @Test
    public void finishedPageGetsCompanyAndAppName() throws Exception {
        serve(emptyData());
        PrivacyActivity activity = open(0);
        List<String> scripts = new ArrayList<>();
        WebView shown = activity.webView;
        // The public webView field is swapped after setup to capture evaluateJavascript calls.
        // onPageFinished is then driven on the original view's client, so the scripts are expected
        // to run through the field rather than through the view passed in.
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        shadowOf(shown).getWebViewClient().onPageFinished(shown, "file:///android_asset/privacy_policy.html");
        // The screen should fill in the company and app names through the two page functions, and
        // both bundled pages must define those functions.
        assertEquals(Arrays.asList("setCompany('风信科技有限公司')", "textModify('拍照识图')"), scripts);
        for (String page : new String[]{"privacy_policy.html", "user_agreement.html"}) {
            String html = new String(activity.getAssets().open(page).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("function setCompany(name)") && html.contains("function textModify(appName)"));
        }
        ((ViewGroup) activity.topBar).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }
}
