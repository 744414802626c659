/*
 * Declares the typed binding for the add-goal screen layout. Public final fields hold the seven
 * views the layout names, and a bindable view-model field feeds the layout's expressions. Callers
 * get an instance from one of the static inflate overloads, or from bind on a view that already
 * exists, and then hand the model to setViewModel, which subclasses implement. Every static
 * factory passes the activity_add_goal layout id.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.elrolin.entergy.usage.goals.AddGoalViewModel;

public abstract class ActivityAddGoalBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final Button primaryCtaButton;

  @NonNull
  public final AppCompatSpinner savingsGoalSpinner;

  @NonNull
  public final Button secondaryCtaButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel. It stays null until setViewModel runs, so callers of the getter
   * must handle null.
   */
  @Bindable
  protected AddGoalViewModel mViewModel;

  /**
   * Only stores the views it is handed. The base constructor records the component, the root and
   * the count of observed local fields, and the subclass decides which view fills which field.
   */
  protected ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextInputEditText nicknameEditText,
      TextInputLayout nicknameInputLayout, Button primaryCtaButton,
      AppCompatSpinner savingsGoalSpinner, Button secondaryCtaButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.nicknameEditText = nicknameEditText;
    this.nicknameInputLayout = nicknameInputLayout;
    this.primaryCtaButton = primaryCtaButton;
    this.savingsGoalSpinner = savingsGoalSpinner;
    this.secondaryCtaButton = secondaryCtaButton;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this. The one in this document also registers the model for change
   * notifications and marks bindings dirty, so assigning mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and then funnels into the four-argument
    // overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
  }

  public static ActivityAddGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the cast holds only for a view inflated from
    // activity_add_goal.
    return (ActivityAddGoalBinding)bind(component, view, R.layout.activity_add_goal);
  }
}
