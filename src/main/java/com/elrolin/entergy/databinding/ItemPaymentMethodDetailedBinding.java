/*
 * Exposes typed view references and three bindable values for the detailed payment method row. It
 * creates instances by inflating or binding R.layout.item_payment_method_detailed. Callers get an
 * instance from inflate or bind, then set the nickname, masked account number and default flag
 * through the abstract setters, which the concrete binding turns into view updates. The getters
 * only return the last stored values. Every inflate and bind overload ends in a ViewDataBinding
 * library call with this layout id, and uses the default component when the caller gives none.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holder for R.layout.item_payment_method_detailed: one saved bank account with its nickname,
 * account number, a default mark and edit and delete icons.
 */
public abstract class ItemPaymentMethodDetailedBinding extends ViewDataBinding {
  /**
   * Exposed because the layout gives it an id; no bindable value drives it, so anything shown or
   * handled on it is set by the owner.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  /**
   * Change it only through setNickname, which also marks it dirty; writing the field directly
   * would not refresh the view.
   */
  @Bindable
  protected java.lang.String mNickname;

  @Bindable
  protected java.lang.String mMaskedAccountNumber;

  @Bindable
  protected boolean mIsDefault;

  /**
   * _localFieldCount counts observed child fields; the concrete binding passes 0 because none of
   * its values is an observable object.
   */
  protected ItemPaymentMethodDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, ImageView editIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
  }

  public abstract void setNickname(@Nullable java.lang.String nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  public abstract void setMaskedAccountNumber(@Nullable java.lang.String maskedAccountNumber);

  @Nullable
  public java.lang.String getMaskedAccountNumber() {
    return mMaskedAccountNumber;
  }

  public abstract void setIsDefault(boolean isDefault);

  public boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static ItemPaymentMethodDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so the overload below is the single path that inflates
    // with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true, and
    // returns the binding made for the new view.
    return ViewDataBinding.<ItemPaymentMethodDetailedBinding>inflateInternal(inflater, R.layout.item_payment_method_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout params that a parent would supply are not
    // applied to the row.
    return ViewDataBinding.<ItemPaymentMethodDetailedBinding>inflateInternal(inflater, R.layout.item_payment_method_detailed, null, false, component);
  }

  public static ItemPaymentMethodDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_payment_method_detailed.
    return (ItemPaymentMethodDetailedBinding)bind(component, view, R.layout.item_payment_method_detailed);
  }
}
