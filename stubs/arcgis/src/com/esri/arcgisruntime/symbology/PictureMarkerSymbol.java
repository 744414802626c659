/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A marker image. Width and height are the image's size in dp; offsets shift it in dp
 * (a positive offsetY moves it up).
 */
package com.esri.arcgisruntime.symbology;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import com.esri.arcgisruntime.concurrent.CompletedFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;

public final class PictureMarkerSymbol extends Symbol {

    private final BitmapDrawable image;
    private final float width;
    private final float height;
    private float offsetX;
    private float offsetY;

    private PictureMarkerSymbol(BitmapDrawable image) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.image = image;
        this.width = image.getIntrinsicWidth() / density;
        this.height = image.getIntrinsicHeight() / density;
    }

    public static ListenableFuture<PictureMarkerSymbol> createAsync(BitmapDrawable image) {
        return new CompletedFuture<>(new PictureMarkerSymbol(image));
    }

    /** The image is already in memory, so there is nothing left to load. */
    public void loadAsync() {
    }

    public BitmapDrawable getImage() {
        return image;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
}
