/*
 * Declares the view fields for the bill analyzer usage layout, plus static factories that inflate
 * or bind that layout and return it typed as this class. Each factory without a component argument
 * delegates to the overload that takes DataBindingUtil's default component. All of them resolve
 * the layout through R.layout.activity_bill_analyzer_usage. The view model is kept in the
 * @Bindable field mViewModel and exposed by getViewModel, while assigning it is left to the
 * abstract setViewModel. The constructor only stores the views it receives, after passing the
 * local field count to ViewDataBinding.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

public abstract class ActivityBillAnalyzerUsageBinding extends ViewDataBinding {

    /**
     * Holds a LayoutAnalyzerChargesBinding rather than a View, so the views inside it are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutAnalyzerChargesBinding chargesGraph;
    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ConstraintLayout contentsLayout;
    @NonNull
    public final TextView data1Label;
    @NonNull
    public final LinearLayout data1Layout;
    @NonNull
    public final TextView data1Value;
    @NonNull
    public final TextView data2Label;
    @NonNull
    public final LinearLayout data2Layout;
    @NonNull
    public final TextView data2Value;
    @NonNull
    public final TextView electricButton;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView gasButton;
    @NonNull
    public final RelativeLayout graphContainer;
    @NonNull
    public final ConstraintLayout graphLegend;
    @NonNull
    public final TextView legendLabel1;
    @NonNull
    public final TextView legendLabel2;
    @NonNull
    public final TextView legendLabel3;
    @NonNull
    public final TextView legendLabel4;
    @NonNull
    public final ImageView noDataImageView;
    @NonNull
    public final EntergySegmentedControl segmentedControl;
    @NonNull
    public final TextView selectedMonth;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView whatIsLabel;
    @Bindable
    protected BillAnalyzerUsageViewModel mViewModel;

    /**
     * Each view parameter is stored in the field of the same name. A subclass must therefore pass
     * its views in this exact parameter order, or fields end up holding the wrong views.
     */
    protected ActivityBillAnalyzerUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LayoutAnalyzerChargesBinding chargesGraph,
                                               EntergyCollapsingToolbarLayout collapsingToolbarLayout,
                                               ConstraintLayout contentsLayout,
                                               TextView data1Label,
                                               LinearLayout data1Layout,
                                               TextView data1Value,
                                               TextView data2Label,
                                               LinearLayout data2Layout,
                                               TextView data2Value,
                                               TextView electricButton,
                                               ImageView errorIcon,
                                               TextView errorMessage,
                                               TextView gasButton,
                                               RelativeLayout graphContainer, ConstraintLayout graphLegend,
                                               TextView legendLabel1, TextView legendLabel2,
                                               TextView legendLabel3, TextView legendLabel4,
                                               ImageView noDataImageView, EntergySegmentedControl segmentedControl,
                                               TextView selectedMonth, Toolbar toolbar, TextView whatIsLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.chargesGraph = chargesGraph;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentsLayout = contentsLayout;
        this.data1Label = data1Label;
        this.data1Layout = data1Layout;
        this.data1Value = data1Value;
        this.data2Label = data2Label;
        this.data2Layout = data2Layout;
        this.data2Value = data2Value;
        this.electricButton = electricButton;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
        this.gasButton = gasButton;
        this.graphContainer = graphContainer;
        this.graphLegend = graphLegend;
        this.legendLabel1 = legendLabel1;
        this.legendLabel2 = legendLabel2;
        this.legendLabel3 = legendLabel3;
        this.legendLabel4 = legendLabel4;
        this.noDataImageView = noDataImageView;
        this.segmentedControl = segmentedControl;
        this.selectedMonth = selectedMonth;
        this.toolbar = toolbar;
        this.whatIsLabel = whatIsLabel;
    }

    public static ActivityBillAnalyzerUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; root and attachToRoot are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillAnalyzerUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the usage layout under the given parent and returns its
        // binding, typed as this class.
        return ViewDataBinding.<ActivityBillAnalyzerUsageBinding>inflateInternal(inflater, R.layout.activity_bill_analyzer_usage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillAnalyzerUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the overload below with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillAnalyzerUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot mean the inflated view is not added to any parent.
        return ViewDataBinding.<ActivityBillAnalyzerUsageBinding>inflateInternal(inflater, R.layout.activity_bill_analyzer_usage, null, false, component);
    }

    public static ActivityBillAnalyzerUsageBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillAnalyzerUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view using the usage layout id, then casts it to
        // this class.
        return (ActivityBillAnalyzerUsageBinding) bind(component, view, R.layout.activity_bill_analyzer_usage);
    }

    @Nullable
    public BillAnalyzerUsageViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    /**
     * Subclasses implement this to store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable BillAnalyzerUsageViewModel viewModel);
}
