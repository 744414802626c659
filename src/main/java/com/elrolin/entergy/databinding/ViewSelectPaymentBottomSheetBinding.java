/*
 * Declares the binding for view_select_payment_bottom_sheet, whose views include a saved payment
 * methods list and banking, Speedpay, Google Pay and BillMatrix entries. The public final fields
 * give callers direct access to the layout's views that have ids. The constructor fills those
 * fields from views that the subclass pulls out of the inflated hierarchy. The only variable is a
 * SelectPaymentViewModel: the subclass's setViewModel registers it for change events and schedules
 * a rebind, and getViewModel returns the stored field. inflate builds a new hierarchy and bind
 * wraps an existing one, and each yields the subclass.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel;

public abstract class ViewSelectPaymentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView GooglePayIcon;

  @NonNull
  public final TextView GooglePayTextView;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final ImageView billMatrixCardIcon;

  @NonNull
  public final TextView billMatrixTextView;

  @NonNull
  public final ImageView paymentBankingIcon;

  /**
   * The subclass makes this the click target that ends in the view model's onAddBankAccountClick,
   * and hides it when showCreditCardsOnly is true.
   */
  @NonNull
  public final ConstraintLayout paymentMethodBankingLayout;

  @NonNull
  public final View paymentSheetDivider;

  /**
   * The subclass hides this label row when the list of saved payment methods is empty.
   */
  @NonNull
  public final LinearLayout paymentSheetSavedLabelLayout;

  @NonNull
  public final TextView paymentSheetSavedTextView;

  @NonNull
  public final TextView paymentSheetTitleTextView;

  /**
   * The subclass sets no adapter or items on this list; what it shows is set outside the binding.
   */
  @NonNull
  public final RecyclerView savedPaymentMethodsRecyclerView;

  @NonNull
  public final ImageView speedpayCardIcon;

  @NonNull
  public final TextView speedpayTextView;

  @NonNull
  public final ImageView topImage;

  /**
   * Set through setViewModel. The subclass reads it again each time a click arrives, so replacing
   * it sends later clicks to the new view model.
   */
  @Bindable
  protected SelectPaymentViewModel mViewModel;

  /**
   * The views must arrive in the order of these parameters, and the subclass passes its bindings
   * array entries in that order. A mismatch would fail on a cast or wire a field to the wrong
   * view.
   */
  protected ViewSelectPaymentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView GooglePayIcon, TextView GooglePayTextView,
      TextView accountNickname, ImageView billMatrixCardIcon, TextView billMatrixTextView,
      ImageView paymentBankingIcon, ConstraintLayout paymentMethodBankingLayout,
      View paymentSheetDivider, LinearLayout paymentSheetSavedLabelLayout,
      TextView paymentSheetSavedTextView, TextView paymentSheetTitleTextView,
      RecyclerView savedPaymentMethodsRecyclerView, ImageView speedpayCardIcon,
      TextView speedpayTextView, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GooglePayIcon = GooglePayIcon;
    this.GooglePayTextView = GooglePayTextView;
    this.accountNickname = accountNickname;
    this.billMatrixCardIcon = billMatrixCardIcon;
    this.billMatrixTextView = billMatrixTextView;
    this.paymentBankingIcon = paymentBankingIcon;
    this.paymentMethodBankingLayout = paymentMethodBankingLayout;
    this.paymentSheetDivider = paymentSheetDivider;
    this.paymentSheetSavedLabelLayout = paymentSheetSavedLabelLayout;
    this.paymentSheetSavedTextView = paymentSheetSavedTextView;
    this.paymentSheetTitleTextView = paymentSheetTitleTextView;
    this.savedPaymentMethodsRecyclerView = savedPaymentMethodsRecyclerView;
    this.speedpayCardIcon = speedpayCardIcon;
    this.speedpayTextView = speedpayTextView;
    this.topImage = topImage;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModel viewModel);

  @Nullable
  public SelectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSelectPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectPaymentBottomSheetBinding>inflateInternal(inflater, R.layout.view_select_payment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewSelectPaymentBottomSheetBinding>inflateInternal(inflater, R.layout.view_select_payment_bottom_sheet, null, false, component);
  }

  public static ViewSelectPaymentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectPaymentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of
    // view_select_payment_bottom_sheet.
    return (ViewSelectPaymentBottomSheetBinding)bind(component, view, R.layout.view_select_payment_bottom_sheet);
  }
}
