/*
 * Typed handles to the views of the fragment_more layout, mostly ListItemWithIcon rows plus a
 * title, a version label, a divider and an urgent-message block, together with a MoreViewModel
 * variable. The static inflate and bind overloads delegate to ViewDataBinding, which builds a
 * concrete subclass that calls the protected constructor with the located views. The constructor
 * only stores them, and setViewModel, supplied by that subclass, is what gives getViewModel a
 * value. Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.customviews.ListItemWithIcon;
import com.elrolin.entergy.more.MoreViewModel;

/**
 * Abstract, with a protected constructor, so instances come from inflate or bind.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Typed as the project's ListItemWithIcon, so callers get that class's methods without a cast.
   */
  @NonNull
  public final ListItemWithIcon accountDetailsButton;

  @NonNull
  public final ListItemWithIcon addOrRemoveAccountButton;

  /**
   * Typed as plain View, the only field not narrowed to a widget class, so only base View methods
   * such as setVisibility are available without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ListItemWithIcon changePasswordButton;

  @NonNull
  public final ListItemWithIcon contactButton;

  @NonNull
  public final ListItemWithIcon distributionMapButton;

  @NonNull
  public final ListItemWithIcon learningVidsButton;

  @NonNull
  public final ListItemWithIcon logoutButton;

  @NonNull
  public final TextView parentAccountTextView;

  @NonNull
  public final ListItemWithIcon policyButton;

  @NonNull
  public final ListItemWithIcon productsButton;

  @NonNull
  public final ListItemWithIcon resetBiometricsButton;

  @NonNull
  public final ListItemWithIcon startMoveServicesButton;

  @NonNull
  public final ListItemWithIcon stopServiceButton;

  @NonNull
  public final ListItemWithIcon textAlertsButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The urgent-message fields reuse names found in the bill overview binding but are separate
   * views owned by this layout.
   */
  @NonNull
  public final TextView urgentMessage;

  @NonNull
  public final ImageView urgentMessageCta;

  @NonNull
  public final ImageView urgentMessageIcon;

  @NonNull
  public final ConstraintLayout urgentMessageLayout;

  @NonNull
  public final ListItemWithIcon userDetailsButton;

  @NonNull
  public final TextView versionLabel;

  /**
   * Stays null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Views must follow the field declaration order; many parameters are ListItemWithIcon, so a swap
   * still compiles yet wires the wrong row.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemWithIcon accountDetailsButton, ListItemWithIcon addOrRemoveAccountButton,
      View bottomDivider, ListItemWithIcon changePasswordButton, ListItemWithIcon contactButton,
      ListItemWithIcon distributionMapButton, ListItemWithIcon learningVidsButton,
      ListItemWithIcon logoutButton, TextView parentAccountTextView, ListItemWithIcon policyButton,
      ListItemWithIcon productsButton, ListItemWithIcon resetBiometricsButton,
      ListItemWithIcon startMoveServicesButton, ListItemWithIcon stopServiceButton,
      ListItemWithIcon textAlertsButton, TextView titleTextView, TextView urgentMessage,
      ImageView urgentMessageCta, ImageView urgentMessageIcon, ConstraintLayout urgentMessageLayout,
      ListItemWithIcon userDetailsButton, TextView versionLabel) {
    // The base constructor runs first, so the root and observer slots exist before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsButton = accountDetailsButton;
    this.addOrRemoveAccountButton = addOrRemoveAccountButton;
    this.bottomDivider = bottomDivider;
    this.changePasswordButton = changePasswordButton;
    this.contactButton = contactButton;
    this.distributionMapButton = distributionMapButton;
    this.learningVidsButton = learningVidsButton;
    this.logoutButton = logoutButton;
    this.parentAccountTextView = parentAccountTextView;
    this.policyButton = policyButton;
    this.productsButton = productsButton;
    this.resetBiometricsButton = resetBiometricsButton;
    this.startMoveServicesButton = startMoveServicesButton;
    this.stopServiceButton = stopServiceButton;
    this.textAlertsButton = textAlertsButton;
    this.titleTextView = titleTextView;
    this.urgentMessage = urgentMessage;
    this.urgentMessageCta = urgentMessageCta;
    this.urgentMessageIcon = urgentMessageIcon;
    this.urgentMessageLayout = urgentMessageLayout;
    this.userDetailsButton = userDetailsButton;
    this.versionLabel = versionLabel;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the argument there; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds getRoot() to a container later.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from ViewDataBinding; the view must be the root of fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
