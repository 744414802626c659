/*
 * Forwards a view's click to a Listener together with the fixed sourceId given at construction, so
 * one listener can serve several views and tell them apart.
 */
package com.elrolin.entergy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener =  listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {


        mListener._internalCallbackOnClick(
        mSourceId , view);
    }
    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
