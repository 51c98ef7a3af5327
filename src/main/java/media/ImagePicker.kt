package media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Picks a picture: from the gallery or, through the same chooser, a new photo from the camera,
 * written to one capture file.
 */
object ImagePicker {

    /** Opens a chooser of the gallery and the camera, titled title; the answer comes back with requestCode. */
    @JvmStatic
    fun startPicker(activity: Activity, title: String, requestCode: Int) {
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, createCaptureUri(activity))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val chooser = Intent.createChooser(pick, title)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
        activity.startActivityForResult(chooser, requestCode)
    }

    /** Where the camera writes its photo, shared through the app's file provider. */
    @JvmStatic
    fun createCaptureUri(context: Context): Uri {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "capture.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap {
        context.contentResolver.openInputStream(uri!!).use { input ->
            return BitmapFactory.decodeStream(input)
        }
    }

    /** Writes the picture to file as JPEG. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
    }
}
