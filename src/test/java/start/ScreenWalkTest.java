/*
 * Walks the app by dispatching touch events. It starts at the launcher's boot screen, passes the
 * agreement, reaches the main screen, then visits every bottom tab, the screens opened from tab 4,
 * login and register, the search page twice, and a filter page. Each screen reached goes through
 * assertUsable, which checks every shown clickable view outside a scrolling container: its size,
 * its bounds, whether it is the topmost clickable view at its centre, and whether it has something
 * to show. open builds each started activity from its intent, and next checks which class the last
 * touch started. Both rely on ProgramStart's settle and waitForNextActivity.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lorvotra.data.MyRootApplication;
import com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheActivity;
import com.lanlatix.mmmodular.mine.mineui.fb.FbReportActivity;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeActivity;
import com.lanlatix.mmmodular.mine.mineui.login.MyLoginActivity;
import com.lanlatix.mmmodular.mine.mineui.login.MyRegisterActivity;
import com.lanlatix.mmmodular.mine.mineui.set.MySetContentActivity;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecActivity;
import com.mirinix.fmodular.find.findui.page.FindPiecePageActivity;
import com.talvora.dmodular.lookup.lookupui.LookUpActivity;
import com.zalvinor.bmodular.boot.ui.BootUpActivity;
import com.zalvinor.bmodular.boot.ui.MainFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import config.AppConfig;
import stubserver.P2pEngine;
import stubserver.StubServer;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the program's start: each touch
 * lands at the middle of its control, and each screen reached has no control that is 0 px, off the
 * screen, covered by another, or a picture without an image or a word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Set at the start of the test and read by next(), so next must not be called before it is
     * set.
     */
    private Application app;

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        StubServer server = StubServer.start();
        P2pEngine engine = P2pEngine.start();
        try {
            AppConfig.setApiUrl(server.baseUrl());
            MyRootApplication.Companion.setPort(engine.port());
            app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The cast holds only if the launcher activity is BootUpActivity. Otherwise the test
            // fails with a ClassCastException.
            BootUpActivity boot = (BootUpActivity) open(launch);
            // getRootView climbs to the root of the popup's own window, so the checks and the
            // touch use the popup's coordinates.
            View agreement = BootUpActivity.getAgreementPopup(boot).getContentView().getRootView();
            assertUsable(agreement);
            touch(agreement, "同意");
            MainFirstActivity main = (MainFirstActivity) open(next(MainFirstActivity.class));
            // The decor view is kept for the whole walk. Tabs swap its content, so each
            // assertUsable(screen) checks whatever the current tab shows.
            View screen = main.getWindow().getDecorView();

            ViewGroup tabs = main.binding.tabBottomLayout;
            // Tabs are touched from last to first, so the walk ends with tab 0 selected, which is
            // the screen the later touches act on.
            for (int tab = tabs.getChildCount() - 1; tab >= 0; tab--) {
                touch(tabs.getChildAt(tab));
                ProgramStart.settle(Duration.ofMillis(3500)); // past a tab's pop-up ad (the placeholder closes after 3 s)
                assertUsable(screen);
                // On tab 4 only, each label opens its screen, which is checked and then finished
                // so the walk returns to the main screen. The two arrays are matched by index.
                if (tab == 4) {
                    String[] items = {"观看历史", "我的下载", "意见反馈", "免广告", "设置"};
                    Class<?>[] screens = {MyHaveSeeActivity.class, MyCacheActivity.class, FbReportActivity.class,
                            MySolreTecActivity.class, MySetContentActivity.class};
                    for (int i = 0; i < items.length; i++) {
                        touch(screen, items[i]);
                        open(next(screens[i])).finish();
                    }
                    // The header picture opens the login screen, and its register label opens the
                    // register screen. Neither of these is finished.
                    touch(screen.findViewById(com.lanlatix.mmmodular.mine.R.id.iv_header));
                    Activity login = open(next(MyLoginActivity.class));
                    touch(login.getWindow().getDecorView(), "注册账号");
                    open(next(MyRegisterActivity.class));
                }
            }
            // A word searched, then the search page again: its history's clear asks in a dialog.
            View search = screen.findViewById(com.quadelin.hmodular.publish.R.id.rl_home_top_search);
            touch(search);
            Activity lookUp = open(next(LookUpActivity.class));
            EditText word = lookUp.findViewById(com.talvora.dmodular.lookup.R.id.et_search);
            // A word submitted through the search editor action is expected to enter the page's
            // history, so the second visit has a clear control.
            word.setText("风筝");
            word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ProgramStart.settle(Duration.ofMillis(1000));
            lookUp.finish();
            touch(search);
            lookUp = open(next(LookUpActivity.class));
            touch(lookUp.findViewById(com.talvora.dmodular.lookup.R.id.iv_clear_history));
            // Clearing shows a dialog, and the checks run on the window of the latest dialog.
            assertUsable(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            lookUp.finish();
            // A touch on this label on the main screen, then 1.5 seconds for the results to arrive
            // before the screen is checked again.
            touch(screen, "电影");
            ProgramStart.settle(Duration.ofMillis(1500));
            assertUsable(screen);
            touch(screen.findViewById(com.quadelin.hmodular.publish.R.id.tv_filter));
            open(next(FindPiecePageActivity.class));
        } finally {
            server.stop();
            engine.stop();
        }
    }

    /**
     * Builds the activity named in the intent, passing the intent itself, runs it through setup(),
     * settles for one second, and checks its window before returning it.
     */
    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        ProgramStart.settle(Duration.ofMillis(1000));
        assertUsable(c.get().getWindow().getDecorView());
        return c.get();
    }

    /**
     * waitForNextActivity consumes the intent, so each started screen can be checked only once.
     * This fails when nothing started within about 10 seconds, or when a different class started.
     */
    private Intent next(Class<?> expected) throws Exception {
        Intent next = ProgramStart.waitForNextActivity(app);
        assertNotNull("the touch opened no screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A touch at the middle of the shown view that carries this word. */
    private static void touch(View root, String word) throws Exception {
        View view = find(root, word);
        assertNotNull("no " + word + " on the screen", view);
        touch(view);
    }

    /**
     * Depth-first, visiting children in order. A view that is not shown prunes its subtree,
     * because isShown is false for all of its descendants. The first TextView whose text equals
     * the word character for character wins.
     */
    private static View find(View v, String word) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A touch dispatched to the window at the middle of the view, as a finger gives it. */
    private static void touch(View view) throws Exception {
        // Uses window coordinates, so the event dispatched at the root lands at the same spot. For
        // example, a 200 by 100 view at 40,600 is touched at 140,650.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        // A down followed by an up 50 ms later at the same point, which views treat as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ProgramStart.settle(Duration.ofMillis(300));
    }

    /** Every shown control outside a scrolling list: some size, on the screen, on top where it lies, and seen. */
    private static void assertUsable(View root) {
        assertUsable(root, root);
    }

    /**
     * Only clickable views are checked, but the recursion also goes through non-clickable groups
     * so the controls nested in them are reached. A view under a scrolling ancestor is skipped
     * together with its subtree.
     */
    private static void assertUsable(View root, View v) {
        if (!v.isShown() || scrolls(v)) {
            return;
        }
        if (v.isClickable()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String where = v + " at " + at[0] + "," + at[1] + " in " + root;
            assertTrue("0 px: " + where, v.getWidth() > 0 && v.getHeight() > 0);
            // Checks bounds against the root's size. At xhdpi, 2 px per dp, a screen of 360 by 740
            // dp is 720 by 1480 px.
            assertTrue("off the screen: " + where, at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
            View hit = hit(root, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
            // The view hit at the centre may be this view, a clickable view inside it, or a
            // clickable ancestor. Any other view, or null, counts as covering it.
            assertTrue("covered by " + hit + ": " + where, hit == v || within(hit, v) || within(v, hit));
            // ViewGroups pass this check outright. A TextView passes if it has text or any hint
            // set.
            assertTrue("no image or word: " + where, v instanceof ViewGroup || v.getBackground() != null
                    || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                    || v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            assertUsable(root, ((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Matches class names by substring. Views inside lists, pagers, scroll views, tab layouts or
     * refresh layouts are excluded from the checks, whichever package their container comes from.
     */
    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            String name = p.getClass().getName();
            if (name.contains("Recycler") || name.contains("ViewPager") || name.contains("ScrollView")
                    || name.contains("TabLayout") || name.contains("SmartRefresh")) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(View inner, View outer) {
        // Walks inner's parents up to the root. A null inner gives false, and a view does not
        // count as within itself.
        for (ViewParent p = inner == null ? null : inner.getParent(); p instanceof View; p = p.getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at x, y reaches: the topmost shown clickable view there. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Only VISIBLE views are hit, and the bounds are half-open, so x equal to left plus width
        // lies outside.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        // Children are tried from last to first, because later children draw on top. The first one
        // that is hit wins; if none is, this view is returned when it is clickable.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null) {
                return h;
            }
        }
        return v.isClickable() ? v : null;
    }
}
