// Stand-in for Luban (top.zibin.luban), an image compressor that is not served here. launch() calls
// onStart, then on a background thread hands back the original file when it is at most ignoreBy KB
// or the filter rejects it; otherwise it decodes it (halving until the longest side is <= 1280 px)
// and writes a quality-60 JPEG into the cache dir. The result goes to onSuccess/onError on the main thread.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object Luban {
    @JvmStatic
    fun with(context: Context): Builder = Builder(context)

    /**
     * This stub loads one File; Luban's Builder also loads paths, Uris and lists, and has
     * setTargetDir, setFocusAlpha and a synchronous get().
     */
    class Builder internal constructor(context: Context) {
        private val cacheDir: File = context.cacheDir
        private var file: File? = null
        private var ignoreByKb = 100
        private var predicate: CompressionPredicate? = null
        private var listener: OnCompressListener? = null

        fun load(file: File?): Builder { this.file = file; return this }
        fun ignoreBy(sizeKb: Int): Builder { ignoreByKb = sizeKb; return this }
        fun filter(predicate: CompressionPredicate): Builder { this.predicate = predicate; return this }
        fun setCompressListener(listener: OnCompressListener): Builder { this.listener = listener; return this }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            val source = file
            val l = listener
            main.post { l?.onStart() }
            Thread({
                val result = runCatching { compress(source) }
                main.post { result.fold({ l?.onSuccess(it) }, { l?.onError(it) }) }
            }, "Luban").start()
        }

        private fun compress(source: File?): File {
            if (source == null) throw IllegalArgumentException("no image file to compress")
            if (!source.isFile) throw FileNotFoundException(source.path)
            if (source.length() <= ignoreByKb * 1024L || predicate?.apply(source.path) == false) return source
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.path, bounds)
            var sample = 1
            // Halving to at most 1280 px is this stub's own rule; Luban picks the sample size from
            // the long and short sides by its own algorithm.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
            val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IOException("cannot decode image ${source.path}")
            cacheDir.mkdirs()
            val out = File(cacheDir, "luban_${System.nanoTime()}.jpg")
            try {
                FileOutputStream(out).use {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it)) throw IOException("JPEG encoding failed")
                }
            } finally {
                bitmap.recycle()
            }
            return out
        }
    }
}
