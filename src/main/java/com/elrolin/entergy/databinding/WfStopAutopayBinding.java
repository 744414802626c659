/*
 * Declares the binding for the wf_stop_autopay layout: three view fields, two view-model slots
 * whose setters WfStopAutopayBindingImpl implements, and static factories. Each inflate and bind
 * overload without a component forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That overload inflates R.layout.wf_stop_autopay or binds an existing view.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel;

public abstract class WfStopAutopayBinding extends ViewDataBinding {
  @NonNull
  public final Button stopAutoPayButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button understandButton;

  /**
   * Read by getWorkflowViewModel. It is written only through the abstract setWorkflowViewModel.
   */
  @Bindable
  protected StopServiceActivityViewModel mWorkflowViewModel;

  @Bindable
  protected StopAutoPayViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks.
   * WfStopAutopayBindingImpl passes 2.
   */
  protected WfStopAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stopAutoPayButton, TextView title, Button understandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopAutoPayButton = stopAutoPayButton;
    this.title = title;
    this.understandButton = understandButton;
  }

  public abstract void setWorkflowViewModel(@Nullable StopServiceActivityViewModel workflowViewModel);

  @Nullable
  public StopServiceActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public abstract void setViewModel(@Nullable StopAutoPayViewModel viewModel);

  @Nullable
  public StopAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WfStopAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WfStopAutopayBinding>inflateInternal(inflater, R.layout.wf_stop_autopay, root, attachToRoot, component);
  }

  @NonNull
  public static WfStopAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view that is not attached to any parent.
    return ViewDataBinding.<WfStopAutopayBinding>inflateInternal(inflater, R.layout.wf_stop_autopay, null, false, component);
  }

  @NonNull
  public static WfStopAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.wf_stop_autopay.
    return (WfStopAutopayBinding)bind(component, view, R.layout.wf_stop_autopay);
  }
}
