/*
 * Holds typed handles to the payment-centers screen, among them a map view, a result list and a
 * nested binding for the bottom sheet, plus a PaymentCentersViewModel variable. The static inflate
 * and bind overloads build or wrap the layout and fall back to the default binding component, and
 * setViewModel is left for a subclass.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.more.paymentcenters.PaymentCentersViewModel;

public abstract class ActivityPaymentCentersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearSearchButton;

    @NonNull
    public final TextView listHeaderText;

    @NonNull
    public final TextView listSubHeaderText;

    @NonNull
    public final ImageButton listViewButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageButton myFavoritesButton;

    @NonNull
    public final ImageButton myLocationButton;

    @NonNull
    public final ImageView noDataImageView;

    @NonNull
    public final TextView numResultsTextView;

    /**
     * Unlike the other fields this is a binding, not a view; the bottom sheet's views are reached
     * through its own fields and its root.
     */
    @NonNull
    public final ViewLayoutPaymentCenterBottomSheetBinding paymentCenterBottomSheet;

    @NonNull
    public final RecyclerView paymentCentersList;

    /**
     * Typed as EditText, so it is an editable text field rather than a button.
     */
    @NonNull
    public final EditText searchButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final ConstraintLayout uiLayout;

    @Bindable
    protected PaymentCentersViewModel mViewModel;

    /**
     * Stores each view and the nested binding without checks; _localFieldCount sets how many
     * observable fields the superclass tracks.
     */
    protected ActivityPaymentCentersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView clearSearchButton, TextView listHeaderText,
        TextView listSubHeaderText, ImageButton listViewButton, MapView mapView,
        ImageButton myFavoritesButton, ImageButton myLocationButton, ImageView noDataImageView,
        TextView numResultsTextView,
        ViewLayoutPaymentCenterBottomSheetBinding paymentCenterBottomSheet,
        RecyclerView paymentCentersList, EditText searchButton, Toolbar toolbar,
        ConstraintLayout uiLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearSearchButton = clearSearchButton;
        this.listHeaderText = listHeaderText;
        this.listSubHeaderText = listSubHeaderText;
        this.listViewButton = listViewButton;
        this.mapView = mapView;
        this.myFavoritesButton = myFavoritesButton;
        this.myLocationButton = myLocationButton;
        this.noDataImageView = noDataImageView;
        this.numResultsTextView = numResultsTextView;
        this.paymentCenterBottomSheet = paymentCenterBottomSheet;
        this.paymentCentersList = paymentCentersList;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
        this.uiLayout = uiLayout;
    }

    /**
     * A subclass supplies the body that stores the model and refreshes the views.
     */
    public abstract void setViewModel(@Nullable PaymentCentersViewModel viewModel);

    /**
     * Returns the stored model, which may be null.
     */
    @Nullable
    public PaymentCentersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentCentersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentCentersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_payment_centers under root; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<ActivityPaymentCentersBinding>inflateInternal(inflater, R.layout.activity_payment_centers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentCentersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentCentersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach false, the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityPaymentCentersBinding>inflateInternal(inflater, R.layout.activity_payment_centers, null, false, component);
    }

    public static ActivityPaymentCentersBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentCentersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the general binding from the superclass lookup for this layout id to this type.
        return (ActivityPaymentCentersBinding)bind(component, view, R.layout.activity_payment_centers);
    }
}
