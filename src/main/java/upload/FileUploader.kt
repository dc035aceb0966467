/*
 * Setting a non-null callback clears both capture paths. So createCaptureIntent must run after the
 * callback is set, or the path it records is lost.
 */
package upload

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import java.io.File

/**
 * Holds the page's pending file chooser callback and the files a camera capture writes to, so the
 * main screen can hand the chosen or captured files back to the page.
 */
class FileUploader {
    /** A new chooser's callback also forgets the capture files of an earlier chooser. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
        set(value) {
            // Assigning null keeps both paths, so the main screen can still read them.
            if (value != null) { photoPath = ""; videoPath = "" }
            field = value
        }

    /** The "file:" URI of the photo capture this chooser offered; empty before one (the main screen parses both). */
    var photoPath: String = ""

    /** The "file:" URI of the video capture this chooser offered; empty before one. */
    var videoPath: String = ""

    /**
     * An intent that captures a photo (type 1) or a video (type 2) into a new file in the app's
     * cache, or null when no app on the device can capture it.
     */
    fun createCaptureIntent(activity: Activity, packageManager: PackageManager, type: Int): Intent? {
        // Only 1 means photo, so 2 and any other value take the video branch.
        val photo = type == 1
        val intent = Intent(if (photo) MediaStore.ACTION_IMAGE_CAPTURE else MediaStore.ACTION_VIDEO_CAPTURE)
        // Checked before any file is made, so returning null leaves no temp file behind.
        if (intent.resolveActivity(packageManager) == null) {
            return null
        }
        val dir = File(activity.cacheDir, "captures").apply { mkdirs() }
        // createTempFile adds a unique part between prefix and suffix, for example photo123.jpg,
        // and may throw IOException.
        val file = File.createTempFile(if (photo) "photo" else "video", if (photo) ".jpg" else ".mp4", dir)
        if (photo) photoPath = "file:" + file.absolutePath else videoPath = "file:" + file.absolutePath
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Lets the capturing app write through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return intent
    }
}
