/*
 * Exposes the checkbox and message views of view_dialog_checkbox as final fields for code that
 * inflates the dialog body; no variable is bound. The subclass hands both views to the constructor
 * once. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_dialog_checkbox, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Views of the dialog body with a message and a "don't show again" box; the bill overview
 * inflates it plainly and reads the box by id.
 */
public abstract class ViewDialogCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox alertCheckbox;

  @NonNull
  public final android.widget.TextView alertMessage;

  /**
   * Parameters follow alphabetical field order, checkbox before message, and the subclass must
   * match that order.
   */
  protected ViewDialogCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox alertCheckbox, android.widget.TextView alertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCheckbox = alertCheckbox;
    this.alertMessage = alertMessage;
  }

  @NonNull
  public static ViewDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCheckboxBinding>inflateInternal(inflater, R.layout.view_dialog_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached for the
    // caller to place, such as in a dialog.
    return ViewDataBinding.<ViewDialogCheckboxBinding>inflateInternal(inflater, R.layout.view_dialog_checkbox, null, false, component);
  }

  public static ViewDialogCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_dialog_checkbox; the cast assumes that
    // layout.
    return (ViewDialogCheckboxBinding)bind(component, view, R.layout.view_dialog_checkbox);
  }
}
