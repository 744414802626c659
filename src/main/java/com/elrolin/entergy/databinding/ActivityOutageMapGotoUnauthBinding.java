/*
 * Gives typed access to the unauthenticated outage-map go-to layout. It holds a SearchView, a
 * results RecyclerView, a LinearLayout, an ImageButton, a toolbar and several TextViews as final
 * fields, with an OutageSearchViewModel in a bindable field. The inflate overloads build the views
 * from R.layout.activity_outage_map_goto_unauth through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout, and the short overloads of each only
 * supply the default binding component. A concrete subclass implements setViewModel and decides
 * how the model reaches these views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.search.OutageSearchViewModel;

public abstract class ActivityOutageMapGotoUnauthBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned once by the constructor, so callers can reach
   * these views without null checks.
   */
  @NonNull
  public final TextView arkansas;

  @NonNull
  public final LinearLayout defaultSearchLayout;

  @NonNull
  public final TextView gotoButton;

  @NonNull
  public final TextView louisiana;

  @NonNull
  public final TextView mississippi;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final TextView newOrleans;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final TextView texas;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the last setViewModel call stored; it is null before that.
   */
  @Bindable
  protected OutageSearchViewModel mViewModel;

  /**
   * The eleven views must be passed in parameter order, because each one is assigned directly to
   * its same-named field. _localFieldCount goes to ViewDataBinding as its number of observable
   * slots.
   */
  protected ActivityOutageMapGotoUnauthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arkansas, LinearLayout defaultSearchLayout,
      TextView gotoButton, TextView louisiana, TextView mississippi, ImageButton myLocationButton,
      TextView newOrleans, RecyclerView searchResultsRecycler, SearchView searchText, TextView texas,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arkansas = arkansas;
    this.defaultSearchLayout = defaultSearchLayout;
    this.gotoButton = gotoButton;
    this.louisiana = louisiana;
    this.mississippi = mississippi;
    this.myLocationButton = myLocationButton;
    this.newOrleans = newOrleans;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchText = searchText;
    this.texas = texas;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass chooses whether setting the model also observes it and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OutageSearchViewModel viewModel);

  @Nullable
  public OutageSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutageMapGotoUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapGotoUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses this layout's resource id, so the binding returned matches
    // activity_outage_map_goto_unauth.
    return ViewDataBinding.<ActivityOutageMapGotoUnauthBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto_unauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapGotoUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapGotoUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityOutageMapGotoUnauthBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto_unauth, null, false, component);
  }

  public static ActivityOutageMapGotoUnauthBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutageMapGotoUnauthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_outage_map_goto_unauth layout.
    return (ActivityOutageMapGotoUnauthBinding)bind(component, view, R.layout.activity_outage_map_goto_unauth);
  }
}
