/*
 * Checks that AppVersion reads the version name "1.0" from the application under test.
 */
package app.display;

import static org.junit.Assert.assertEquals;

import com.github.lorvotra.data.MyRootApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class AppVersionTest {

    @Test
    public void versionNameIsTheManifests() {
        assertEquals("1.0", AppVersion.getVersionName(RuntimeEnvironment.getApplication()));
    }
}
