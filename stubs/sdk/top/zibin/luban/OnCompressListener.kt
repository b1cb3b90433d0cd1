// Stand-in for Luban's OnCompressListener (top.zibin.luban), which is not served here.
// All three are called on the main thread.
package top.zibin.luban

import java.io.File

interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File?)
    fun onError(e: Throwable?)
}
