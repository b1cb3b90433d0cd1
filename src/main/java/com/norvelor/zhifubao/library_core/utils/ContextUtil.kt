/*
 * Kotlin extensions build an explicit Intent for a target activity, let the caller fill it through
 * an optional lambda, then start or launch it.
 */
package com.norvelor.zhifubao.library_core.utils

import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.norvelor.zhifubao.library_core.MyApplication

/**
 * Read once when this file's class loads, so MyApplication.application must already be set by
 * then.
 */
val appContext: Context = MyApplication.application.applicationContext

/**
 * options runs before startActivity, so extras or flags set in it reach the target.
 */
inline fun <reified T> ComponentActivity.startActivity(noinline options: ((Intent) -> Unit)? = null) {
    val intent = Intent(this, T::class.java)
    options?.invoke(intent)
    startActivity(intent)
}

inline fun <reified T> Fragment.startActivity(noinline options: ((Intent) -> Unit)? = null) {
    // requireActivity throws if the fragment is not attached.
    val intent = Intent(requireActivity(), T::class.java)
    options?.invoke(intent)
    startActivity(intent)
}

inline fun <reified T> ActivityResultLauncher<Intent>.launch(context: Context, noinline options: ((Intent) -> Unit)? = null) {
    val intent = Intent(context, T::class.java)
    options?.invoke(intent)
    launch(intent)
}

fun ActivityResultLauncher<Intent>.launch(context: Context, className: String, options: ((Intent) -> Unit)? = null) {
    val intent = Intent()
    // setClassName pairs the given name with context's package; a wrong name fails only at launch.
    intent.setClassName(context, className)
    options?.invoke(intent)
    launch(intent)
}
