/*
 * Robolectric tests for the image recognition screen, the encyclopedia text and details screens,
 * and the voice translation list adapter. Screens are launched from a bare caller activity through
 * their start helpers, and the queued intent is then popped from the application's shadow to build
 * the real activity. Each getNextStartedActivity call therefore consumes one intent, in order.
 * Image loading and similar slow work are waited for with await before asserting.
 */
package he.chu.yang.activity;

import static he.chu.yang.TestSupport.await;
import static he.chu.yang.TestSupport.shownTip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import fengxin.hkaj.comg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import translate.recognize.lib.activity.BaikeActivity;
import translate.recognize.lib.activity.BaikeDetailsActivity;
import translate.recognize.lib.adapter.TranslateVoiceAdapter;
import translate.recognize.lib.model.BaikeInfo;
import translate.recognize.lib.model.VoiceItem;

/**
 * Native graphics mode lets BitmapFactory decode the actual image bytes, which the 48×48 size
 * check and the undecodable text file depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionAndBaikeTest {
    /**
     * A plain activity run through its whole lifecycle that serves as launch context and files
     * directory. Its application's shadow also collects intents started by the screens built
     * later.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the oldest queued intent, checks that it names the expected class, and builds that
     * class from it. If nothing was started, intent is null and the lookup throws.
     */
    private <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(caller.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Copies a drawable PNG, at a path relative to the module directory, into the files directory.
     * Files.copy throws if the name already exists, so names must not repeat.
     */
    private File imageFile(String name) throws Exception {
        File file = new File(caller.getFilesDir(), name);
        Files.copy(Paths.get("src/main/res/drawable/qmui_icon_topbar_back.png"), file.toPath());
        return file;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.topBar)).getChildAt(0)).getText().toString();
    }

    @Test
    public void recognitionOpensDetailsForAnImage() throws Exception {
        File photo = imageFile("flower.png");
        RecognitionActivity.Companion.start(caller, photo.getPath());
        RecognitionActivity activity = startNext(RecognitionActivity.class);
        ImageView shown = activity.findViewById(R.id.iv_photo);
        // Waits for both the decoded photo and the follow-up launch. Peek leaves that intent
        // queued so the next line can still take it.
        await(() -> shown.getDrawable() != null && shadowOf(caller.getApplication()).peekNextStartedActivity() != null);
        BaikeInfo info = shadowOf(caller.getApplication()).getNextStartedActivity().getParcelableExtra("MODEL");
        // The expected title is the file name without its extension, and the suffix gives the
        // PNG's 48 by 48 pixel size in full-width brackets.
        assertEquals("flower", info.getTitle());
        assertEquals("（48×48）", info.getTitleSuffix());
        assertEquals(photo.getPath(), info.getImageUrl());
    }

    @Test
    public void recognitionOfANonImageShowsTip() throws Exception {
        File note = new File(caller.getFilesDir(), "note.png");
        Files.write(note.toPath(), "not an image".getBytes());
        RecognitionActivity.Companion.start(caller, note.getPath());
        startNext(RecognitionActivity.class);
        await(() -> "无法识别该图片".equals(shownTip()));
        // Null here means no details screen was launched, because startNext already took the
        // recognition intent.
        assertNull(shadowOf(caller.getApplication()).getNextStartedActivity());
    }

    private BaikeDetailsActivity details(BaikeInfo info) {
        Intent intent = new Intent().putExtra("MODEL", info);
        return Robolectric.buildActivity(BaikeDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTheAnswer() throws Exception {
        String image = imageFile("rose.png").getPath();
        BaikeDetailsActivity activity = details(new BaikeInfo("T", image, "H", "S", "Sum", "D"));
        assertEquals("T", title(activity));
        // Traced with these values, the content is the third field, a newline, the title joined to
        // the fourth field, then the fifth and sixth fields, each after a blank line.
        assertEquals("H\nTS\n\nSum\n\nD", text(activity, R.id.tv_content));
        ImageView imageView = activity.findViewById(R.id.iv_image);
        await(() -> imageView.getDrawable() != null);
        ((ViewGroup) activity.findViewById(R.id.topBar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        // With the third and fourth fields empty, the leading line and the suffix vanish and the
        // content starts at the bare title.
        assertEquals("T\n\nSum\n\nD", text(details(new BaikeInfo("T", image, "", "", "Sum", "D")), R.id.tv_content));
        // Built with no MODEL extra at all, the details screen finishes at once.
        assertTrue(Robolectric.buildActivity(BaikeDetailsActivity.class).setup().get().isFinishing());
    }

    @Test
    public void baikeShowsContent() {
        BaikeActivity.Companion.start(caller, "薰衣草的介绍");
        BaikeActivity activity = startNext(BaikeActivity.class);
        assertEquals("薰衣草的介绍", text(activity, R.id.tv_content));
        ((ViewGroup) activity.findViewById(R.id.topBar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        BaikeActivity.Companion.start(caller, "");
        assertTrue(startNext(BaikeActivity.class).isFinishing());
        // A null context starts nothing and throws nothing, so the queue stays empty.
        BaikeActivity.Companion.start(null, "x");
        assertNull(shadowOf(caller.getApplication()).getNextStartedActivity());
    }

    @Test
    public void voiceRowsUseTheirLayouts() {
        TranslateVoiceAdapter adapter = new TranslateVoiceAdapter() { };
        adapter.setList(Arrays.asList(new VoiceItem(R.layout.item_translate_voice_left, "你好", "Hello"),
                new VoiceItem(R.layout.item_translate_voice_right, "谢谢", "Thanks")));
        FrameLayout parent = new FrameLayout(caller);
        int[] gravities = {Gravity.START, Gravity.END};
        for (int position = 0; position < adapter.getItemCount(); position++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            QMUILinearLayout bubble = holder.getView(R.id.ll_bubble);
            assertEquals(gravities[position], ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity);
            // The expected radius is 10 dp converted to pixels at the caller's density.
            assertEquals(QMUIDisplayHelper.dp2px(caller, 10), bubble.getRadius());
            VoiceItem item = adapter.getItem(position);
            assertEquals(item.getSourceText(), ((TextView) holder.getView(R.id.tv_source)).getText().toString());
            assertEquals(item.getTranslatedText(), ((TextView) holder.getView(R.id.tv_translated)).getText().toString());
        }
    }
}
