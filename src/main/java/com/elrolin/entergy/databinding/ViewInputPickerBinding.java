/*
 * Typed handle on the picker input layout, holding the spinner and the detail text as final
 * fields. Callers either inflate R.layout.view_input_picker through one of four inflate overloads
 * or wrap an existing view with bind. Overloads without a component use the default one. No
 * variable or observable state is declared, so the two fields are the whole interface.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Typed handle for view_input_picker. It exposes the spinner and the detail text, and declares no
 * bindable variables.
 */
public abstract class ViewInputPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final Spinner inputSpinner;

  /**
   * The subclass passes the detail text first and the spinner second; both are stored once and
   * stay fixed.
   */
  protected ViewInputPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, Spinner inputSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.inputSpinner = inputSpinner;
  }

  @NonNull
  public static ViewInputPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params whenever it is not null; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewInputPickerBinding>inflateInternal(inflater, R.layout.view_input_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root.
    return ViewDataBinding.<ViewInputPickerBinding>inflateInternal(inflater, R.layout.view_input_picker, null, false, component);
  }

  @NonNull
  public static ViewInputPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_input_picker instead of creating a new tree.
    return (ViewInputPickerBinding)bind(component, view, R.layout.view_input_picker);
  }
}
