/*
 * Declares the binding for view_streetlight_map_welcome_bottom_sheet, whose only view exposed to
 * callers is the do-not-show-again check box. The layout binds no variables, so the binding serves
 * to inflate the layout and reach that check box. inflate builds a new hierarchy and bind wraps
 * one already inflated, and both return the subclass that the library pairs with this layout.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class ViewStreetlightMapWelcomeBottomSheetBinding extends ViewDataBinding {
  /**
   * This binding attaches no listener and sets no state on the check box; callers read or watch it
   * themselves.
   */
  @NonNull
  public final CheckBox doNotShowAgainCheckBox;

  protected ViewStreetlightMapWelcomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox doNotShowAgainCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotShowAgainCheckBox = doNotShowAgainCheckBox;
  }

  @NonNull
  public static ViewStreetlightMapWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreetlightMapWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStreetlightMapWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.view_streetlight_map_welcome_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStreetlightMapWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreetlightMapWelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewStreetlightMapWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.view_streetlight_map_welcome_bottom_sheet, null, false, component);
  }

  public static ViewStreetlightMapWelcomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreetlightMapWelcomeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of
    // view_streetlight_map_welcome_bottom_sheet.
    return (ViewStreetlightMapWelcomeBottomSheetBinding)bind(component, view, R.layout.view_streetlight_map_welcome_bottom_sheet);
  }
}
