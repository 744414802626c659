/*
 * Exposes the views of the pick-a-date form layout as typed final fields and holds the
 * PickADateFormViewModel that the layout reads from. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pick_a_date_form. The object returned is the concrete subclass the data
 * binding framework creates for that layout. A view model is handed in through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPickADateFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView currentDueDateTextView;

  @NonNull
  public final TextView holidayTextView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final ImageView powerToCareTooltip;

  @NonNull
  public final TextView preferredDueDateTextView;

  @NonNull
  public final TextView preferredDueDateTitleTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewTermsTextView;

  /**
   * Read by the subclass on every rebind and null until setViewModel runs. With null, the bound
   * text views get null text and the terms box is left unchecked.
   */
  @Bindable
  protected PickADateFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the form subclass
   * passes 2. Each view argument is taken from the array mapped out of the inflated hierarchy.
   */
  protected ActivityPickADateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView currentDueDateTextView, TextView holidayTextView, TextView instructionsTextView,
      ImageView powerToCareTooltip, TextView preferredDueDateTextView,
      TextView preferredDueDateTitleTextView, Button submitButton, CheckBox termsCheckBox,
      Toolbar toolbar, TextView viewTermsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.currentDueDateTextView = currentDueDateTextView;
    this.holidayTextView = holidayTextView;
    this.instructionsTextView = instructionsTextView;
    this.powerToCareTooltip = powerToCareTooltip;
    this.preferredDueDateTextView = preferredDueDateTextView;
    this.preferredDueDateTitleTextView = preferredDueDateTitleTextView;
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.toolbar = toolbar;
    this.viewTermsTextView = viewTermsTextView;
  }

  /**
   * The implementation registers the new value for change tracking and requests a rebind, so the
   * views update later rather than inside this call; executePendingBindings forces the update.
   */
  public abstract void setViewModel(@Nullable PickADateFormViewModel viewModel);

  @Nullable
  public PickADateFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityPickADateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific DataBindingComponent for binding adapters; the other overloads
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPickADateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickADateFormBinding>inflateInternal(inflater, R.layout.activity_pick_a_date_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickADateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPickADateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickADateFormBinding>inflateInternal(inflater, R.layout.activity_pick_a_date_form, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from activity_pick_a_date_form.
   */
  public static ActivityPickADateFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickADateFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's subclass for the given
    // layout id.
    return (ActivityPickADateFormBinding)bind(component, view, R.layout.activity_pick_a_date_form);
  }
}
