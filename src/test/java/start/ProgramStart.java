/*
 * Runs the app from its launcher activity against a StubServer and a P2pEngine, whose port is
 * handed to MyRootApplication, and saves a PNG of each screen it reaches. After the launch screen
 * it accepts the agreement popup if one shows. It then follows up to six started activities in
 * turn, settling the looper before each screenshot, and on the main screen it clicks every bottom
 * tab and takes a shot of each. The waits sleep in real time while advancing the main looper, so
 * replies from other threads are delivered. The shots counter numbers the files so they sort in
 * the order they were taken.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;


import com.github.lorvotra.data.MyRootApplication;
import com.zalvinor.bmodular.boot.ui.BootUpActivity;
import com.zalvinor.bmodular.boot.ui.MainFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import config.AppConfig;
import stubserver.P2pEngine;
import stubserver.StubServer;

/**
 * The start command (README): runs the program in Robolectric against the stub API server, with the
 * P2P engine stand-in at the app's engine port. It
 * launches the manifest's LAUNCHER activity, accepts the agreement on a first launch, runs the
 * looper through the splash, follows each activity that is started, prints each screen's name and
 * writes its screenshot to target/screens/. Not part of `mvn test` (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    /**
     * The path is relative to the working directory of the run.
     */
    private final File out = new File("target/screens");
    /**
     * Counts the screenshots written and gives each file its two-digit prefix. The count belongs
     * to this instance, so numbering starts again at 01 on each run.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        P2pEngine engine = P2pEngine.start();
        try {
            AppConfig.setApiUrl(server.baseUrl());
            // The engine's port goes into the application before any activity is built, so the app
            // connects to this engine.
            MyRootApplication.Companion.setPort(engine.port());
            Application app = RuntimeEnvironment.getApplication();
            out.mkdirs();
            // Resolves the manifest's launcher entry, so the run starts at whichever activity the
            // package declares.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            screen(activity);
            // Only the boot screen has the popup. With any other launcher class, the run goes
            // straight to following started activities.
            if (activity instanceof BootUpActivity) {
                PopupWindow agreement = BootUpActivity.getAgreementPopup((BootUpActivity) activity);
                if (agreement != null && agreement.isShowing()) {
                    shot("AgreementPopup", agreement.getContentView());
                    agreement.getContentView().findViewById(com.zalvinor.bmodular.boot.R.id.tv_sure).performClick();
                }
            }
            // Follows at most six further screens. The loop ends early when waitForNextActivity
            // gives up with null after about 10 seconds.
            for (int i = 0; i < 6; i++) {
                Intent next = waitForNextActivity(app);
                if (next == null) {
                    break;
                }
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                // Two seconds on top of the half second in screen(), so that replies which fill
                // the new screen arrive first.
                settle(Duration.ofSeconds(2));
                screen(c.get());
                if (c.get() instanceof MainFirstActivity) {
                    // The main screen: each bottom tab in turn
                    MainFirstActivity main = (MainFirstActivity) c.get();
                    for (int tab = 0; tab < main.binding.tabBottomLayout.getChildCount(); tab++) {
                        main.binding.tabBottomLayout.getChildAt(tab).performClick();
                        // past a tab's pop-up ad (the placeholder closes after 3 s)
                        settle(Duration.ofSeconds(4));
                        shot("MainFirstActivity-tab" + tab, main.getWindow().getDecorView());
                    }
                }
            }
        } finally {
            // Both servers are stopped in finally, so a failed build or screenshot does not leave
            // them running.
            server.stop();
            engine.stop();
        }
    }

    /** Runs the main looper (and lets the network threads answer) until an activity is started. */
    static Intent waitForNextActivity(Application app) throws InterruptedException {
        // 100 rounds of settle(100 ms), each made of two 50 ms steps, give roughly 10 seconds
        // before null is returned.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle(Duration.ofMillis(100));
        }
        return null;
    }

    static void settle(Duration total) throws InterruptedException {
        // Works in steps of 50 ms, so 2 seconds is 40 rounds. A total of 1 to 50 ms still runs one
        // round, and 0 runs none.
        for (long t = 0; t < total.toMillis(); t += 50) {
            Thread.sleep(50);
            // The sleep lets the network threads deliver their results. idleFor then advances the
            // looper clock by the same 50 ms, so delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void screen(Activity activity) throws Exception {
        settle(Duration.ofMillis(500));
        shot(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void shot(String name, View view) throws Exception {
        // The view is measured and laid out at exactly 1080 by 1920 px, whatever size it had
        // before, so popup content and whole windows render at the same size.
        int w = 1080, h = 1920;
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Filling with white first makes any area the view leaves transparent come out white in
        // the PNG.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // For example, a third shot of the boot screen is written as 03-BootUpActivity.png.
        File file = new File(out, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + name + " -> " + file);
    }
}
