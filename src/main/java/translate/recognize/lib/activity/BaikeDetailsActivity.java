/*
 * Detail screen for one BaikeInfo received as a Parcelable under the "MODEL" extra. A missing
 * model closes the screen before any view is touched. Otherwise initViews sets the title bar and
 * loads the image with Glide. It then builds the body by clearing tv_content and appending, in
 * order: the optional header with a newline, the title, the optional suffix, a blank line, the
 * summary, another blank line and the detail.
 */
package translate.recognize.lib.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import translate.recognize.lib.R;
import translate.recognize.lib.ad.ModuleAdActivity;
import translate.recognize.lib.model.BaikeInfo;

/**
 * @ClassName: BaikeDetailsActivity
 * @Description: 百科
 */
public final class BaikeDetailsActivity extends ModuleAdActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike_details;
    }

    @Override
    protected void initViews(){
        // The key must match the extra name the launching code uses for the model.
        BaikeInfo bean = getIntent().getParcelableExtra("MODEL");
        if (bean == null){
            finish();
            return;
        }

        ((QMUITopBarLayout) findViewCached(R.id.topBar)).setTitle(bean.getTitle());
        ((QMUITopBarLayout) findViewCached(R.id.topBar)).addLeftBackImageButton().setOnClickListener(v -> finish());

        Glide.with(this)
                .load(bean.getImageUrl())
                .into((ImageView) findViewCached(R.id.iv_image));

        ((TextView)findViewCached(R.id.tv_content)).setText("");

        // Example: header "A", title "B", no suffix, summary "S" and detail "D" produce
        // "A\nB\n\nS\n\nD"; an empty header adds nothing, not even the newline.
        if (bean.getHeader() != null && !bean.getHeader().isEmpty()){
            ((TextView)findViewCached(R.id.tv_content)).append(Intrinsics.stringPlus(bean.getHeader(),"\n"));
        }
        ((TextView)findViewCached(R.id.tv_content)).append(bean.getTitle());

        if (bean.getTitleSuffix() != null && !bean.getTitleSuffix().isEmpty()){
            ((TextView)findViewCached(R.id.tv_content)).append(bean.getTitleSuffix());
        }
        ((TextView)findViewCached(R.id.tv_content)).append("\n\n" + bean.getSummary() + "\n\n");
        ((TextView)findViewCached(R.id.tv_content)).append(bean.getDetail());

    }

    /**
     * Same per-id cache as in BaikeActivity: hits come from the map, and null lookups are retried
     * on the next call.
     */
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

}
