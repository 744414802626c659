/*
 * Declares the view fields and the view-model slot for the deferred-payment eligibility layout.
 * Static factories either inflate R.layout.activity_deferred_payment_eligibility or bind to a copy
 * already inflated. The model type, DeferredPaymentEligibilityViewModel, is the same one the
 * confirmation binding takes, so one model instance can be given to either. setViewModel is left
 * to a subclass, which decides which views react to the model. The nine view fields are fixed once
 * the constructor runs.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityDeferredPaymentEligibilityBinding extends ViewDataBinding {
    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final CheckBox deferredPaymentTermsCheckBox;
    @NonNull
    public final RecyclerView installmentRecyclerView;
    @NonNull
    public final TextView monthlyArrangementTextView;
    @NonNull
    public final TextInputLayout numInstallmentsInputLayout;
    @NonNull
    public final TextInputEditText numInstallmentsInputText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView viewTermsTextView;
    /**
     * Last model passed to setViewModel, which the subclass reads during rebinds. It is null until
     * one is set.
     */
    @Bindable
    protected DeferredPaymentEligibilityViewModel mViewModel;

    protected ActivityDeferredPaymentEligibilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        Button ctaButton, CheckBox deferredPaymentTermsCheckBox,
        RecyclerView installmentRecyclerView, TextView monthlyArrangementTextView,
        TextInputLayout numInstallmentsInputLayout,
        TextInputEditText numInstallmentsInputText, Toolbar toolbar, TextView viewTermsTextView) {
        // The superclass receives the count of observable objects the subclass will watch. The
        // views are only stored here, and none is changed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ctaButton = ctaButton;
        this.deferredPaymentTermsCheckBox = deferredPaymentTermsCheckBox;
        this.installmentRecyclerView = installmentRecyclerView;
        this.monthlyArrangementTextView = monthlyArrangementTextView;
        this.numInstallmentsInputLayout = numInstallmentsInputLayout;
        this.numInstallmentsInputText = numInstallmentsInputText;
        this.toolbar = toolbar;
        this.viewTermsTextView = viewTermsTextView;
    }

    public abstract void setViewModel(@Nullable DeferredPaymentEligibilityViewModel viewModel);

    @Nullable
    public DeferredPaymentEligibilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeferredPaymentEligibilityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers need not supply one.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeferredPaymentEligibilityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is null, attachToRoot has no effect, and the caller receives an unattached
        // tree.
        return ViewDataBinding.<ActivityDeferredPaymentEligibilityBinding>inflateInternal(inflater, R.layout.activity_deferred_payment_eligibility, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeferredPaymentEligibilityBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeferredPaymentEligibilityBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false as parent and attachment means the returned root view has no
        // layout parameters from a container.
        return ViewDataBinding.<ActivityDeferredPaymentEligibilityBinding>inflateInternal(inflater, R.layout.activity_deferred_payment_eligibility, null, false, component);
    }

    public static ActivityDeferredPaymentEligibilityBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeferredPaymentEligibilityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_deferred_payment_eligibility; a
        // view from another layout yields a binding of another type, and the cast fails.
        return (ActivityDeferredPaymentEligibilityBinding)bind(component, view, R.layout.activity_deferred_payment_eligibility);
    }
}
