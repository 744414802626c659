/*
 * Declares the view fields and the view-model variable for the payment centers favorites screen,
 * along with static ways to create one. The inflate and bind overloads without a component use the
 * default data binding component and pass to the deprecated forms. Those forms inflate or bind the
 * activity_payment_centers_favorites layout and cast the result. The view model is held in a
 * protected @Bindable field, and setViewModel is abstract, so a subclass must store and apply it.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoritesViewModel;

public abstract class ActivityPaymentCentersFavoritesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final RecyclerView favoritesList;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected PaymentCentersFavoritesViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and sets how many observable slots the subclass can
     * register. The three views come already found and cast by the subclass.
     */
    protected ActivityPaymentCentersFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EntergyCollapsingToolbarLayout collapsingToolbarLayout
            , RecyclerView favoritesList
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.favoritesList = favoritesList;
        this.toolbar = toolbar;
    }

    public static ActivityPaymentCentersFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two inflate overloads taking a parent behave the same except for the component. A
        // null root skips the parent, and attachToRoot adds the new tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentCentersFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPaymentCentersFavoritesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_centers_favorites, root, attachToRoot, component));
    }

    public static ActivityPaymentCentersFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attachment. The caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentCentersFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPaymentCentersFavoritesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_centers_favorites, null, false, component));
    }

    public static ActivityPaymentCentersFavoritesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentCentersFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree from this layout, rather than inflating a new one.
        return (ActivityPaymentCentersFavoritesBinding) bind(component, view, R.layout.activity_payment_centers_favorites);
    }

    public abstract void setViewModel(@Nullable PaymentCentersFavoritesViewModel viewModel);

    @Nullable
    public PaymentCentersFavoritesViewModel getViewModel() {
        return mViewModel;
    }
}
