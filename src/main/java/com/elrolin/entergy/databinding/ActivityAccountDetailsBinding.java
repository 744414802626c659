/*
 * Abstract data-binding base for the account details layout. It holds final references to the
 * layout's views, the bindable view model, and static factories that inflate or bind layout
 * activity_account_details. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass finds the
 * views, passes them to the constructor, and implements setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel;

public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetailsAddress1TextView;

  @NonNull
  public final TextView accountDetailsAddress2TextView;

  @NonNull
  public final TextView accountDetailsAddressLocation;

  @NonNull
  public final TextView accountDetailsDescription;

  @NonNull
  public final TextView accountDetailsDescriptionLabel;

  @NonNull
  public final TextView accountDetailsName;

  @NonNull
  public final TextView accountDetailsNameLabel;

  @NonNull
  public final TextView accountDetailsNumber;

  @NonNull
  public final TextView accountDetailsNumberLabel;

  @NonNull
  public final TextView accountDetailsQpcLabel;

  @NonNull
  public final TextView accountDetailsQpcNumber;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView alertPreferencesButton;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView contactInfoAddress1TextView;

  @NonNull
  public final TextView contactInfoAddress2TextView;

  @NonNull
  public final TextView contactInfoAddressLocation;

  @NonNull
  public final TextView contactInfoMailAddressTitle;

  @NonNull
  public final Button editAccountDetailsButton;

  @NonNull
  public final TextView removeAccountButton;

  @NonNull
  public final TextView serviceAddressLabelTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set, and binding code treats null as "show empty values".
   */
  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable registration slots the subclass uses; the Impl passes 2, one for the view
   * model and one for its accountDetails field.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetailsAddress1TextView, TextView accountDetailsAddress2TextView,
      TextView accountDetailsAddressLocation, TextView accountDetailsDescription,
      TextView accountDetailsDescriptionLabel, TextView accountDetailsName,
      TextView accountDetailsNameLabel, TextView accountDetailsNumber,
      TextView accountDetailsNumberLabel, TextView accountDetailsQpcLabel,
      TextView accountDetailsQpcNumber, ConstraintLayout addressLayout,
      TextView alertPreferencesButton, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView contactInfoAddress1TextView, TextView contactInfoAddress2TextView,
      TextView contactInfoAddressLocation, TextView contactInfoMailAddressTitle,
      Button editAccountDetailsButton, TextView removeAccountButton,
      TextView serviceAddressLabelTextView, Toolbar toolbar) {
    // The superclass must be set up first because it owns the root view, the binding component and
    // the listener slots that the subclass registers later.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsAddress1TextView = accountDetailsAddress1TextView;
    this.accountDetailsAddress2TextView = accountDetailsAddress2TextView;
    this.accountDetailsAddressLocation = accountDetailsAddressLocation;
    this.accountDetailsDescription = accountDetailsDescription;
    this.accountDetailsDescriptionLabel = accountDetailsDescriptionLabel;
    this.accountDetailsName = accountDetailsName;
    this.accountDetailsNameLabel = accountDetailsNameLabel;
    this.accountDetailsNumber = accountDetailsNumber;
    this.accountDetailsNumberLabel = accountDetailsNumberLabel;
    this.accountDetailsQpcLabel = accountDetailsQpcLabel;
    this.accountDetailsQpcNumber = accountDetailsQpcNumber;
    this.addressLayout = addressLayout;
    this.alertPreferencesButton = alertPreferencesButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactInfoAddress1TextView = contactInfoAddress1TextView;
    this.contactInfoAddress2TextView = contactInfoAddress2TextView;
    this.contactInfoAddressLocation = contactInfoAddressLocation;
    this.contactInfoMailAddressTitle = contactInfoMailAddressTitle;
    this.editAccountDetailsButton = editAccountDetailsButton;
    this.removeAccountButton = removeAccountButton;
    this.serviceAddressLabelTextView = serviceAddressLabelTextView;
    this.toolbar = toolbar;
  }

  /**
   * In the Impl subclass this stores the model in mViewModel, moves change listening to the new
   * model, and schedules a rebind, so views update on the next frame rather than during this call.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated tree is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is not attached anywhere and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere, such as by setContentView; view
    // should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind checks the view against the layout id and creates the binding; the cast
    // assumes that layout maps to this class.
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
