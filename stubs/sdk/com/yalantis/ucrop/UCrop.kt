// Stand-in for uCrop's UCrop (com.yalantis.ucrop; only served for the old support library):
// start() opens the stand-in UCropActivity for REQUEST_CROP; getOutput() reads the cropped image's Uri
// from the result. Needs <activity android:name="com.yalantis.ucrop.UCropActivity"> in the manifest.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * This stub has only start(Activity), withAspectRatio and getOutput; uCrop also offers
 * withMaxResultSize, withOptions, start(Context, Fragment) and getError for the Throwable under
 * EXTRA_ERROR.
 */
class UCrop private constructor(private val source: Uri?, private val destination: Uri?) {
    private var aspectRatioX = 0f
    private var aspectRatioY = 0f

    /** Crop to this width:height ratio (centred); without it the whole image is kept. */
    fun withAspectRatio(x: Float, y: Float): UCrop {
        aspectRatioX = x
        aspectRatioY = y
        return this
    }

    private fun getIntent(context: Context): Intent = Intent(context, UCropActivity::class.java)
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX)
        .putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY)

    fun start(activity: Activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        const val EXTRA_ERROR = "com.yalantis.ucrop.Error"

        @JvmStatic
        fun of(source: Uri?, destination: Uri?): UCrop = UCrop(source, destination)

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
