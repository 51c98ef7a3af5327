/*
 * Builds a route from its path through NavigationRouter, adds an int extra and a transition, and
 * navigates from the application context. The shadow application records the intent that was
 * started, and the test checks its target class and its extra.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.github.lorvotra.data.MyRootApplication;
import com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class NavigationRouterTest {

    @Test
    public void agreementRouteOpensItsActivityWithItsFlag() {
        Application application = RuntimeEnvironment.getApplication();

        // The asserts below require this path to resolve to MyAgreementActivity, with the flag 2
        // arriving unchanged in the intent.
        NavigationRouter.getInstance().build("/agreement/MyAgreementActivity")
                .withInt("flag", 2)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(application);

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MyAgreementActivity.class.getName(), started.getComponent().getClassName());
        // The default here is 0, so a missing extra fails just as a wrong value does.
        assertEquals(2, started.getIntExtra("flag", 0));
    }
}
