/*
 * Declares the typed binding for the wf_stop_final_charges layout. It holds the submit button and
 * title views plus two bindable view-model references, whose setters a concrete subclass supplies.
 * Static inflate and bind methods create an instance or attach one to an existing view, and each
 * shorter overload fills in DataBindingUtil's default binding component.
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
import com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel;

public abstract class WfStopFinalChargesBinding extends ViewDataBinding {
  @NonNull
  public final Button submitRequestButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass setters write these protected fields. The getters return whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected StopServiceActivityViewModel mWorkflowViewModel;

  @Bindable
  protected StopFinalChargesViewModel mViewModel;

  protected WfStopFinalChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitRequestButton, TextView title) {
    // The local field count goes to ViewDataBinding and sets how many observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitRequestButton = submitRequestButton;
    this.title = title;
  }

  public abstract void setWorkflowViewModel(
      @Nullable StopServiceActivityViewModel workflowViewModel);

  @Nullable
  public StopServiceActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public abstract void setViewModel(@Nullable StopFinalChargesViewModel viewModel);

  @Nullable
  public StopFinalChargesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WfStopFinalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WfStopFinalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (WfStopFinalChargesBinding)inflateInternal(inflater, R.layout.wf_stop_final_charges, root, attachToRoot, component);
  }

  @NonNull
  public static WfStopFinalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WfStopFinalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (WfStopFinalChargesBinding)inflateInternal(inflater, R.layout.wf_stop_final_charges, null, false, component);
  }

  public static WfStopFinalChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WfStopFinalChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must come from this layout for the cast to
    // hold.
    return (WfStopFinalChargesBinding)bind(component, view, R.layout.wf_stop_final_charges);
  }
}
