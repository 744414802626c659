/*
 * Declares the typed binding for the add-service-account layout. Ten views that the layout names
 * are exposed as public final fields, and a bindable view-model field supplies the data the
 * layout's expressions read. Instances come from the static inflate overloads or from bind on an
 * already inflated view, after which setViewModel, left to subclasses, attaches the model. The
 * overloads without a component fetch the default one from DataBindingUtil and delegate to the
 * deprecated overloads that take it. Every factory names the activity_add_service_account layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.serviceaccount.AddServiceAccountViewModel;

public abstract class ActivityAddServiceAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberInput;

  @NonNull
  public final ImageView accountNumberTooltip;

  @NonNull
  public final TextView addServiceAccountInstructions;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeTextInput;

  @NonNull
  public final ImageView zipCodeTooltip;

  /**
   * Null until setViewModel runs. getViewModel returns it as is, hence the Nullable annotation on
   * the getter.
   */
  @Bindable
  protected AddServiceAccountViewModel mViewModel;

  /**
   * Each view arrives already cast by the caller. This constructor only assigns the views after
   * the base class records the component, the root and the observed-field count, so a wrong
   * argument order would silently swap views.
   */
  protected ActivityAddServiceAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountNumberEditText,
      TextInputLayout accountNumberInput, ImageView accountNumberTooltip,
      TextView addServiceAccountInstructions,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button submitButton, Toolbar toolbar,
      TextInputEditText zipCodeEditText, TextInputLayout zipCodeTextInput, ImageView zipCodeTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberInput = accountNumberInput;
    this.accountNumberTooltip = accountNumberTooltip;
    this.addServiceAccountInstructions = addServiceAccountInstructions;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeTextInput = zipCodeTextInput;
    this.zipCodeTooltip = zipCodeTooltip;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and how the bound views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable AddServiceAccountViewModel viewModel);

  @Nullable
  public AddServiceAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityAddServiceAccountBinding>inflateInternal(inflater, R.layout.activity_add_service_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the returned view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityAddServiceAccountBinding>inflateInternal(inflater, R.layout.activity_add_service_account, null, false, component);
  }

  public static ActivityAddServiceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the cast holds only when the view passed in was inflated from
    // activity_add_service_account.
    return (ActivityAddServiceAccountBinding)bind(component, view, R.layout.activity_add_service_account);
  }
}
