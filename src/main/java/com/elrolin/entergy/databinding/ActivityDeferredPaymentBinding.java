/*
 * Declares the binding type for the deferred payment layout. It exposes nine views from
 * activity_deferred_payment as final fields, plus a bindable DeferredPaymentsViewModel field with
 * an abstract setter. Static factories either inflate the layout or bind a view that already holds
 * it.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityDeferredPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView enrollmentIndicator;

  @NonNull
  public final RecyclerView installmentRecyclerView;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final LinearLayout programIcons;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DeferredPaymentsViewModel mViewModel;

  /**
   * The view arguments are stored as given, in declaration order; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityDeferredPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView enrollmentIndicator, RecyclerView installmentRecyclerView, ImageView programIcon,
      LinearLayout programIcons, ImageView programImage, Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.enrollmentIndicator = enrollmentIndicator;
    this.installmentRecyclerView = installmentRecyclerView;
    this.programIcon = programIcon;
    this.programIcons = programIcons;
    this.programImage = programImage;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DeferredPaymentsViewModel viewModel);

  @Nullable
  public DeferredPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_deferred_payment with the default binding component; attachToRoot true adds
   * the new view to root.
   */
  @NonNull
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with an explicit binding component. Each inflate overload ends here or in
   * the two-argument form, and both call inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeferredPaymentBinding>inflateInternal(inflater, R.layout.activity_deferred_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeferredPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeferredPaymentBinding>inflateInternal(inflater, R.layout.activity_deferred_payment, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ActivityDeferredPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the cast fails if the view yields a binding of a
   * different class.
   */
  @Deprecated
  public static ActivityDeferredPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeferredPaymentBinding)bind(component, view, R.layout.activity_deferred_payment);
  }
}
