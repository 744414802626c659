/*
 * Declares the abstract binding for the payment history layout. It holds references to its views:
 * three segment lists (history, pending and scheduled) with column labels, the layouts that wrap
 * the pending and scheduled lists, buttons, a segmented control and the toolbar. It also holds the
 * @Bindable view model. Its static inflate and bind methods all pass
 * R.layout.activity_payment_history to ViewDataBinding, and the two-argument overloads use
 * DataBindingUtil's default component. The concrete subclass must supply setViewModel and fill in
 * the view fields through the constructor.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.paymenthistory.PaymentHistoryViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can store the model. getViewModel returns it
     * unchanged, and it is null until a model is stored.
     */
    @Bindable
    protected PaymentHistoryViewModel mViewModel;
    public final TextView billButton;

    public final TextView cancelKey;

    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

    public final TextView dateColLabelTextView;

    public final TextView historyAmountLabelTextView;

    public final TextView paymentButton;

    @NonNull
    public final RecyclerView paymentHistoryRecyclerView;

    public final TextView pendingAmountLabelTextView;

    public final TextView pendingDateLabelTextView;

    public final RecyclerView pendingPaymentRecyclerView;

    public final RelativeLayout pendingPaymentsLayout;

    public final TextView reverseKey;

    public final TextView scheduledAmountLabelTextView;

    public final TextView scheduledDateLabelTextView;

    public final RecyclerView scheduledPaymentRecyclerView;

    public final RelativeLayout scheduledPaymentsLayout;

    public final EntergySegmentedControl segmentedControl;

    public final Toolbar toolbar;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billButton, TextView cancelKey, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        TextView dateColLabelTextView, TextView historyAmountLabelTextView, TextView paymentButton,
        RecyclerView paymentHistoryRecyclerView, TextView pendingAmountLabelTextView,
        TextView pendingDateLabelTextView, RecyclerView pendingPaymentRecyclerView,
        RelativeLayout pendingPaymentsLayout, TextView reverseKey, TextView scheduledAmountLabelTextView,
        TextView scheduledDateLabelTextView, RecyclerView scheduledPaymentRecyclerView,
        RelativeLayout scheduledPaymentsLayout, EntergySegmentedControl segmentedControl, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billButton = billButton;
        this.cancelKey = cancelKey;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.dateColLabelTextView = dateColLabelTextView;
        this.historyAmountLabelTextView = historyAmountLabelTextView;
        this.paymentButton = paymentButton;
        this.paymentHistoryRecyclerView = paymentHistoryRecyclerView;
        this.pendingAmountLabelTextView = pendingAmountLabelTextView;
        this.pendingDateLabelTextView = pendingDateLabelTextView;
        this.pendingPaymentRecyclerView = pendingPaymentRecyclerView;
        this.pendingPaymentsLayout = pendingPaymentsLayout;
        this.reverseKey = reverseKey;
        this.scheduledAmountLabelTextView = scheduledAmountLabelTextView;
        this.scheduledDateLabelTextView = scheduledDateLabelTextView;
        this.scheduledPaymentRecyclerView = scheduledPaymentRecyclerView;
        this.scheduledPaymentsLayout = scheduledPaymentsLayout;
        this.segmentedControl = segmentedControl;
        this.toolbar = toolbar;
    }

    /**
     * The implementing class decides how the model is stored and which views are refreshed when it
     * changes.
     */
    public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

    @Nullable
    public PaymentHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true, the root
     * view is added to root.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit binding component that is passed straight
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not generate layout params for the root from a
        // container, so the root's layout_ attributes are not applied until the caller adds it to
        // a container.
        return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_payment_history, using the default component,
     * instead of inflating a new tree.
     */
    public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view from a different layout is rejected by the layout id check, so the cast
        // is applied only to a binding for this layout.
        return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
    }
}
