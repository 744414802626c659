/*
 * Exposes the views of the pick-a-date ineligible layout as typed final fields, with no view model
 * or bindable variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_pick_a_date_ineligible, and the object returned is
 * the concrete subclass the framework creates for that layout. Because nothing is bound, any text
 * or click handling beyond what the layout declares has to be set through these fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPickADateIneligibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is 0 for this layout's subclass, which observes nothing. Each view argument
   * comes from the array mapped out of the inflated hierarchy.
   */
  protected ActivityPickADateIneligibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertImageView, AppBarLayout appBar,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button doneButton,
      TextView reasonTextView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImageView = alertImageView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.doneButton = doneButton;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPickADateIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPickADateIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickADateIneligibleBinding>inflateInternal(inflater, R.layout.activity_pick_a_date_ineligible, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickADateIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so the root has no layout params until it is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPickADateIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickADateIneligibleBinding>inflateInternal(inflater, R.layout.activity_pick_a_date_ineligible, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from activity_pick_a_date_ineligible.
   */
  public static ActivityPickADateIneligibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickADateIneligibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's subclass for the given
    // layout id.
    return (ActivityPickADateIneligibleBinding)bind(component, view, R.layout.activity_pick_a_date_ineligible);
  }
}
