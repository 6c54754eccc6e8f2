/*
 * Builds a chooser for taking a photo or picking an image, and returns the chosen image's Uri.
 * createIntent creates a fresh temp JPEG, points the camera intent at it and keeps its Uri in
 * cameraImageUri. parseResult returns the result's data Uri, or that stored Uri when there is
 * none. It therefore relies on createIntent having run on the same instance. The Boolean input
 * only controls whether camera apps are listed.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaxDocumentImagePickerContract : ActivityResultContract<Boolean, Uri?>() {

    /**
     * Replaced on every createIntent call, even when the camera is not offered.
     */
    private var cameraImageUri: Uri? = null

    fun getImageUri(context: Context): Uri {
        val file = createImageFile(context)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                "com.velnotro.wallet.fileprovider", file
            )
        } else {
            Uri.fromFile(file)
        }

    }

    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {

        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val fileName = "IMG_" + timeStamp + "_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // getExternalFilesDir can return null when shared storage is unavailable. This turns that
        // case into an IllegalStateException.
        storageDir ?: throw IllegalStateException("Dir not found")
        return File.createTempFile(fileName, ".jpg", storageDir)
    }

    private fun createChooserIntent(context: Context, includeCamera: Boolean): Intent {

        // Camera.
        val camIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraImageUri = getImageUri(context)
        camIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

        // Filesystem.
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"

        // Chooser of filesystem options.
        val chooserIntent = Intent.createChooser(galleryIntent, "Select source")

        // Add the camera options.
        val intentList = mutableListOf<Intent>()
        val resInfoList = mutableListOf<ResolveInfo>()
        val packageManager = context.packageManager

        if (includeCamera) {

            val resInfo = packageManager.queryIntentActivities(camIntent, 0)

            for (resolveInfo in resInfo) {
                val intent = Intent(camIntent)
                val packageName = resolveInfo.activityInfo.packageName
                val componentName = ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.component = componentName
                intentList.add(intent)
                resInfoList.add(resolveInfo)
            }
        }

        val allGalleryApps = packageManager.queryIntentActivities(galleryIntent, 0)
        for (resolveInfo in allGalleryApps) {
            val intent = Intent(galleryIntent)
            val packageName = resolveInfo.activityInfo.packageName
            val componentName = ComponentName(packageName, resolveInfo.activityInfo.name)
            intent.component = componentName
            intentList.add(intent)
            resInfoList.add(resolveInfo)
        }

        // Each camera and gallery activity is added as an explicit intent so it shows up as its
        // own chooser entry.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())

        return chooserIntent
    }

    override fun createIntent(context: Context, input: Boolean): Intent {
        return createChooserIntent(context, input)
    }


    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {

        if (resultCode != AppCompatActivity.RESULT_OK) {
            return null
        }

        // A camera that wrote to EXTRA_OUTPUT may return no data, so the stored Uri is used
        // instead.
        return intent?.data ?: cameraImageUri
    }

}
