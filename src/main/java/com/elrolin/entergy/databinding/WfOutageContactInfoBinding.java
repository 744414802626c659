/*
 * Holds the views of the wf_outage_contact_info layout: a title, a contents LinearLayout,
 * first-name, last-name, email and phone TextInputLayouts, the email and phone edit texts, and a
 * submit button. It also holds two bindable models: the report-outage workflow model and the
 * contact-info step model. View fields are assigned once in the constructor. Models are set
 * through abstract setters and read back through getters that return null until a setter has
 * stored one. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.wf_outage_contact_info, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;
import com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel;

public abstract class WfOutageContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentsLayout;

  /**
   * Email and phone expose both an input layout and an edit text, while the name fields expose
   * only their layouts.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  /**
   * Exposed so callers can attach their own click handling outside the layout's bindings.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReportOutageActivityViewModel mWorkflowViewModel;

  /**
   * Contact-info step model; null until setViewModel stores one.
   */
  @Bindable
  protected OutageContactInfoViewModel mViewModel;

  /**
   * Subclasses must pass the views in this exact order, since each argument is assigned
   * positionally to the field of the same name.
   */
  protected WfOutageContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentsLayout, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextInputLayout firstNameInput,
      TextInputLayout lastNameInput, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberInput, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLayout = contentsLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * The implementation decides whether storing this model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setWorkflowViewModel(@Nullable ReportOutageActivityViewModel workflowViewModel);

  @Nullable
  public ReportOutageActivityViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  /**
   * The implementation is responsible for observing this model so its changes reach the views.
   */
  public abstract void setViewModel(@Nullable OutageContactInfoViewModel viewModel);

  @Nullable
  public OutageContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WfOutageContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfOutageContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<WfOutageContactInfoBinding>inflateInternal(inflater, R.layout.wf_outage_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static WfOutageContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WfOutageContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<WfOutageContactInfoBinding>inflateInternal(inflater, R.layout.wf_outage_contact_info, null, false, component);
  }

  public static WfOutageContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WfOutageContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind returning a binding for wf_outage_contact_info.
    return (WfOutageContactInfoBinding)bind(component, view, R.layout.wf_outage_contact_info);
  }
}
