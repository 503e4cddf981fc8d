/*
 * Displays a photo given by file path, sends it to recognition and forwards the answer to the
 * encyclopedia details screen. initViews wires the back button, loads the photo with Glide, shows
 * a loading tip and then starts recognition. The callback always hides the tip first, then acts
 * only while the activity is alive. Other screens open it through Companion.start, which puts the
 * path in the "PATH" extra that initViews reads.
 */
package he.chu.yang.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.internals.AnkoInternals;

import fengxin.hkaj.comg.R;

import standin.recognition.ImageRecognizer;
import translate.recognize.lib.activity.BaikeDetailsActivity;
import translate.recognize.lib.base.BaseActivity;
import translate.recognize.lib.model.BaikeInfo;

/**
 * Shows the photo at the "PATH" extra, asks the recognizer about it and opens
 * BaikeDetailsActivity with the answer as "MODEL". A failure shows an error tip.
 */
public final class RecognitionActivity extends BaseActivity {
    /**
     * A Kotlin-style companion instance, so callers write
     * RecognitionActivity.Companion.start(context, path).
     */
    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("识别结果");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String path = getIntent().getStringExtra("PATH");
        Glide.with(this).load(path).into((ImageView) findViewById(R.id.iv_photo));
        showLoading("识别中...");
        ImageRecognizer.recognize(path, new ImageRecognizer.Callback() {
            @Override
            public void onResult(BaikeInfo info) {
                hideLoading();
                // The answer can arrive after the user has left the screen, and starting a screen
                // from a destroyed activity is skipped. The tip is hidden in either case.
                if (!isDestroyed()) {
                    // Anko turns the pair into an intent extra, and BaikeInfo is Parcelable, so
                    // the whole answer travels under "MODEL".
                    AnkoInternals.internalStartActivity(RecognitionActivity.this, BaikeDetailsActivity.class, new Pair[]{TuplesKt.to("MODEL", info)});
                }
            }

            @Override
            public void onError(String message) {
                hideLoading();
                // The error tip is anchored to the top bar and shows the recognizer's own message.
                if (!isDestroyed()) {
                    showErrorTip(topBar, message);
                }
            }
        });
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The argument is ignored; pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String path) {
            // Anko builds an explicit intent with the path under "PATH" and starts it from the
            // given context.
            AnkoInternals.internalStartActivity(context, RecognitionActivity.class, new Pair[]{TuplesKt.to("PATH", path)});
        }
    }
}
