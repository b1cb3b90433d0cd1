// Stand-in for the phone's camera, a device the host (a desktop JVM under Robolectric) does not
// have. Taking a picture reads the image file (PNG or JPEG) that the system property
// "camera.picture" names; with no setting, or no readable file there, the camera sees nothing.
// Decoding the file needs Robolectric's native graphics (@GraphicsMode(NATIVE)) for real pixels.
package com.norvelor.device.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object CameraDevice {
    const val PICTURE_PROPERTY = "camera.picture"

    /** The picture the camera sees now, or null when it sees nothing. */
    @JvmStatic
    fun takePicture(): Bitmap? {
        val file = System.getProperty(PICTURE_PROPERTY)?.takeIf { it.isNotBlank() }?.let { File(it) }
        return if (file != null && file.isFile) BitmapFactory.decodeFile(file.absolutePath) else null
    }
}
