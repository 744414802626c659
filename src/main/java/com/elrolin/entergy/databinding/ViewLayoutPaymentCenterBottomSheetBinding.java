/*
 * Typed handle on the payment center bottom sheet layout, exposing two buttons and two text views
 * plus one bindable PaymentCenter. The inflate overloads without a component, and bind(View), add
 * the default binding component, then inflate or bind
 * R.layout.view_layout_payment_center_bottom_sheet through ViewDataBinding. Views are fixed at
 * construction. The PaymentCenter is held in mViewModel, set through the abstract setViewModel and
 * read back with getViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.PaymentCenter;
import com.elrolin.entergy.R;

/**
 * Holder for R.layout.view_layout_payment_center_bottom_sheet, included in
 * activity_payment_centers. Its variable, viewModel, is the selected PaymentCenter (null hides
 * nothing and writes null texts).
 */
public abstract class ViewLayoutPaymentCenterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button favoriteButton;

  @NonNull
  public final Button getDirectionsButton;

  @NonNull
  public final TextView paymentCenterBottomSheetTitleText;

  @NonNull
  public final TextView phoneText;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as it was stored.
   */
  @Bindable
  protected PaymentCenter mViewModel;

  /**
   * Receives the four views already resolved; each is stored once in a final field.
   */
  protected ViewLayoutPaymentCenterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button favoriteButton, Button getDirectionsButton,
      TextView paymentCenterBottomSheetTitleText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.getDirectionsButton = getDirectionsButton;
    this.paymentCenterBottomSheetTitleText = paymentCenterBottomSheetTitleText;
    this.phoneText = phoneText;
  }

  /**
   * Implementations are expected to store the value in mViewModel, so getViewModel returns the
   * last value set.
   */
  public abstract void setViewModel(@Nullable PaymentCenter viewModel);

  @Nullable
  public PaymentCenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLayoutPaymentCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutPaymentCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when it is not null; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewLayoutPaymentCenterBottomSheetBinding>inflateInternal(inflater, R.layout.view_layout_payment_center_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLayoutPaymentCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLayoutPaymentCenterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewLayoutPaymentCenterBottomSheetBinding>inflateInternal(inflater, R.layout.view_layout_payment_center_bottom_sheet, null, false, component);
  }

  public static ViewLayoutPaymentCenterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLayoutPaymentCenterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as one included in a larger screen.
    return (ViewLayoutPaymentCenterBottomSheetBinding)bind(component, view, R.layout.view_layout_payment_center_bottom_sheet);
  }
}
