/*
 * Declares the typed view holder for the seasonal tip image layout: four final view references,
 * set once by a subclass constructor, plus static factories that inflate the layout or attach to a
 * view already inflated. Every inflate overload ends in inflateInternal with the same layout
 * resource, and both bind overloads cast the base bind result, so callers get this type back from
 * any entry point.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class SeasonalTipImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout graphicContainer;

  @NonNull
  public final ImageView imageGraphic;

  @NonNull
  public final RelativeLayout overlayBackground;

  @NonNull
  public final TextView overlayText;

  /**
   * Only subclasses call this. The views are stored as given, and _localFieldCount goes straight
   * to the base to size its observable slots.
   */
  protected SeasonalTipImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout graphicContainer, ImageView imageGraphic, RelativeLayout overlayBackground,
      TextView overlayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicContainer = graphicContainer;
    this.imageGraphic = imageGraphic;
    this.overlayBackground = overlayBackground;
    this.overlayText = overlayText;
  }

  @NonNull
  public static SeasonalTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonalTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false still supplies layout
    // parameters; with true the inflated tree is added to root.
    return ViewDataBinding.<SeasonalTipImageBinding>inflateInternal(inflater, R.layout.seasonal_tip_image, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonalTipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonalTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SeasonalTipImageBinding>inflateInternal(inflater, R.layout.seasonal_tip_image, null, false, component);
  }

  public static SeasonalTipImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonalTipImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the seasonal_tip_image layout on a view already inflated, and casts
    // the result to this type.
    return (SeasonalTipImageBinding)bind(component, view, R.layout.seasonal_tip_image);
  }
}
