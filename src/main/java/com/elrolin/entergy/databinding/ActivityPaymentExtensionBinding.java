/*
 * Declares the typed views of the payment extension layout, a bindable PaymentExtensionViewModel
 * field with an abstract setter and a getter, and static factories that inflate or bind that
 * layout. Subclasses locate the views and pass them to the constructor, and they implement
 * setViewModel to store the model. The no-component overloads of inflate and bind fall through to
 * the overloads that take the library's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPaymentExtensionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView enrollmentIndicator;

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

  /**
   * Read by getViewModel; it stays null until a concrete setViewModel assigns it.
   */
  @Bindable
  protected PaymentExtensionViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass; _localFieldCount is forwarded
   * unchanged as the number of observable slots.
   */
  protected ActivityPaymentExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView enrollmentIndicator, ImageView programIcon, LinearLayout programIcons,
      ImageView programImage, Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.enrollmentIndicator = enrollmentIndicator;
    this.programIcon = programIcon;
    this.programIcons = programIcons;
    this.programImage = programImage;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Concrete bindings store the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentExtensionViewModel viewModel);

  @Nullable
  public PaymentExtensionViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentExtensionBinding>inflateInternal(inflater, R.layout.activity_payment_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPaymentExtensionBinding>inflateInternal(inflater, R.layout.activity_payment_extension, null, false, component);
  }

  public static ActivityPaymentExtensionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind call returns the general ViewDataBinding type for
    // this layout id.
    return (ActivityPaymentExtensionBinding)bind(component, view, R.layout.activity_payment_extension);
  }
}
