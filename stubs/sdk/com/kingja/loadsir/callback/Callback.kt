// Stand-in for LoadSir's Callback (com.kingja.loadsir), which is not served here: a state page
// described by a layout resource id; LoadService inflates it lazily, once per registered target.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Unlike LoadSir's Callback, this stub has no onReloadEvent or onAttach hooks.
 */
abstract class Callback {
    /** Layout resource id of this state's page. */
    protected abstract fun onCreateView(): Int

    internal fun inflate(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(onCreateView(), parent, false)

    /** Called with the clicked state page, e.g. to retry loading from an error page. */
    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}
