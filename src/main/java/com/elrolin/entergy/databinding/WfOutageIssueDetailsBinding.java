/*
 * Declares the views and bound variables of the outage issue-details layout, along with the static
 * factories that inflate or bind it. The constructor stores each view reference it is given. A
 * concrete subclass supplies setWorkflowViewModel and setViewModel, and the getters return the
 * protected fields that those setters fill. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.wf_outage_issue_details, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class WfOutageIssueDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentsEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentsInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner outageIssueSpinner;
    @NonNull
    public final LinearLayout contentsLayout;
    @NonNull
    public final LinearLayout conditionalLayout;
    @NonNull
    public final ConstraintLayout partialOutageLayout;
    @NonNull
    public final ConstraintLayout fullOutageLayout;
    @NonNull
    public final RadioButton partialOutageRadioBtn;
    @NonNull
    public final TextView partialOutageTextView;
    @NonNull
    public final RadioButton fullOutageRadioBtn;
    /**
     * Unlike the other views, this one is nullable, so callers must check it before use.
     */
    @Nullable
    public final android.widget.Button continueButton;
    @NonNull
    public final TextView title;
    /**
     * These fields are protected so the subclass's setters can assign them, and the getters below
     * read them.
     */
    @Bindable
    protected com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel mWorkflowViewModel;
    @Bindable
    protected com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed objects ViewDataBinding tracks. The view arguments
     * come in alphabetical order, not in the order the fields are declared, so callers must follow
     * this parameter list.
     */
    protected WfOutageIssueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText commentsEditText
        , com.google.android.material.textfield.TextInputLayout commentsInputLayout
        , LinearLayout conditionalLayout
        , LinearLayout contentsLayout
        , android.widget.Button continueButton
        , ConstraintLayout fullOutageLayout
        , RadioButton fullOutageRadioBtn
        , androidx.appcompat.widget.AppCompatSpinner outageIssueSpinner
        , ConstraintLayout partialOutageLayout
        , RadioButton partialOutageRadioBtn
        , TextView partialOutageTextView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsEditText = commentsEditText;
        this.commentsInputLayout = commentsInputLayout;
        this.conditionalLayout = conditionalLayout;
        this.contentsLayout = contentsLayout;
        this.continueButton = continueButton;
        this.fullOutageLayout = fullOutageLayout;
        this.fullOutageRadioBtn = fullOutageRadioBtn;
        this.outageIssueSpinner = outageIssueSpinner;
        this.partialOutageLayout = partialOutageLayout;
        this.partialOutageRadioBtn = partialOutageRadioBtn;
        this.partialOutageTextView = partialOutageTextView;
        this.title = title;
    }
    public abstract void setWorkflowViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel workflowViewModel);
    @Nullable
    public com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel getWorkflowViewModel() {
        return mWorkflowViewModel;
    }
    public abstract void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel viewModel);
    @Nullable
    public com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WfOutageIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the issue-details layout and returns its binding, which is cast
        // to this type.
        return (WfOutageIssueDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wf_outage_issue_details, root, attachToRoot, component);
    }
    @NonNull
    public static WfOutageIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageIssueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so its root view gets no
        // layout params from a parent.
        return (WfOutageIssueDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wf_outage_issue_details, null, false, component);
    }
    @NonNull
    public static WfOutageIssueDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WfOutageIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that has already been inflated from this layout, looked up by the
        // layout id.
        return (WfOutageIssueDetailsBinding)bind(component, view, R.layout.wf_outage_issue_details);
    }
}
