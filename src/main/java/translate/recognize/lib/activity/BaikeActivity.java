/*
 * Screen that shows a single block of text passed in the launching intent. Companion.start puts
 * the text under the "Content" extra. initViews, which the base activity calls after setting the
 * layout, reads the text back, closes the screen if it is null or empty, and otherwise shows it in
 * tv_content.
 */
package translate.recognize.lib.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.LinkedHashMap;
import java.util.Map;

import translate.recognize.lib.R;
import translate.recognize.lib.ad.ModuleAdActivity;

/**
 * @ClassName: BaikeActivity
 * @Description: 百科
 */
public final class BaikeActivity extends ModuleAdActivity {
    /**
     * Static holder, so callers launch the screen with BaikeActivity.Companion.start(context,
     * text).
     */
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike;
    }

    @Override
    protected void initViews(){
        ((QMUITopBarLayout) findViewCached(R.id.topBar)).addLeftBackImageButton().setOnClickListener(v -> finish());

        // The key must match the "Content" key written in Companion.start.
        String content = getIntent().getStringExtra("Content");
        if (content == null || content.isEmpty()) {
            finish();
            // finish does not stop this method, so without the return the empty text would still
            // be set.
            return;
        }

        ((TextView) findViewCached(R.id.tv_content)).setText(content);
    }

    /**
     * Looks each id up once and caches the view; a null result is not stored, so a later call
     * tries findViewById again.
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

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing when context is null. A null content is still sent, and initViews then
         * closes the screen.
         */
        public final void start(Context context, String content) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", content)});
            }
        }
    }
}
