/*
 * Typed handle on the number input layout: it keeps final references to four views and offers
 * inflate and bind factories. The inflate overloads without a component, and bind(View), add the
 * default binding component and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.view_input_number. A subclass supplies
 * the views from its slot array through the protected constructor.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;

/**
 * Typed handle for view_input_number. It exposes the detail text, the edit text, its layout and the
 * loading spinner, and declares no bindable variables.
 */
public abstract class ViewInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Receives the views already cast by the subclass and stores each once; the fields are final and
   * never replaced.
   */
  protected ViewInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextInputEditText inputEditText, TextInputLayout inputLayout,
      ProgressBar loadingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.loadingSpinner = loadingSpinner;
  }

  @NonNull
  public static ViewInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still provides layout params for the new
    // view without adopting it.
    return ViewDataBinding.<ViewInputNumberBinding>inflateInternal(inflater, R.layout.view_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached tree to place itself.
    return ViewDataBinding.<ViewInputNumberBinding>inflateInternal(inflater, R.layout.view_input_number, null, false, component);
  }

  @NonNull
  public static ViewInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_input_number, for example one nested inside a larger
    // layout.
    return (ViewInputNumberBinding)bind(component, view, R.layout.view_input_number);
  }
}
