/*
 * Looks up the version name of the context's own package inside a loop where the integer i selects
 * a switch case, and each case sets the next i either by a key lookup in helper classes or by XOR
 * of shared static fields. The package manager is fetched in one case and queried in another, and
 * a missing package ends the method with null.
 */
package app.display;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

public class AppVersion {
    // Returns the version name of the context's own package, or null if it cannot be found.
    public static String getVersionName(Context context) {
        // A value of i with no matching case falls into default, which loops with i unchanged, so
        // the loop only moves on while i holds one of the listed case values.
        int i = ReflectiveCallHelper.stateCode("\u06e7\u06e5\u06e6");
        String version = null;
        PackageManager packageManager = null;
        while (true) {
            String nextKey;
            int base;
            int mask;
            switch (i) {
                case 56382:
                    return version;
                case 1747682:
                    try {
                        // Needs packageManager to have been set by case 1754568 first; otherwise
                        // this lookup receives null.
                        version = AndroidApiBridge.versionNameOf(UiCallHelper.packageInfoOf(packageManager,
                                ReflectionHelper.packageNameOf(context), 0));
                        nextKey = "\u06e2\u06e0";
                        break;
                    } catch (PackageManager.NameNotFoundException e) {
                        AndroidApiBridge.printTrace(e);
                        return null;
                    }
                case 1751528:
                    // factor % factor is 0 for any nonzero factor, so i becomes 0 ^ 1747682 =
                    // 1747682, the lookup case; a zero factor throws ArithmeticException.
                    base = AndroidApiBridge.factor % AndroidApiBridge.factor;
                    mask = 1747682;
                    i = base ^ mask;
                    continue;
                case 1751777:
                    if (UiCallHelper.phase >= 0) {
                        AndroidApiBridge.markDone();
                        i = ReflectionHelper.stateFor("\u06e0\u06e4\u06e5");
                        continue;
                    }
                    base = ReflectiveCallHelper.scratch + ReflectionHelper.seed;
                    mask = 56568;
                    i = base ^ mask;
                    continue;
                case 1753479:
                    if (ReflectionHelper.seed <= 0) {
                        BootFlowHelper.counter = 78;
                        nextKey = "\u06e8\u06e1\u06e7";
                        break;
                    }
                    // Divides by phase, so this path needs a nonzero phase; it reaches 1754568
                    // only when the quotient is 0.
                    base = AndroidApiBridge.factor / UiCallHelper.phase;
                    mask = 1754568;
                    i = base ^ mask;
                    continue;
                case 1754568:
                    packageManager = AndroidApiBridge.packageManagerOf(context);
                    // % binds before ^, so scratch is reduced mod 1797 first and the sign of the
                    // XOR picks the key.
                    i = AndroidApiBridge.stateIndex((UiCallHelper.phase
                            ^ ReflectiveCallHelper.scratch % 1797) <= 0 ? "\u06e4\u06e0\u06e4" : "\u06e0\u06e0\u06e2");
                    continue;
                default:
                    continue;
            }
            i = BootFlowHelper.stateOf(nextKey);
        }
    }
}
