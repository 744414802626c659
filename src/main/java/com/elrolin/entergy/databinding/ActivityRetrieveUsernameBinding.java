/*
 * Holds typed references to the retrieve-username screen's views and its view model variable, and
 * supplies static factories that inflate or attach the layout and return the concrete binding.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * its component-taking twin. That twin calls into ViewDataBinding, which builds the subclass that
 * implements setViewModel. Callers inflate or bind first, then set the view model so the
 * implementation can fill the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_retrieve_username: the name, account and PIN fields, the submit
 * button and the toolbar, with the RetrieveUsernameViewModel the implementation binds.
 */
public abstract class ActivityRetrieveUsernameBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText accountEditText;

  @NonNull
  public final TextView accountOrPinTextView;

  @NonNull
  public final TextInputLayout accountTextInput;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextView;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextInputEditText middleInitialEditText;

  @NonNull
  public final TextInputLayout middleInitialTextView;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final TextInputLayout pinTextInput;

  @NonNull
  public final Button retrieveUsernameSubmitButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RetrieveUsernameViewModel mViewModel;

  /**
   * The generated subclass calls this after locating each view in the inflated tree, and each view
   * argument is stored unchanged in its final field. _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected ActivityRetrieveUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountEditText, TextView accountOrPinTextView,
      TextInputLayout accountTextInput, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText firstNameEditText, TextInputLayout firstNameTextView,
      TextInputEditText lastNameEditText, TextInputLayout lastNameTextView, TextView message,
      TextInputEditText middleInitialEditText, TextInputLayout middleInitialTextView,
      TextInputEditText pinEditText, TextInputLayout pinTextInput,
      Button retrieveUsernameSubmitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.accountOrPinTextView = accountOrPinTextView;
    this.accountTextInput = accountTextInput;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextView = firstNameTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextView = lastNameTextView;
    this.message = message;
    this.middleInitialEditText = middleInitialEditText;
    this.middleInitialTextView = middleInitialTextView;
    this.pinEditText = pinEditText;
    this.pinTextInput = pinTextInput;
    this.retrieveUsernameSubmitButton = retrieveUsernameSubmitButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because only the subclass knows which views read the view model; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable RetrieveUsernameViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before any call.
   */
  @Nullable
  public RetrieveUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetrieveUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the four-argument form it forwards to is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_retrieve_username under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityRetrieveUsernameBinding>inflateInternal(inflater, R.layout.activity_retrieve_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrieveUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrieveUsernameBinding>inflateInternal(inflater, R.layout.activity_retrieve_username, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityRetrieveUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrieveUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_retrieve_username, whose layout id is passed
    // along for the lookup.
    return (ActivityRetrieveUsernameBinding)bind(component, view, R.layout.activity_retrieve_username);
  }
}
