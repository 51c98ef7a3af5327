/*
 * A lazily created singleton whose constructor makes two registrations. One is a set of activity
 * lifecycle callbacks that remember the latest created or resumed activity. The other is a
 * default-network callback that posts a BusEvent on RxBus when the network is lost. Both are made
 * only when the instance is first built, so nothing is reported before the first getInstance call.
 * retry checks connectivity again and posts once more while offline, and post forwards any event
 * to the same bus.
 */
package helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.lorvotra.data.MyRootApplication;

import bus.RxBus;
import event.BusEvent;

/**
 * Knows the activity in front and tells the screens when the network is lost: it posts a
 * BusEvent, on which the screen in front shows its net-change dialog (RootActivity.onEvent).
 */
public class EventBusHelper {
    /**
     * volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance to another thread.
     */
    private static volatile EventBusHelper instance;
    private Activity currentActivity;

    private EventBusHelper() {
        Application application = MyRootApplication.Companion.getInstance();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Set on creation too, so a new activity counts as current even before its first
                // resume.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Cleared only when the remembered activity itself is destroyed. For example, if A
                // resumes, then B resumes, and then A is destroyed, B stays current.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        connectivity().registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(@NonNull Network network) {
                // A BusEvent carries no data; each loss of the default network posts a new one.
                RxBus.getInstance().post(new BusEvent());
            }
        });
    }

    public static EventBusHelper getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two instances.
            synchronized (EventBusHelper.class) {
                if (instance == null) {
                    instance = new EventBusHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Null before any activity is created, and after the remembered one is destroyed.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The user asked to retry from the net-change dialog: while there is still no network, the
     * screen in front is told again.
     */
    public void retry() {
        // The active network info is null when there is no network at all, so both null and
        // not-connected lead to a post.
        NetworkInfo info = connectivity().getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            RxBus.getInstance().post(new BusEvent());
        }
    }

    public void post(Object event) {
        RxBus.getInstance().post(event);
    }

    private static ConnectivityManager connectivity() {
        // Looked up from the application on every call rather than kept.
        return (ConnectivityManager) MyRootApplication.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
