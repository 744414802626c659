/*
 * Binding for view_dashboard_footer that exposes six views, five ImageViews and one TextView, plus
 * a bindable DashboardViewModel slot. The view fields arrive through the constructor in
 * alphabetical name order and are final. The subclass supplies the setViewModel body, and
 * getViewModel returns whatever is currently in mViewModel. All inflate overloads funnel into
 * inflateInternal with R.layout.view_dashboard_footer, and all bind overloads funnel into
 * ViewDataBinding.bind with the same id, so the caller gets the concrete footer binding through
 * this base type.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

/**
 * Base binding for view_dashboard_footer: the social channel icons and the more-information text
 * at the end of the home screen.
 */
public abstract class ViewDashboardFooterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView contactUsFacebookImageView;

  @NonNull
  public final ImageView contactUsInstagramImageView;

  @NonNull
  public final ImageView contactUsLinkedInImageView;

  @NonNull
  public final TextView contactUsMoreInfoTextView;

  @NonNull
  public final ImageView contactUsTwitterImageView;

  @NonNull
  public final ImageView contactUsYouTubeImageView;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name (Facebook, Instagram, LinkedIn, more-info text,
   * Twitter, YouTube), which the subclass must follow when it unpacks its slots.
   */
  protected ViewDashboardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contactUsFacebookImageView, ImageView contactUsInstagramImageView, ImageView contactUsLinkedInImageView, TextView contactUsMoreInfoTextView, ImageView contactUsTwitterImageView, ImageView contactUsYouTubeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsFacebookImageView = contactUsFacebookImageView;
    this.contactUsInstagramImageView = contactUsInstagramImageView;
    this.contactUsLinkedInImageView = contactUsLinkedInImageView;
    this.contactUsMoreInfoTextView = contactUsMoreInfoTextView;
    this.contactUsTwitterImageView = contactUsTwitterImageView;
    this.contactUsYouTubeImageView = contactUsYouTubeImageView;
  }

  /**
   * Abstract so the concrete binding can register the model in an observable slot and schedule a
   * rebind when it is set.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params; with true the footer is
    // added to it.
    return ViewDataBinding.<ViewDashboardFooterBinding>inflateInternal(inflater, R.layout.view_dashboard_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the footer root starts without parent layout params.
    return ViewDataBinding.<ViewDashboardFooterBinding>inflateInternal(inflater, R.layout.view_dashboard_footer, null, false, component);
  }

  public static ViewDashboardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a view_dashboard_footer inflation; otherwise the lookup by
    // layout id yields a different class or null.
    return (ViewDashboardFooterBinding)bind(component, view, R.layout.view_dashboard_footer);
  }
}
