/*
 * Declares the binding for the activity_reported_outages layout. It exposes the toolbar,
 * collapsing toolbar, outage container and no-data image as public final fields and holds a
 * ReportedOutageViewModel for the generated subclass to set. The static inflate and bind overloads
 * all go through ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil's default.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportedoutages.ReportedOutageViewModel;

public abstract class ActivityReportedOutagesBinding extends ViewDataBinding {

    @NonNull
    public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView noDataImageView;
    @NonNull
    public final android.widget.LinearLayout reportedOutagesContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the model given to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected ReportedOutageViewModel mViewModel;

    /**
     * Called by the generated subclass with the views already found; the local field count is
     * passed on to ViewDataBinding.
     */
    protected ActivityReportedOutagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        android.widget.ImageView noDataImageView, android.widget.LinearLayout reportedOutagesContainer,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.noDataImageView = noDataImageView;
        this.reportedOutagesContainer = reportedOutagesContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReportedOutageViewModel viewModel);

    @Nullable
    public ReportedOutageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot chooses whether the new view is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityReportedOutagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportedOutagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportedOutagesBinding>inflateInternal(inflater, R.layout.activity_reported_outages, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is returned detached.
     */
    @NonNull
    public static ActivityReportedOutagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportedOutagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportedOutagesBinding>inflateInternal(inflater, R.layout.activity_reported_outages, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast in the other overload depends on
     * that.
     */
    @NonNull
    public static ActivityReportedOutagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportedOutagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportedOutagesBinding)bind(component, view, R.layout.activity_reported_outages);
    }
}
