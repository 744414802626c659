/*
 * Declares typed view handles and static factories for the bill payment layout, together with a
 * PayBillViewModel variable. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a root that is already inflated; each uses the default binding component unless a
 * deprecated overload is given one. Subclasses supply setViewModel and the work that fills the
 * views, while this type holds the view references the constructor receives and the current view
 * model.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.paybill.PayBillViewModel;

public abstract class ActivityPayBillBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once by the constructor and marked NonNull, so callers
     * can use it without null checks once the binding exists.
     */
    @NonNull
    public final TextView accountNickname;

    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final TextView amountDueTextView;

    @NonNull
    public final CheckBox billDetailsTermsCheckBox;

    @NonNull
    public final TextView billSummaryAuthorizationTextView;

    @NonNull
    public final TextView billSummaryViewTermsTextView;

    @NonNull
    public final RadioButton customRadioBtn;

    @NonNull
    public final TextView dueDateTextView;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final ImageButton fetchInvoiceImageButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ProgressBar loadInvoice;

    @NonNull
    public final RadioButton pastDueRadioBtn;

    @NonNull
    public final Button payMyBillButton;

    @NonNull
    public final TextInputEditText paymentAmountEditText;

    @NonNull
    public final TextInputLayout paymentAmountInputLayout;

    @NonNull
    public final TextView paymentDateDisclaimerTextView;

    @NonNull
    public final View paymentDateDivider;

    @NonNull
    public final TextView paymentDateNotEditableTextView;

    @NonNull
    public final TextView paymentDateTextView;

    @NonNull
    public final TextView paymentDateTitleTextView;

    @NonNull
    public final LinearLayout paymentLedgerLayout;

    @NonNull
    public final View paymentMethodDivider;

    @NonNull
    public final ProgressBar paymentMethodLoadingIndicator;

    @NonNull
    public final TextView paymentMethodTitleTextView;

    @NonNull
    public final LinearLayout paymentOptionsLayout;

    @NonNull
    public final TextView paymentProcessingText;

    @NonNull
    public final TextView selectedPaymentMethodTextView;

    /**
     * Written with the full class name although Toolbar is imported; both refer to the same type.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final RadioButton totalBalanceRadioBtn;

    @Bindable
    protected PayBillViewModel mViewModel;

    /**
     * Stores the views passed in by the caller as they are. _localFieldCount tells the superclass
     * how many observable fields to track. Nothing is checked for null here, so the NonNull
     * promise on each field rests on the caller.
     */
    protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountNickname, TextView accountNumber, TextView amountDueTextView,
        CheckBox billDetailsTermsCheckBox, TextView billSummaryAuthorizationTextView,
        TextView billSummaryViewTermsTextView, RadioButton customRadioBtn,
        TextView dueDateTextView, ImageView editImage, ImageButton fetchInvoiceImageButton,
        ImageView icon, ProgressBar loadInvoice, RadioButton pastDueRadioBtn, Button payMyBillButton,
        TextInputEditText paymentAmountEditText, TextInputLayout paymentAmountInputLayout,
        TextView paymentDateDisclaimerTextView, View paymentDateDivider,
        TextView paymentDateNotEditableTextView, TextView paymentDateTextView,
        TextView paymentDateTitleTextView, LinearLayout paymentLedgerLayout,
        View paymentMethodDivider, ProgressBar paymentMethodLoadingIndicator,
        TextView paymentMethodTitleTextView, LinearLayout paymentOptionsLayout,
        TextView paymentProcessingText, TextView selectedPaymentMethodTextView, Toolbar toolbar,
        RadioButton totalBalanceRadioBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNickname = accountNickname;
        this.accountNumber = accountNumber;
        this.amountDueTextView = amountDueTextView;
        this.billDetailsTermsCheckBox = billDetailsTermsCheckBox;
        this.billSummaryAuthorizationTextView = billSummaryAuthorizationTextView;
        this.billSummaryViewTermsTextView = billSummaryViewTermsTextView;
        this.customRadioBtn = customRadioBtn;
        this.dueDateTextView = dueDateTextView;
        this.editImage = editImage;
        this.fetchInvoiceImageButton = fetchInvoiceImageButton;
        this.icon = icon;
        this.loadInvoice = loadInvoice;
        this.pastDueRadioBtn = pastDueRadioBtn;
        this.payMyBillButton = payMyBillButton;
        this.paymentAmountEditText = paymentAmountEditText;
        this.paymentAmountInputLayout = paymentAmountInputLayout;
        this.paymentDateDisclaimerTextView = paymentDateDisclaimerTextView;
        this.paymentDateDivider = paymentDateDivider;
        this.paymentDateNotEditableTextView = paymentDateNotEditableTextView;
        this.paymentDateTextView = paymentDateTextView;
        this.paymentDateTitleTextView = paymentDateTitleTextView;
        this.paymentLedgerLayout = paymentLedgerLayout;
        this.paymentMethodDivider = paymentMethodDivider;
        this.paymentMethodLoadingIndicator = paymentMethodLoadingIndicator;
        this.paymentMethodTitleTextView = paymentMethodTitleTextView;
        this.paymentOptionsLayout = paymentOptionsLayout;
        this.paymentProcessingText = paymentProcessingText;
        this.selectedPaymentMethodTextView = selectedPaymentMethodTextView;
        this.toolbar = toolbar;
        this.totalBalanceRadioBtn = totalBalanceRadioBtn;
    }

    /**
     * A subclass supplies the body; this type declares no other public way to change mViewModel.
     */
    public abstract void setViewModel(@Nullable PayBillViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, which may be null.
     */
    @Nullable
    public PayBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pay_bill under root and returns its binding; attachToRoot
        // decides whether the new layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the new root view is attached nowhere and the caller must
        // add it itself.
        return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
    }

    public static ActivityPayBillBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding for the given layout id, and it is cast to
        // this type here.
        return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
    }
}
