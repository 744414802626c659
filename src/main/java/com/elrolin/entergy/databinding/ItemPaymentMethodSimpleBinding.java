/*
 * Declares the typed handle for the simple payment method row: the root LinearLayout and four
 * bindable values (nickname, text style, selected flag and default flag). The concrete binding
 * turns these values into view updates. Callers obtain an instance through inflate or bind for
 * R.layout.item_payment_method_simple and then call the abstract setters; the getters only report
 * the last stored values. Every factory overload ends in a ViewDataBinding library call with this
 * layout id.
 */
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

/**
 * View holder for one saved bank account row in the payment method sheet.
 */
public abstract class ItemPaymentMethodSimpleBinding extends ViewDataBinding {
  /**
   * The row's root view, which is also slot 0 of the mapped views; the concrete binding does
   * nothing to it beyond clearing its tag.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @Bindable
  protected java.lang.String mNickname;

  /**
   * executeBindings reads this as a TextView appearance id and checks it against zero before
   * applying it.
   */
  @Bindable
  protected int mTextStyle;

  /**
   * isSelected and isDefault each drive a separate view's visibility; both are false by default,
   * and also when setVariable receives a null Boolean.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mIsDefault;

  /**
   * The concrete binding passes slot 0 of its mapped views as rootLayout.
   */
  protected ItemPaymentMethodSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setNickname(@Nullable java.lang.String nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  public abstract void setTextStyle(int textStyle);

  public int getTextStyle() {
    return mTextStyle;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsDefault(boolean isDefault);

  public boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static ItemPaymentMethodSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodSimpleBinding>inflateInternal(inflater, R.layout.item_payment_method_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): no parent and no attachment, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodSimpleBinding>inflateInternal(inflater, R.layout.item_payment_method_simple, null, false, component);
  }

  public static ItemPaymentMethodSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_method_simple.
    return (ItemPaymentMethodSimpleBinding)bind(component, view, R.layout.item_payment_method_simple);
  }
}
