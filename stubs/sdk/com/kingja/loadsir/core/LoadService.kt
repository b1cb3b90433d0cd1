// Stand-in for LoadSir's LoadService (com.kingja.loadsir), which is not served here: puts a
// FrameLayout in the target's place (same parent, index and layout params), moves the target into
// it, and switches between the target (success) and the callbacks' lazily inflated state pages.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

/**
 * T is unused here: this stub has no showWithConvertor, getLoadLayout or getCurrentCallback, which
 * LoadSir's LoadService provides.
 */
class LoadService<T> internal constructor(
    target: Any,
    callbacks: List<Callback>,
    defaultCallback: Class<out Callback>?,
    private val onReloadListener: Callback.OnReloadListener?,
) {
    private val callbacks: Map<Class<out Callback>, Callback> =
        callbacks.associateBy<Callback, Class<out Callback>> { it.javaClass }
    private val pages = HashMap<Class<out Callback>, View>()
    private val successView: View
    private val container: FrameLayout

    init {
        val parent: ViewGroup
        val original: View
        when (target) {
            is Activity -> {
                parent = target.findViewById<ViewGroup>(android.R.id.content)
                    ?: throw IllegalStateException("register(Activity) needs the activity's window")
                original = parent.getChildAt(0)
                    ?: throw IllegalStateException("register(Activity) needs setContentView first")
            }
            is View -> {
                parent = target.parent as? ViewGroup
                    ?: throw IllegalArgumentException("register(View) needs a view that has a parent")
                original = target
            }
            else -> throw IllegalArgumentException("Unsupported LoadSir target: ${target.javaClass.name}")
        }
        val index = parent.indexOfChild(original)
        val params = original.layoutParams
        parent.removeViewAt(index)
        container = FrameLayout(original.context)
        parent.addView(container, index, params)
        container.addView(
            original,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        successView = original
        showCallback(defaultCallback ?: SuccessCallback::class.java)
    }

    fun showSuccess() = showCallback(SuccessCallback::class.java)

    /**
     * This stub changes visibility on the calling thread; LoadSir's LoadLayout posts the switch to
     * the main thread when called from another thread.
     */
    fun showCallback(callback: Class<out Callback>) {
        val shown = viewOf(callback)
        successView.visibility = if (shown === successView) View.VISIBLE else View.GONE
        pages.values.forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }

    /** Runs [transport] on the page of [callback] (inflating it if needed), whether shown or not. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(container.context, viewOf(callback))
        return this
    }

    private fun viewOf(callback: Class<out Callback>): View {
        if (callback == SuccessCallback::class.java) return successView
        pages[callback]?.let { return it }
        val source = callbacks[callback]
            ?: throw IllegalArgumentException("${callback.name} was not added with addCallback")
        val page = source.inflate(container.context, container)
        page.visibility = View.GONE
        page.setOnClickListener { onReloadListener?.onReload(it) }
        container.addView(page)
        pages[callback] = page
        return page
    }
}
