/*
 * Describes the wf_outage_confirmation layout with six view references: a checkmark image,
 * message, subtitle and thanks texts, a content ConstraintLayout and a done button. It adds two
 * bindable model fields: the report-outage workflow model and the confirmation step model. The
 * setters are abstract so the subclass decides how to observe a model and schedule rebinding. The
 * getters only return the stored fields, which start null. Paired static inflate and bind
 * overloads mirror each other, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;
import com.elrolin.entergy.outage.reportoutage.steps.OutageConfirmationViewModel;

public abstract class WfOutageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmationCheckmark;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final TextView confirmationThanks;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final Button doneButton;

  @Bindable
  protected ReportOutageActivityViewModel mWorkflowViewModel;

  /**
   * Step model whose confirmation message feeds the confirmationMessage view in the subclass; null
   * until setViewModel is called.
   */
  @Bindable
  protected OutageConfirmationViewModel mViewModel;

  /**
   * Views must be passed in this parameter order, which differs from the slot order the subclass
   * uses in its bindings array.
   */
  protected WfOutageConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmationCheckmark, TextView confirmationMessage, TextView confirmationSubtitle,
      TextView confirmationThanks, ConstraintLayout contentsLayout, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCheckmark = confirmationCheckmark;
    this.confirmationMessage = confirmationMessage;
    this.confirmationSubtitle = confirmationSubtitle;
    this.confirmationThanks = confirmationThanks;
    this.contentsLayout = contentsLayout;
    this.doneButton = doneButton;
  }

  /**
   * The implementation decides whether storing the model also marks bindings dirty.
   */
  public abstract void setWorkflowViewModel(@Nullable ReportOutageActivityViewModel workflowViewModel);

  @Nullable
  public ReportOutageActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  /**
   * The implementation registers this model for change notifications and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OutageConfirmationViewModel viewModel);

  @Nullable
  public OutageConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WfOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout to inflate; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<WfOutageConfirmationBinding>inflateInternal(inflater, R.layout.wf_outage_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static WfOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfOutageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag give a detached view the caller must place in a parent.
    return ViewDataBinding.<WfOutageConfirmationBinding>inflateInternal(inflater, R.layout.wf_outage_confirmation, null, false, component);
  }

  public static WfOutageConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WfOutageConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base-class bind produced a binding for wf_outage_confirmation.
    return (WfOutageConfirmationBinding)bind(component, view, R.layout.wf_outage_confirmation);
  }
}
