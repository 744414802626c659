/*
 * Exposes the six views of the item_dpa_installment layout, a ConstraintLayout root plus deferral,
 * footnote, interest, title and total TextViews, as final fields. Static factories either inflate
 * that layout or attach to a view already inflated from it. All of them end in ViewDataBinding,
 * which creates the concrete subclass and passes the views it found into the protected
 * constructor. The layout declares no variable, so the binding only gives typed access to its
 * views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

@SuppressWarnings("unchecked")
public abstract class ItemDpaInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView deferralTextView;

  @NonNull
  public final TextView footnoteTextView;

  @NonNull
  public final ConstraintLayout installmentRootLayout;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * The view parameters are in alphabetical order of their field names. The subclass must cast its
   * array slots in exactly this order, or views would land in the wrong fields.
   */
  protected ItemDpaInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deferralTextView, TextView footnoteTextView, ConstraintLayout installmentRootLayout,
      TextView interestTextView, TextView titleTextView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deferralTextView = deferralTextView;
    this.footnoteTextView = footnoteTextView;
    this.installmentRootLayout = installmentRootLayout;
    this.interestTextView = interestTextView;
    this.titleTextView = titleTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemDpaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers do not need to handle the
    // deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDpaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to create layout params for the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<ItemDpaInstallmentBinding>inflateInternal(inflater, R.layout.item_dpa_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDpaInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The returned root stays detached, for example until a list adapter or a
    // setContentView call places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDpaInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDpaInstallmentBinding>inflateInternal(inflater, R.layout.item_dpa_installment, null, false, component);
  }

  /**
   * Use this when the view was already inflated elsewhere, for example by a list adapter.
   */
  public static ItemDpaInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDpaInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by the item_dpa_installment layout id; the general result is then cast to
    // this class.
    return (ItemDpaInstallmentBinding)bind(component, view, R.layout.item_dpa_installment);
  }
}
