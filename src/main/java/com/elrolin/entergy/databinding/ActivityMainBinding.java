package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.account.AccountSelectionViewModel;
import com.elrolin.entergy.account.EntergyAccountPickerView;
import com.elrolin.entergy.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for activity_main: the account picker above the tab content, the bottom
 * navigation below it, and the two view models of the main screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Set once by the constructor; code reaches the picker directly through this field.
   */
  @NonNull
  public final EntergyAccountPickerView accountPicker;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Exposed as the bindable property accountListViewModel, though its type is
   * AccountSelectionViewModel.
   */
  @Bindable
  protected AccountSelectionViewModel mAccountListViewModel;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Only the two views with direct fields are passed; the view models start null until their
   * setters run.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyAccountPickerView accountPicker, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPicker = accountPicker;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * Implemented by the concrete binding; null is accepted and clears the model.
   */
  public abstract void setAccountListViewModel(@Nullable AccountSelectionViewModel accountListViewModel);

  @Nullable
  public AccountSelectionViewModel getAccountListViewModel() {
    // Returns null until setAccountListViewModel has been called.
    return mAccountListViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
