/*
 * Tests the ad-aware base activity and fragment through Page and Part, subclasses that append each
 * hook call to a list so hook order can be asserted. Ad events travel over the process-wide
 * default EventBus. The static ModuleAdActivity.pendingAdClass picks which registered page or
 * fragment handles an AdCloseEvent, and it reads null after that one delivery. Every started page
 * is tracked and destroyed after the test so no subscriber outlives it. A final test covers
 * PrefsStore files and its toast.
 */
package translate.recognize.lib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import fengxin.hkaj.comg.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import translate.recognize.lib.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BasePartsTest {
    public static class Page extends ModuleAdActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            // Borrows the encyclopedia layout because it contains the topBar view that the hook
            // records check for.
            return R.layout.activity_baike;
        }

        @Override
        protected void onPreCreate() {
            // This is recorded as false, so the hook runs before the layout is set. initViews,
            // recorded as true, runs after.
            calls.add("preCreate " + (findViewById(R.id.topBar) != null));
        }

        @Override
        protected void initViews() {
            calls.add("initViews " + (findViewById(R.id.topBar) != null));
        }

        @Override
        protected void onAdClosed() {
            calls.add("adClosed");
        }

        @Override
        protected void turnSystemPermissionBack() {
            calls.add("permissionBack");
        }

        @Override
        protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode);
        }
    }

    /**
     * Returning false leaves the light-status-bar flag clear, which the default page sets.
     */
    public static class LightIconPage extends Page {
        @Override
        protected boolean isStatusBarDark() {
            return false;
        }
    }

    public static class Part extends ModuleAdFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            // This row layout contains ll_bubble, which the fragment test looks up after
            // attaching.
            return R.layout.item_translate_voice_left;
        }

        @Override
        protected void initViews() {
            // Records whether the inherited activity field is already set when views are
            // initialised.
            calls.add("initViews " + (activity != null));
        }

        @Override
        protected void onFirstShow() {
            calls.add("firstShow");
        }

        @Override
        protected void onAdClosed() {
            calls.add("adClosed");
        }

        @Override
        protected void turnSystemPermissionBack() {
            calls.add("permissionBack");
        }
    }

    private final List<ActivityController<? extends Page>> started = new ArrayList<>();

    private <T extends Page> ActivityController<T> start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller;
    }

    /** Destroys every page a test opened, so that none stays registered with the shared EventBus. */
    @After
    public void destroyPages() {
        for (ActivityController<? extends Page> controller : started) {
            // Pages a test already destroyed are skipped so their lifecycle is not driven a second
            // time.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
        // Idling runs anything the delivery queued on the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adCloseReachesOnlyThePendingPageOnce() {
        ActivityController<Page> controller = start(Page.class);
        Page page = controller.get();
        Part part = new Part();
        // The attached part also becomes a bus subscriber, so both the page and the part receive
        // events here.
        page.addFragment(android.R.id.content, part);
        ModuleAdActivity.pendingAdClass = Part.class.getName();
        post(new AdCloseEvent());
        // The second event finds pendingAdClass null, so the part records adClosed only once and
        // the page not at all.
        post(new AdCloseEvent());
        assertEquals(1, part.calls.stream().filter("adClosed"::equals).count());
        assertFalse(page.calls.contains("adClosed"));
        assertNull(ModuleAdActivity.pendingAdClass);
        ModuleAdActivity.pendingAdClass = Page.class.getName();
        post(new AdCloseEvent());
        assertTrue(page.calls.contains("adClosed"));
        // Destroying the page also runs the part's onDestroy, and both leave the bus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(page));
        assertFalse(EventBus.getDefault().isRegistered(part));
    }

    @Test
    public void adDialogEventResetsFlag() {
        Page page = start(Page.class).get();
        page.adDialogShowing = true;
        post(new AdDialogEvent());
        assertFalse(page.adDialogShowing);
    }

    @Test
    public void baseActivityLifecycle() {
        ActivityController<Page> controller = start(Page.class);
        Page page = controller.get();
        assertEquals(List.of("preCreate false", "initViews true"), page.calls);
        View decor = page.getWindow().getDecorView();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertEquals(R.anim.slide_in_right, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadowOf(page).getPendingTransitionExitAnimationResourceId());
        // Request code 1025 goes to turnSystemPermissionBack and any other code to
        // handleActivityResult. Both are recorded after the two creation entries.
        page.onActivityResult(1025, 0, null);
        page.onActivityResult(7, 0, null);
        assertEquals(List.of("permissionBack", "result 7"), page.calls.subList(2, 4));
        page.showLoading("加载中...");
        page.showErrorTip(decor, "出错了");
        // The loading view and the error tip make two dialogs, and after destroy neither is still
        // showing.
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        page.finish();
        // Finishing swaps the transition to slide in from the left and out to the right, the
        // mirror of the opening pair.
        assertEquals(R.anim.slide_in_left, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(page).getPendingTransitionExitAnimationResourceId());
        controller.pause().stop().destroy();
        assertEquals(2, dialogs.size());
        assertTrue(dialogs.stream().noneMatch(android.app.Dialog::isShowing));
        View lightDecor = start(LightIconPage.class).get().getWindow().getDecorView();
        assertEquals(0, lightDecor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void baseFragmentLifecycle() {
        Page page = start(Page.class).get();
        Part part = new Part();
        page.addFragment(android.R.id.content, part);
        assertNotNull(page.findViewById(R.id.ll_bubble));
        assertSame(page, part.getActivity());
        // After this second, direct onViewCreated call, initViews and onFirstShow are still
        // recorded only once each.
        part.onViewCreated(page.findViewById(R.id.ll_bubble), null);
        part.onActivityResult(1025, 0, null);
        // Code 7 adds no entry to the part's record, while 1025 adds permissionBack.
        part.onActivityResult(7, 0, null);
        assertEquals(List.of("initViews true", "firstShow", "permissionBack"), part.calls);
        assertTrue(EventBus.getDefault().isRegistered(part));
        part.onDestroy();
        assertFalse(EventBus.getDefault().isRegistered(part));
    }

    @Test
    public void prefsStoreKeepsValuesPerFile() {
        PrefsStore first = new PrefsStore(RuntimeEnvironment.getApplication(), "first");
        first.putInt("count", 3);
        assertEquals(3, first.getInt("count", -1));
        // A store with another file name does not see the first file's key, so it returns the
        // given default.
        assertEquals(-1, new PrefsStore(RuntimeEnvironment.getApplication(), "second").getInt("count", -1));
        first.showNetworkBusyToast();
        assertEquals("网络繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
