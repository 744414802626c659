/*
 * Declares the binding type for the multi-line input layout and exposes three views as final
 * fields: a detail TextView, a TextInputEditText and its enclosing TextInputLayout. A subclass
 * constructor supplies all three. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the view_input_multi_line layout, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No variable is declared, so callers read
 * and write the views directly.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;

public abstract class ViewInputMultiLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The three views are assigned once here; callers see them as non-null final fields.
   */
  protected ViewInputMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextInputEditText inputEditText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ViewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be attached by the
    // caller.
    return ViewDataBinding.<ViewInputMultiLineBinding>inflateInternal(inflater, R.layout.view_input_multi_line, null, false, component);
  }

  @NonNull
  public static ViewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater takes the layout parameters from it, and attachToRoot
    // decides whether the view is also added.
    return ViewDataBinding.<ViewInputMultiLineBinding>inflateInternal(inflater, R.layout.view_input_multi_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputMultiLineBinding bind(@NonNull View view) {
    // Uses the default component, the same route the two-argument inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewInputMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_input_multi_line.
    return (ViewInputMultiLineBinding)bind(component, view, R.layout.view_input_multi_line);
  }
}
