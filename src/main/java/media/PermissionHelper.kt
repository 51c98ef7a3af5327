package media

import android.Manifest
import android.os.Build

/**
 * The permission that lets the app read the user's pictures on this Android version.
 */
object PermissionHelper {

    /** Android 13 and later ask for images only; earlier versions for the whole storage. */
    @JvmStatic
    fun isImagePermissionRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun getReadImgPermission(): String =
        if (isImagePermissionRequired()) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
}
