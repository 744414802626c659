/*
 * Declares the typed handle for a payment program tile: the root LinearLayout and one bindable
 * PaymentProgram whose icon, title and status the concrete binding shows. Callers get an instance
 * through inflate or bind for R.layout.item_payment_program and give it an item with
 * setPaymentProgramListItem. getPaymentProgramListItem returns whatever was last set, which may be
 * null. Every factory overload ends in the ViewDataBinding library with this layout id.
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
 * View holder for one payment program tile (item_payment_program), bound to a PaymentProgram.
 */
public abstract class ItemPaymentProgramBinding extends ViewDataBinding {
  /**
   * Root of the tile and slot 0 of the mapped views; the concrete binding only clears its tag.
   */
  @NonNull
  public final android.widget.LinearLayout programLayout;

  /**
   * May be null; the concrete binding then writes a null icon and null texts, and treats the
   * status as empty.
   */
  @Bindable
  protected com.elrolin.entergy.bill.billoverview.PaymentProgram mPaymentProgramListItem;

  /**
   * The concrete binding passes 0 local fields because the PaymentProgram is not observed for
   * inner changes.
   */
  protected ItemPaymentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout programLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programLayout = programLayout;
  }

  public abstract void setPaymentProgramListItem(@Nullable com.elrolin.entergy.bill.billoverview.PaymentProgram paymentProgramListItem);

  @Nullable
  public com.elrolin.entergy.bill.billoverview.PaymentProgram getPaymentProgramListItem() {
    return mPaymentProgramListItem;
  }

  @NonNull
  public static ItemPaymentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentProgramBinding>inflateInternal(inflater, R.layout.item_payment_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemPaymentProgramBinding>inflateInternal(inflater, R.layout.item_payment_program, null, false, component);
  }

  public static ItemPaymentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_program.
    return (ItemPaymentProgramBinding)bind(component, view, R.layout.item_payment_program);
  }
}
