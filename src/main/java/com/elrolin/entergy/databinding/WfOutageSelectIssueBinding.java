/*
 * Declares the base binding for the wf_outage_select_issue layout: public final references to
 * three of its views, the two @Bindable view-model fields, abstract setters a subclass implements,
 * and plain getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.wf_outage_select_issue, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;
import com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel;

public abstract class WfOutageSelectIssueBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentsLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView safetyText;
    @Bindable
    protected ReportOutageActivityViewModel mWorkflowViewModel;
    @Bindable
    protected OutageSelectIssueViewModel mViewModel;
    /**
     * Subclasses pass in views they have already cast from the layout; this constructor only
     * stores them and hands the remaining arguments to ViewDataBinding unchanged.
     */
    protected WfOutageSelectIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentsLayout, Button continueButton, TextView safetyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentsLayout = contentsLayout;
        this.continueButton = continueButton;
        this.safetyText = safetyText;
    }
    public abstract void setWorkflowViewModel(@Nullable ReportOutageActivityViewModel workflowViewModel);
    /**
     * Returns whatever the subclass setter last stored, or null before any view model has been
     * set.
     */
    @Nullable
    public ReportOutageActivityViewModel getWorkflowViewModel() {
        return mWorkflowViewModel;
    }
    public abstract void setViewModel(@Nullable OutageSelectIssueViewModel viewModel);
    @Nullable
    public OutageSelectIssueViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WfOutageSelectIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageSelectIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WfOutageSelectIssueBinding>inflateInternal(inflater, R.layout.wf_outage_select_issue, root, attachToRoot, component);
    }
    @NonNull
    public static WfOutageSelectIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageSelectIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WfOutageSelectIssueBinding>inflateInternal(inflater, R.layout.wf_outage_select_issue, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast in the component overload expects that view
     * to come from wf_outage_select_issue.
     */
    public static WfOutageSelectIssueBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WfOutageSelectIssueBinding bind(@NonNull View view, @Nullable Object component) {
        return (WfOutageSelectIssueBinding)bind(component, view, R.layout.wf_outage_select_issue);
    }
}
