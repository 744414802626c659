/*
 * Typed handle on the item_product_media layout: a ConstraintLayout container holding an ImageView
 * and an ExoPlayer PlayerView, plus one bindable Graphic. Callers obtain it through the static
 * inflate or bind factories, which fall back to DataBindingUtil's default component when none is
 * passed. They then set the Graphic through the abstract setter and reach the two media views
 * through the public fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elrolin.domain.Graphic;
import com.elrolin.entergy.R;

public abstract class ItemProductMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout graphicContainer;

  @NonNull
  public final ImageView imageGraphic;

  @NonNull
  public final PlayerView videoGraphic;

  /**
   * Backing value for getGraphic, written by subclasses through setGraphic.
   */
  @Bindable
  protected Graphic mGraphic;

  /**
   * Keeps the container, image and player views exactly as passed after the base setup.
   */
  protected ItemProductMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout graphicContainer, ImageView imageGraphic, PlayerView videoGraphic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicContainer = graphicContainer;
    this.imageGraphic = imageGraphic;
    this.videoGraphic = videoGraphic;
  }

  /**
   * Subclass hook for the graphic variable; null is accepted.
   */
  public abstract void setGraphic(@Nullable Graphic graphic);

  /**
   * Returns the last graphic set, or null before any.
   */
  @Nullable
  public Graphic getGraphic() {
    return mGraphic;
  }

  /**
   * Inflates into root with the default component.
   */
  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the component-free overload that takes a parent; passes the item_product_media
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductMediaBinding>inflateInternal(inflater, R.layout.item_product_media, root, attachToRoot, component);
  }

  /**
   * Returns a detached view, since no parent is given.
   */
  @NonNull
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null, attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProductMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductMediaBinding>inflateInternal(inflater, R.layout.item_product_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_media.
   */
  public static ItemProductMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding found or made for this layout id.
   */
  @Deprecated
  public static ItemProductMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductMediaBinding)bind(component, view, R.layout.item_product_media);
  }
}
