/*
 * Holds the view handles for the autopay program screen and static factories that inflate or bind
 * R.layout.activity_auto_pay, plus a bindable AutopayViewModel kept in mViewModel. A concrete
 * subclass takes the views out of the inflated hierarchy and passes them to the constructor, which
 * stores each in a final public field. It also implements setViewModel to bind the model. The
 * non-deprecated factories forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with the layout id.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.autopay.AutopayViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityAutoPayBinding extends ViewDataBinding {
    /**
     * All public view fields are final and are set once in the constructor, so callers can read
     * them but not replace them.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView description1;
    @NonNull
    public final TextView description2;
    @NonNull
    public final TextView description3;
    @NonNull
    public final TextView enrollmentIndicator;
    @NonNull
    public final TextView heading1;
    @NonNull
    public final TextView heading2;
    @NonNull
    public final TextView heading3;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView programIcon;
    @NonNull
    public final LinearLayout programIcons;
    @NonNull
    public final ImageView programImage;
    @NonNull
    public final Button stopAutoPayButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setViewModel. It stays null until a view model is set.
     */
    @Bindable
    protected AutopayViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable objects the
     * subclass tracks. The remaining arguments arrive in the same order as the fields they fill.
     */
    protected ActivityAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
        TextView description1, TextView description2, TextView description3,
        TextView enrollmentIndicator, TextView heading1, TextView heading2,
        TextView heading3, ImageView icon1, ImageView icon2, ImageView icon3,
        ImageView programIcon, LinearLayout programIcons, ImageView programImage,
        Button stopAutoPayButton, Button submitButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.enrollmentIndicator = enrollmentIndicator;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.programIcon = programIcon;
        this.programIcons = programIcons;
        this.programImage = programImage;
        this.stopAutoPayButton = stopAutoPayButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the implementation can register observation and schedule a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable AutopayViewModel viewModel);

    @Nullable
    public AutopayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, which must then be non-null,
     * following LayoutInflater rules.
     */
    @NonNull
    public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the data binding library
        // maps to that layout, cast to this type. A null component is allowed.
        return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params on the layout's root element are not applied
     * until the view is attached.
     */
    @NonNull
    public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAutoPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoPayBinding>inflateInternal(inflater, R.layout.activity_auto_pay, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_auto_pay, since the binding is
     * resolved by that layout id.
     */
    @NonNull
    public static ActivityAutoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated
     */
    @NonNull
    @Deprecated
    public static ActivityAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, which is cast back to this type.
        return (ActivityAutoPayBinding)bind(component, view, R.layout.activity_auto_pay);
    }
}
