/*
 * Typed handle on the single-line input layout, keeping final references to the detail text, the
 * edit text and its layout. The inflate overloads inflate R.layout.view_input_single_line through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component first add the default binding component. No bindable variable is declared, so callers
 * work only with the three view fields.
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

/**
 * Typed handle for view_input_single_line. It exposes the detail text, the edit text and its layout,
 * and declares no bindable variables.
 */
public abstract class ViewInputSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The views arrive already cast by the subclass, in the order detail text, edit text, layout,
   * and are stored once.
   */
  protected ViewInputSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextInputEditText inputEditText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ViewInputSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params even when attachToRoot is false; the view is added to it
    // only when true.
    return ViewDataBinding.<ViewInputSingleLineBinding>inflateInternal(inflater, R.layout.view_input_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root must be placed by the caller.
    return ViewDataBinding.<ViewInputSingleLineBinding>inflateInternal(inflater, R.layout.view_input_single_line, null, false, component);
  }

  @NonNull
  public static ViewInputSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_input_single_line, for example one nested in a
    // parent layout.
    return (ViewInputSingleLineBinding)bind(component, view, R.layout.view_input_single_line);
  }
}
