/*
 * Gives typed access to the outage-map go-to layout. It holds five TextViews, a collapsing toolbar
 * and a toolbar as final fields, plus a bindable OutageSearchGoToViewModel field. The inflate
 * overloads build the views from R.layout.activity_outage_map_goto through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout, and the shorter overloads only add the default binding component. What setViewModel does
 * beyond storing the model is left to the concrete subclass.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.outage.search.OutageSearchGoToViewModel;

public abstract class ActivityOutageMapGotoBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once from the view the subclass finds at the
   * matching slot, so callers can use the fields without null checks.
   */
  @NonNull
  public final TextView arkansas;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView louisiana;

  @NonNull
  public final TextView mississippi;

  @NonNull
  public final TextView newOrleans;

  @NonNull
  public final TextView texas;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the last setViewModel call stored; it is null before that.
   */
  @Bindable
  protected OutageSearchGoToViewModel mViewModel;

  /**
   * _localFieldCount sets how many bound objects the binding can observe. The views must arrive in
   * parameter order, because each one is assigned straight to its same-named field.
   */
  protected ActivityOutageMapGotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arkansas,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView louisiana,
      TextView mississippi, TextView newOrleans, TextView texas, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arkansas = arkansas;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.louisiana = louisiana;
    this.mississippi = mississippi;
    this.newOrleans = newOrleans;
    this.texas = texas;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also registers a listener and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OutageSearchGoToViewModel viewModel);

  @Nullable
  public OutageSearchGoToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutageMapGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource id, so the returned binding always
    // matches activity_outage_map_goto.
    return ViewDataBinding.<ActivityOutageMapGotoBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapGotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is left detached.
    return ViewDataBinding.<ActivityOutageMapGotoBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto, null, false, component);
  }

  public static ActivityOutageMapGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutageMapGotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_outage_map_goto layout.
    return (ActivityOutageMapGotoBinding)bind(component, view, R.layout.activity_outage_map_goto);
  }
}
