/*
 * Holds typed references to the views of the add-bank-account screen, plus a bindable slot for its
 * view model. The static inflate overloads create the view hierarchy from the
 * activity_add_bank_account layout and return this binding. The bind overloads wrap a view that
 * already exists instead. A concrete subclass supplies setViewModel, while getViewModel reads the
 * shared mViewModel field.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.addbankaccount.AddBankAccountViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * Every view field is final and set once in the constructor, so a binding instance always points
 * at a single inflated hierarchy.
 */
public abstract class ActivityAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberInput;

  @NonNull
  public final AppCompatSpinner accountTypeSpinner;

  @NonNull
  public final Button addBankAccountConfirmButton;

  @NonNull
  public final CheckBox addBankAccountMakeDefaultCheckBox;

  @NonNull
  public final CheckBox addBankAccountQuickPayCheckBox;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText confirmAccountNumberEditText;

  @NonNull
  public final TextInputLayout confirmAccountNumberInput;

  @NonNull
  public final TextInputLayout nameOnAccountInput;

  @NonNull
  public final TextInputLayout nicknameInput;

  @NonNull
  public final TextInputLayout routingNumberInput;

  @NonNull
  public final TextInputEditText routingNumberInputText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shared between the subclass's setViewModel and getViewModel here, and stays null until a view
   * model is set.
   */
  @Bindable
  protected AddBankAccountViewModel mViewModel;

  /**
   * Arguments are assigned by position, so callers must pass the views in exactly this order or
   * fields will hold the wrong widgets. _localFieldCount goes straight to the superclass before
   * any field is set.
   */
  protected ActivityAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountNumberEditText, TextInputLayout accountNumberInput,
      AppCompatSpinner accountTypeSpinner, Button addBankAccountConfirmButton,
      CheckBox addBankAccountMakeDefaultCheckBox, CheckBox addBankAccountQuickPayCheckBox,
      ImageView checkImage, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText confirmAccountNumberEditText, TextInputLayout confirmAccountNumberInput,
      TextInputLayout nameOnAccountInput, TextInputLayout nicknameInput,
      TextInputLayout routingNumberInput, TextInputEditText routingNumberInputText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberInput = accountNumberInput;
    this.accountTypeSpinner = accountTypeSpinner;
    this.addBankAccountConfirmButton = addBankAccountConfirmButton;
    this.addBankAccountMakeDefaultCheckBox = addBankAccountMakeDefaultCheckBox;
    this.addBankAccountQuickPayCheckBox = addBankAccountQuickPayCheckBox;
    this.checkImage = checkImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmAccountNumberEditText = confirmAccountNumberEditText;
    this.confirmAccountNumberInput = confirmAccountNumberInput;
    this.nameOnAccountInput = nameOnAccountInput;
    this.nicknameInput = nicknameInput;
    this.routingNumberInput = routingNumberInput;
    this.routingNumberInputText = routingNumberInputText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so the binding's actual update behaviour lives in the concrete subclass;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AddBankAccountViewModel viewModel);

  @Nullable
  public AddBankAccountViewModel getViewModel() {
    // Returns null if setViewModel has not yet stored a value in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, ending in the null-root, non-attaching
    // inflate path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so these inflate methods build the
    // activity_add_bank_account layout unless they take the bind path.
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new view detached; the caller must
    // add it, for example with setContentView.
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, R.layout.activity_add_bank_account, null, false, component);
  }

  public static ActivityAddBankAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is asked for the activity_add_bank_account layout, and its result is
    // cast to this type, so the view should come from that layout.
    return (ActivityAddBankAccountBinding)bind(component, view, R.layout.activity_add_bank_account);
  }
}
