/*
 * Checks that values written through AppConfig's setters read back unchanged after the in-memory
 * SharedPreferences cache is dropped, which makes the getters load them from the preference files.
 * The test runs under MyRootApplication.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.QueuedWork;

import com.github.lorvotra.data.MyRootApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class AppConfigTest {

    @Test
    public void settingsSurviveARestart() throws Exception {
        AppConfig.setUserId(42);
        AppConfig.setToken("t-1");
        AppConfig.setVipFlag(true);
        AppConfig.setApiUrl("http://127.0.0.1:8080/");
        AppConfig.setDownloadCount(3);

        // Restart: pending writes reach the file, then the in-memory preferences are dropped, so the
        // next read loads them from disk.
        QueuedWork.waitToFinish();
        // Setting ContextImpl's static cache to null through reflection makes the next
        // getSharedPreferences call read the XML from disk again.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);

        assertEquals(42, AppConfig.getUserId());
        assertEquals("t-1", AppConfig.getUserToken());
        assertTrue(AppConfig.isVip());
        assertEquals("http://127.0.0.1:8080/", AppConfig.getApiUrl());
        assertEquals(3, AppConfig.getFreeDownloadCount());
    }
}
