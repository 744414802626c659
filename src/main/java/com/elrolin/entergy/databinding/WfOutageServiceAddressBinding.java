/*
 * Declares the base binding for the wf_outage_service_address layout: thirteen public final view
 * references and the @Bindable workflow and service-address view-model fields. Subclasses
 * implement the two setters, and the getters just return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.wf_outage_service_address. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;
import com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel;

public abstract class WfOutageServiceAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authLayout;
    @NonNull
    public final RelativeLayout contentsLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RadioButton currentAddressRadioBtn;
    @NonNull
    public final ImageView editAddressButton;
    @NonNull
    public final TextView guestAddressTextView;
    @NonNull
    public final RelativeLayout guestLayout;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final ConstraintLayout newAddressLayout;
    @NonNull
    public final RadioButton newAddressRadioBtn;
    @NonNull
    public final TextView newAddressTextView;
    @NonNull
    public final ConstraintLayout premiseAddressLayout;
    @NonNull
    public final TextView title;
    @Bindable
    protected ReportOutageActivityViewModel mWorkflowViewModel;
    @Bindable
    protected OutageServiceAddressViewModel mViewModel;
    /**
     * View arguments come in alphabetical order of field name; several share a type (four
     * TextView, two RadioButton, two ConstraintLayout, two RelativeLayout), so a subclass that
     * swaps two of them still compiles but wires the wrong view.
     */
    protected WfOutageServiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout authLayout, RelativeLayout contentsLayout, Button continueButton, RadioButton currentAddressRadioBtn, ImageView editAddressButton, TextView guestAddressTextView, RelativeLayout guestLayout, TextView instructionsText, ConstraintLayout newAddressLayout, RadioButton newAddressRadioBtn, TextView newAddressTextView, ConstraintLayout premiseAddressLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.contentsLayout = contentsLayout;
        this.continueButton = continueButton;
        this.currentAddressRadioBtn = currentAddressRadioBtn;
        this.editAddressButton = editAddressButton;
        this.guestAddressTextView = guestAddressTextView;
        this.guestLayout = guestLayout;
        this.instructionsText = instructionsText;
        this.newAddressLayout = newAddressLayout;
        this.newAddressRadioBtn = newAddressRadioBtn;
        this.newAddressTextView = newAddressTextView;
        this.premiseAddressLayout = premiseAddressLayout;
        this.title = title;
    }
    public abstract void setWorkflowViewModel(@Nullable ReportOutageActivityViewModel workflowViewModel);
    /**
     * Returns the value the subclass setter last stored, or null before one is set.
     */
    @Nullable
    public ReportOutageActivityViewModel getWorkflowViewModel() {
        return mWorkflowViewModel;
    }
    public abstract void setViewModel(@Nullable OutageServiceAddressViewModel viewModel);
    @Nullable
    public OutageServiceAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WfOutageServiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageServiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WfOutageServiceAddressBinding>inflateInternal(inflater, R.layout.wf_outage_service_address, root, attachToRoot, component);
    }
    @NonNull
    public static WfOutageServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageServiceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WfOutageServiceAddressBinding>inflateInternal(inflater, R.layout.wf_outage_service_address, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the component overload expects it to come
     * from wf_outage_service_address.
     */
    public static WfOutageServiceAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WfOutageServiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (WfOutageServiceAddressBinding)bind(component, view, R.layout.wf_outage_service_address);
    }
}
