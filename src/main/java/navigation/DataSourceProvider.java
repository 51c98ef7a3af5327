/*
 * Fluent with* calls fill one Bundle, a flags value and an optional animation pair, and each
 * returns this same request so the calls chain. navigation and navigateForResult both get their
 * Intent from intent(), which loads the class by name and copies the extras and flags onto it. A
 * route whose class can't be found logs an error and starts nothing. After a start,
 * overrideTransition applies the animation pair only when one was set and the starter is an
 * Activity.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.github.lorvotra.data.MyRootApplication;

/**
 * One navigation request built by NavigationRouter.build(path): the extras, flags and
 * transition for the route's activity, started by navigation().
 */
public class DataSourceProvider {
    private static final String TAG = "NavigationRouter";
    private final String path;
    private final String className;
    private final Bundle extras = new Bundle();
    private int flags;
    /**
     * -1 marks "no animation"; if withTransition is called with -1 for both, no transition
     * override runs.
     */
    private int enterAnim = -1;
    private int exitAnim = -1;

    public DataSourceProvider(String path, String className) {
        this.path = path;
        this.className = className;
    }

    public DataSourceProvider withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public DataSourceProvider withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public DataSourceProvider withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public DataSourceProvider withSerializable(String key, java.io.Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /**
     * Replaces any earlier value rather than adding to it.
     */
    public DataSourceProvider withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public DataSourceProvider withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * Starts the route from the application context.
     */
    public Object navigation() {
        return navigation(null);
    }

    /**
     * Starts the route's activity from context (the application's when null). Returns null, as
     * an activity route gives nothing back.
     */
    public Object navigation(Context context) {
        Context from = context != null ? context : MyRootApplication.Companion.getContext();
        Intent intent = intent(from);
        if (intent == null) {
            return null;
        }
        // Starting an activity from a non-Activity context, such as the application one, requires
        // FLAG_ACTIVITY_NEW_TASK; it is added after intent() so it survives the setFlags there.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        overrideTransition(from);
        return null;
    }

    public void navigateForResult(Activity activity, int requestCode) {
        Intent intent = intent(activity);
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
        overrideTransition(activity);
    }

    private Intent intent(Context context) {
        Class<?> target;
        try {
            // A null class name means the path had no entry in the router's table; a name whose
            // class can't be loaded is handled the same way.
            target = className == null ? null : Class.forName(className);
        } catch (ClassNotFoundException e) {
            target = null;
        }
        if (target == null) {
            Log.e(TAG, "No activity for route " + path);
            return null;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(extras);
        // setFlags overwrites rather than merges, so without a withFlags call the Intent starts
        // with flags 0.
        intent.setFlags(flags);
        return intent;
    }

    private void overrideTransition(Context context) {
        if ((enterAnim != -1 || exitAnim != -1) && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
