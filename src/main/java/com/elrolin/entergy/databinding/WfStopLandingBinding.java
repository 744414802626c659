/*
 * Declares the base binding for the wf_stop_landing layout. It holds fourteen final view
 * references, passed in once by a subclass constructor, and two bindable view-model fields. It
 * also offers static factories that inflate or attach that layout. Each overload without a
 * component argument forwards to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.wf_stop_landing. Both setters are abstract, so how a new model reaches the views
 * is up to the subclass, while the getters return the protected fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopLandingViewModel;

public abstract class WfStopLandingBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountAddressTextView;
    @NonNull
    public final TextView accountLocationTextView;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final CheckBox electricCheckBox;
    @NonNull
    public final CheckBox gasCheckBox;
    @NonNull
    public final CheckBox lightingCheckBox;
    @NonNull
    public final RadioButton noRadioBtn;
    @NonNull
    public final View paymentDateDivider;
    @NonNull
    public final TextView serviceAddressLabelTextView;
    @NonNull
    public final TextView stopDateTextView;
    @NonNull
    public final TextView stopDateTitleTextView;
    @NonNull
    public final TextView unavailableTextView;
    @NonNull
    public final RadioButton yesRadioBtn;
    @Bindable
    protected StopServiceActivityViewModel mWorkflowViewModel;
    @Bindable
    protected StopLandingViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable slots the base class tracks. The view arguments
     * are matched only by position, and several share the TextView, CheckBox or RadioButton type,
     * so arguments in the wrong order still compile but bind the wrong views.
     */
    protected WfStopLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountAddressTextView, TextView accountLocationTextView,
        ConstraintLayout addressLayout, Button continueButton, CheckBox electricCheckBox,
        CheckBox gasCheckBox, CheckBox lightingCheckBox, RadioButton noRadioBtn,
        View paymentDateDivider, TextView serviceAddressLabelTextView, TextView stopDateTextView,
        TextView stopDateTitleTextView, TextView unavailableTextView, RadioButton yesRadioBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAddressTextView = accountAddressTextView;
        this.accountLocationTextView = accountLocationTextView;
        this.addressLayout = addressLayout;
        this.continueButton = continueButton;
        this.electricCheckBox = electricCheckBox;
        this.gasCheckBox = gasCheckBox;
        this.lightingCheckBox = lightingCheckBox;
        this.noRadioBtn = noRadioBtn;
        this.paymentDateDivider = paymentDateDivider;
        this.serviceAddressLabelTextView = serviceAddressLabelTextView;
        this.stopDateTextView = stopDateTextView;
        this.stopDateTitleTextView = stopDateTitleTextView;
        this.unavailableTextView = unavailableTextView;
        this.yesRadioBtn = yesRadioBtn;
    }
    public abstract void setWorkflowViewModel(
        @Nullable StopServiceActivityViewModel workflowViewModel);

    @Nullable
    public StopServiceActivityViewModel getWorkflowViewModel() {
        return mWorkflowViewModel;
    }

    public abstract void setViewModel(@Nullable StopLandingViewModel viewModel);

    @Nullable
    public StopLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WfStopLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: root supplies the layout params, and
        // attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WfStopLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WfStopLandingBinding>inflateInternal(inflater, R.layout.wf_stop_landing, root, attachToRoot, component);
    }

    @NonNull
    public static WfStopLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WfStopLandingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<WfStopLandingBinding>inflateInternal(inflater, R.layout.wf_stop_landing, null, false, component);
    }

    @NonNull
    public static WfStopLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WfStopLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, and this cast narrows
        // it to this type.
        return (WfStopLandingBinding)bind(component, view, R.layout.wf_stop_landing);
    }
}
