/*
 * Declares the binding for the activity_report_outage_workflow layout. It exposes six of the
 * layout's views as public final fields and holds the ReportOutageActivityViewModel that a
 * generated subclass receives through setViewModel. Every static inflate and bind method passes
 * this layout id to ViewDataBinding, either inflating a new view tree or binding one that already
 * exists. The overloads without a component use DataBindingUtil's default one.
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
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;

public abstract class ActivityReportOutageWorkflowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout barsLayout;
    @NonNull
    public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final com.elrolin.entergy.customviews.WorkflowSectionIndicatorView section1;
    @NonNull
    public final com.elrolin.entergy.customviews.WorkflowSectionIndicatorView section2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Set only through the subclass's setViewModel, so it is null until then; getViewModel hands
     * it back as stored.
     */
    @Bindable
    protected ReportOutageActivityViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount sizes the observable slots
     * kept by ViewDataBinding.
     */
    protected ActivityReportOutageWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout barsLayout, com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        com.elrolin.entergy.customviews.WorkflowSectionIndicatorView section1,
        com.elrolin.entergy.customviews.WorkflowSectionIndicatorView section2,
        androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barsLayout = barsLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.section1 = section1;
        this.section2 = section2;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ReportOutageActivityViewModel viewModel);

    @Nullable
    public ReportOutageActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivityReportOutageWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportOutageWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportOutageWorkflowBinding>inflateInternal(inflater, R.layout.activity_report_outage_workflow, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityReportOutageWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportOutageWorkflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportOutageWorkflowBinding>inflateInternal(inflater, R.layout.activity_report_outage_workflow, null, false, component);
    }
    /**
     * Binds a view already inflated from this same layout; the cast in the other overload relies
     * on that.
     */
    @NonNull
    public static ActivityReportOutageWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportOutageWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportOutageWorkflowBinding)bind(component, view, R.layout.activity_report_outage_workflow);
    }
}
