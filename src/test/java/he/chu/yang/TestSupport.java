package he.chu.yang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Small helpers that the tests share. */
public final class TestSupport {
    private TestSupport() {}

    /** Reads a private field, for state that no view shows. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /** The message of the tip dialog showing now, or null. */
    public static CharSequence shownTip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof QMUITipDialog && dialog.isShowing() ? ((QMUITipDialog) dialog).getMessage() : null;
    }

    /** Runs the main looper until the condition holds, while background work finishes. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
