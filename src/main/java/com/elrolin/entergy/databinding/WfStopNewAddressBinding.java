/*
 * Declares the view fields and bindable variables for the wf_stop_new_address layout: three text
 * inputs with their layouts, a state spinner, a title and a continue button, plus a workflow view
 * model and a StopNewAddressViewModel. Subclasses supply the two variable setters. The static
 * inflate and bind methods create the binding through ViewDataBinding, either by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel;

public abstract class WfStopNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final TextInputLayout zipInput;

  /**
   * Assigned by the subclass setter and returned by getWorkflowViewModel; it stays null until set.
   */
  @Bindable
  protected StopServiceActivityViewModel mWorkflowViewModel;

  /**
   * Assigned by the subclass setter and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected StopNewAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use. The view references
   * are final, stored once here and never replaced.
   */
  protected WfStopNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressEditText, TextInputLayout addressInput,
      TextInputEditText cityEditText, TextInputLayout cityInput, Button continueButton,
      AppCompatSpinner stateSpinner, TextView title, TextInputEditText zipEditText,
      TextInputLayout zipInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressInput = addressInput;
    this.cityEditText = cityEditText;
    this.cityInput = cityInput;
    this.continueButton = continueButton;
    this.stateSpinner = stateSpinner;
    this.title = title;
    this.zipEditText = zipEditText;
    this.zipInput = zipInput;
  }

  /**
   * Implemented by the subclass, which decides whether setting this triggers a rebind.
   */
  public abstract void setWorkflowViewModel(@Nullable StopServiceActivityViewModel workflowViewModel);

  @Nullable
  public StopServiceActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public abstract void setViewModel(@Nullable StopNewAddressViewModel viewModel);

  @Nullable
  public StopNewAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static WfStopNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfStopNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WfStopNewAddressBinding>inflateInternal(inflater, R.layout.wf_stop_new_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static WfStopNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfStopNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WfStopNewAddressBinding>inflateInternal(inflater, R.layout.wf_stop_new_address, null, false, component);
  }

  @NonNull
  public static WfStopNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WfStopNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from wf_stop_new_address. The cast expects the binding the
    // library creates for that layout id.
    return (WfStopNewAddressBinding)bind(component, view, R.layout.wf_stop_new_address);
  }
}
