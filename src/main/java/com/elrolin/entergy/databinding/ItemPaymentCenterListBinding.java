/*
 * Binding for a payment center row that exposes ten typed views and declares no variables. A
 * binding pass writes nothing, so whoever holds the binding sets the content. The constructor only
 * stores the views it receives; the concrete subclass decides which array slot becomes which
 * field. The static helpers inflate the layout or wrap an existing view, returning the binding the
 * mapper chooses for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holds the views of R.layout.item_payment_center_list. No data variables are declared;
 * PaymentCenterListAdapter fills every view through these fields.
 */
public abstract class ItemPaymentCenterListBinding extends ViewDataBinding {
  /**
   * Slot 3, found by id.
   */
  @NonNull
  public final TextView address;

  /**
   * Slot 6, found by id.
   */
  @NonNull
  public final TextView contactText;

  /**
   * Slot 8, found by id.
   */
  @NonNull
  public final TextView emailText;

  /**
   * The row's only Button (slot 10). The binding sets no listener on it, so clicks do nothing
   * until a caller adds one.
   */
  @NonNull
  public final Button favoriteButton;

  /**
   * Slot 5. It sits beside hoursTitle (slot 4) as a separate view.
   */
  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView hoursTitle;

  /**
   * Slot 1, the only ImageView; the binding never sets its image.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Slot 2, found by id.
   */
  @NonNull
  public final TextView name;

  /**
   * Slot 9, found by id.
   */
  @NonNull
  public final TextView notesText;

  /**
   * Slot 7, found by id.
   */
  @NonNull
  public final TextView phoneText;

  /**
   * The parameters are in alphabetical field order, not layout order, and the subclass maps each
   * one to its slot. Adding a view means changing both this list and the subclass.
   */
  protected ItemPaymentCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView contactText, TextView emailText,
      Button favoriteButton, TextView hoursText, TextView hoursTitle, ImageView icon,
      TextView name, TextView notesText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contactText = contactText;
    this.emailText = emailText;
    this.favoriteButton = favoriteButton;
    this.hoursText = hoursText;
    this.hoursTitle = hoursTitle;
    this.icon = icon;
    this.name = name;
    this.notesText = notesText;
    this.phoneText = phoneText;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ItemPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout id and returns the binding from the mapper.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCenterListBinding>inflateInternal(inflater, R.layout.item_payment_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout params take effect only when the row is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCenterListBinding>inflateInternal(inflater, R.layout.item_payment_center_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  @NonNull
  public static ItemPaymentCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast matches because the mapper returns the class registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCenterListBinding)bind(component, view, R.layout.item_payment_center_list);
  }
}
