/*
 * Checks that launchVideo starts an activity whose intent data is exactly the given address. The
 * intent is read from Robolectric's record of started activities.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.github.lorvotra.data.MyRootApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class VideoLauncherTest {

    @Test
    public void launchVideoStartsAnIntentForTheAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        VideoLauncher.launchVideo(activity, "http://127.0.0.1:9/site");

        // getNextStartedActivity returns null if nothing was started, so in that case the next
        // line fails with a NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1:9/site", started.getDataString());
    }
}
