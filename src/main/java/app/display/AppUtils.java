package app.display;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.github.lorvotra.data.MyRootApplication;

import java.security.MessageDigest;

/**
 * Facts about the installed app: its version code and its signing certificate.
 */
public class AppUtils {

    /**
     * The app's version code, or 0 when the package cannot be read.
     */
    public static int getAppCode() {
        Context context = MyRootApplication.Companion.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * SHA-1 of the first signing certificate, as lower-case hex; "" when there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getSignature() {
        Context context = MyRootApplication.Companion.getContext();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
