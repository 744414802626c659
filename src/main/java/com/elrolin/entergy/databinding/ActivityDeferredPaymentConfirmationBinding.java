/*
 * Declares the view fields and the view-model slot for the deferred-payment confirmation layout,
 * along with the static entry points that create it. inflate builds
 * R.layout.activity_deferred_payment_confirmation, and bind attaches to a view already inflated
 * from it. Both return an instance of this type whose setViewModel is supplied by a subclass. The
 * view fields are fixed at construction, while mViewModel changes through setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityDeferredPaymentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final RecyclerView installmentRecyclerView;
    @NonNull
    public final TextView monthlyArrangementTextView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last model given to setViewModel, which the subclass reads when it rebinds. It is
     * null until a model is set.
     */
    @Bindable
    protected DeferredPaymentEligibilityViewModel mViewModel;

    protected ActivityDeferredPaymentConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        Button ctaButton, RecyclerView installmentRecyclerView, TextView monthlyArrangementTextView,
        Toolbar toolbar) {
        // _localFieldCount is the number of observable objects the subclass watches. Each view
        // field is final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ctaButton = ctaButton;
        this.installmentRecyclerView = installmentRecyclerView;
        this.monthlyArrangementTextView = monthlyArrangementTextView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DeferredPaymentEligibilityViewModel viewModel);

    @Nullable
    public DeferredPaymentEligibilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeferredPaymentConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeferredPaymentConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeferredPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_deferred_payment_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeferredPaymentConfirmationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeferredPaymentConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeferredPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_deferred_payment_confirmation, null, false, component);
    }

    public static ActivityDeferredPaymentConfirmationBinding bind(@NonNull View view) {
        // The view is expected to come from this layout, since the result is cast to this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeferredPaymentConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if bind returns a binding for a different layout.
        return (ActivityDeferredPaymentConfirmationBinding)bind(component, view, R.layout.activity_deferred_payment_confirmation);
    }
}
