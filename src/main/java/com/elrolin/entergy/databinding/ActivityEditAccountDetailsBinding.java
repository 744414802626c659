/*
 * Holds typed references to the views of the edit-account-details layout and the bindable view
 * model, and offers static factories that create a binding for that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_edit_account_details. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, and getViewModel reads back the field that
 * subclass writes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel;

/**
 * Abstract because setViewModel has no body here; the factories return whichever concrete subclass
 * the data binding runtime creates for this layout.
 */
public abstract class ActivityEditAccountDetailsBinding extends ViewDataBinding {
  /**
   * Despite its name this field holds the TextInputEditText itself, not a TextInputLayout, so text
   * can be read from and set on it directly.
   */
  @NonNull
  public final TextInputEditText accountDescriptionInputLayout;

  @NonNull
  public final TextView accountDescriptionTitle;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView contactInfoMailAddressTitle;

  @NonNull
  public final AppCompatSpinner contactStateSpinner;

  /**
   * The city and both address fields are held as TextInputLayout wrappers, while the zip field has
   * both its layout and its inner edit text.
   */
  @NonNull
  public final TextInputLayout editContactCity;

  @NonNull
  public final TextInputLayout editContactInfoAddress1;

  @NonNull
  public final TextInputLayout editContactInfoAddress2;

  @NonNull
  public final TextInputEditText editContactZipEditText;

  @NonNull
  public final TextInputLayout editContactZipInput;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before then and callers must
   * handle that.
   */
  @Bindable
  protected EditAccountDetailsViewModel mViewModel;

  protected ActivityEditAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountDescriptionInputLayout,
      TextView accountDescriptionTitle, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView contactInfoMailAddressTitle, AppCompatSpinner contactStateSpinner,
      TextInputLayout editContactCity, TextInputLayout editContactInfoAddress1,
      TextInputLayout editContactInfoAddress2, TextInputEditText editContactZipEditText,
      TextInputLayout editContactZipInput, Button saveButton, Toolbar toolbar) {
    // The base constructor must run first so the root view and binding component are recorded
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescriptionInputLayout = accountDescriptionInputLayout;
    this.accountDescriptionTitle = accountDescriptionTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactInfoMailAddressTitle = contactInfoMailAddressTitle;
    this.contactStateSpinner = contactStateSpinner;
    this.editContactCity = editContactCity;
    this.editContactInfoAddress1 = editContactInfoAddress1;
    this.editContactInfoAddress2 = editContactInfoAddress2;
    this.editContactZipEditText = editContactZipEditText;
    this.editContactZipInput = editContactZipInput;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditAccountDetailsViewModel viewModel);

  @Nullable
  public EditAccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result to this type; the component argument
    // lets a custom DataBindingComponent supply binding adapters.
    return ViewDataBinding.<ActivityEditAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view is not attached anywhere and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityEditAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_account_details, null, false, component);
  }

  @NonNull
  public static ActivityEditAccountDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view already inflated from
    // activity_edit_account_details, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class bind result to this type for the fixed layout id.
    return (ActivityEditAccountDetailsBinding)bind(component, view, R.layout.activity_edit_account_details);
  }
}
