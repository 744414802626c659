/*
 * Binding base for the outage map unavailable layout. It exposes the included alert banner's
 * binding, the no-data image and the toolbar, and holds the OutageMapUnavailableViewModel for a
 * subclass to bind. The short static helpers supply DataBindingUtil's default component and call
 * the longer overloads, which inflate or bind R.layout.activity_outage_map_unavailable.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel;

public abstract class ActivityOutageMapUnavailableBinding extends ViewDataBinding {
    @NonNull
    public final ViewOutageAlertBannerBinding alertBanner;
    @NonNull
    public final ImageView noDataImageView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Marked Bindable so change notices can refer to it. A subclass assigns it in setViewModel,
     * and getViewModel returns it as stored, null until set.
     */
    @Bindable
    protected OutageMapUnavailableViewModel mViewModel;

    /**
     * alertBanner is itself a binding for an included layout, not a plain view.
     */
    protected ActivityOutageMapUnavailableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewOutageAlertBannerBinding alertBanner,
            ImageView noDataImageView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertBanner = alertBanner;
        this.noDataImageView = noDataImageView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OutageMapUnavailableViewModel viewModel);

    @Nullable
    public OutageMapUnavailableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOutageMapUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutageMapUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutageMapUnavailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutageMapUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutageMapUnavailableBinding>inflateInternal(inflater, R.layout.activity_outage_map_unavailable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOutageMapUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root without attaching it
        // anywhere.
        return ViewDataBinding.<ActivityOutageMapUnavailableBinding>inflateInternal(inflater, R.layout.activity_outage_map_unavailable, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOutageMapUnavailableBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one, and
        // casts the result to this type.
        return (ActivityOutageMapUnavailableBinding)bind(component, view, R.layout.activity_outage_map_unavailable);
    }
}
