/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Handles a one-finger drag as a pan of the map view; other gestures do nothing.
 */
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class DefaultMapViewOnTouchListener implements View.OnTouchListener {

    protected final Context mContext;
    protected final MapView mMapView;
    private float lastX;
    private float lastY;
    private boolean panning;

    public DefaultMapViewOnTouchListener(Context context, MapView mapView) {
        mContext = context;
        mMapView = mapView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                panning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only moves with one pointer pan the view, so multi-finger moves are ignored. The
                // library's listener also zooms on a pinch, whereas here nothing happens.
                if (event.getPointerCount() == 1 && (event.getX() != lastX || event.getY() != lastY)) {
                    mMapView.panBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    panning = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (panning) {
                    panning = false;
                    mMapView.panFinished();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Rotation is not done by the stand-in. */
    public boolean onRotate(MotionEvent event, double rotationAngle) {
        return false;
    }
}
