/*
 * Forwards a view's click to the binding that built the listener, together with the source id it
 * was given.
 */
package com.norvelor.zhifubao.generated.callback;

/**
 * Click listener that the data-binding compiler writes for a layout's android:onClick expressions
 * (no artifact holds it). Each bound view gets one with its own source id; a click hands that id
 * and the view to the binding, which runs the expression of that view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // One Listener may serve many views, and only mSourceId tells them apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
