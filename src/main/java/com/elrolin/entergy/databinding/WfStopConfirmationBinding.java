/*
 * Declares the binding for the wf_stop_confirmation layout. It has five view fields and two
 * view-model slots, StopConfirmationViewModel and StopServiceActivityViewModel, whose setters a
 * subclass implements, plus static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.wf_stop_confirmation.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel;

public abstract class WfStopConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final TextView directionsDetails;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView requestDateIcon;

  @NonNull
  public final ImageView serviceLocationIcon;

  /**
   * Returned by getViewModel. It is assigned only through the abstract setViewModel.
   */
  @Bindable
  protected StopConfirmationViewModel mViewModel;

  /**
   * Returned by getWorkflowViewModel. It is assigned only through the abstract
   * setWorkflowViewModel.
   */
  @Bindable
  protected StopServiceActivityViewModel mWorkflowViewModel;

  /**
   * The subclass passes in views it has already located. They are stored in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected WfStopConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentsLayout, TextView directionsDetails, Button doneButton,
      ImageView requestDateIcon, ImageView serviceLocationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLayout = contentsLayout;
    this.directionsDetails = directionsDetails;
    this.doneButton = doneButton;
    this.requestDateIcon = requestDateIcon;
    this.serviceLocationIcon = serviceLocationIcon;
  }

  public abstract void setViewModel(@Nullable StopConfirmationViewModel viewModel);

  @Nullable
  public StopConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWorkflowViewModel(@Nullable StopServiceActivityViewModel workflowViewModel);

  @Nullable
  public StopServiceActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static WfStopConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WfStopConfirmationBinding>inflateInternal(inflater, R.layout.wf_stop_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static WfStopConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<WfStopConfirmationBinding>inflateInternal(inflater, R.layout.wf_stop_confirmation, null, false, component);
  }

  @NonNull
  public static WfStopConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use one of the versions without a {@link androidx.databinding.DataBindingComponent}
   * parameter.
   */
  @NonNull
  @Deprecated
  public static WfStopConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.wf_stop_confirmation.
    return (WfStopConfirmationBinding)bind(component, view, R.layout.wf_stop_confirmation);
  }
}
