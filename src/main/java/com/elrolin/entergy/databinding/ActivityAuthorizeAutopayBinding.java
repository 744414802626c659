/*
 * Holds the view handles and the inflate and bind entry points for the autopay authorization
 * layout, plus an AuthorizeAutoPayViewModel in mViewModel for a concrete subclass to bind. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_authorize_autopay; the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once,
 * in the constructor, from views the subclass takes out of the inflated hierarchy.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityAuthorizeAutopayBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView instructionsTextView;
    @NonNull
    public final ProgressBar paymentMethodLoadingIndicator;
    @NonNull
    public final TextView paymentMethodTitleTextView;
    @NonNull
    public final TextView selectedPaymentMethodTextView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView viewTermsTextView;
    /**
     * Written only by the subclass's setViewModel. It stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected AuthorizeAutoPayViewModel mViewModel;

    protected ActivityAuthorizeAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        TextView instructionsTextView, ProgressBar paymentMethodLoadingIndicator,
        TextView paymentMethodTitleTextView, TextView selectedPaymentMethodTextView,
        Button submitButton, CheckBox termsCheckBox, Toolbar toolbar, TextView viewTermsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.instructionsTextView = instructionsTextView;
        this.paymentMethodLoadingIndicator = paymentMethodLoadingIndicator;
        this.paymentMethodTitleTextView = paymentMethodTitleTextView;
        this.selectedPaymentMethodTextView = selectedPaymentMethodTextView;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.toolbar = toolbar;
        this.viewTermsTextView = viewTermsTextView;
    }

    /**
     * Abstract so the implementation can register observation, mark dirty flags and schedule a
     * rebind along with storing the value.
     */
    public abstract void setViewModel(@Nullable AuthorizeAutoPayViewModel viewModel);

    @Nullable
    public AuthorizeAutoPayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root,
     * which must then be non-null.
     */
    @NonNull
    public static ActivityAuthorizeAutopayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAuthorizeAutopayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding the data
        // binding library creates for it, cast to this type.
        return ViewDataBinding.<ActivityAuthorizeAutopayBinding>inflateInternal(inflater, R.layout.activity_authorize_autopay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthorizeAutopayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAuthorizeAutopayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthorizeAutopayBinding>inflateInternal(inflater, R.layout.activity_authorize_autopay, null, false, component);
    }

    @NonNull
    public static ActivityAuthorizeAutopayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAuthorizeAutopayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind returns a general binding, so it is cast back to this
        // type.
        return (ActivityAuthorizeAutopayBinding)bind(component, view, R.layout.activity_authorize_autopay);
    }
}
