/*
 * Gives typed access to the outage-map county go-to layout. It holds a county RecyclerView, a
 * ProgressBar, a SearchView and a toolbar as final fields, with an OutageSearchGoToViewModel in a
 * bindable field. The inflate overloads create the views from
 * R.layout.activity_outage_map_goto_county through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout, and the short overloads fill in
 * the default binding component. The concrete subclass implements setViewModel and drives
 * loadingProgress from the model's loadingCounties state.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.search.OutageSearchGoToViewModel;

public abstract class ActivityOutageMapGotoCountyBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once from the view found at its slot, so callers
   * need no null checks.
   */
  @NonNull
  public final RecyclerView countyRecycler;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected OutageSearchGoToViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; the
   * subclass passes 1.
   */
  protected ActivityOutageMapGotoCountyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countyRecycler, ProgressBar loadingProgress,
      SearchView searchText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyRecycler = countyRecycler;
    this.loadingProgress = loadingProgress;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass can observe the model and schedule a rebind as well as store it.
   */
  public abstract void setViewModel(@Nullable OutageSearchGoToViewModel viewModel);

  @Nullable
  public OutageSearchGoToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutageMapGotoCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root view to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapGotoCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapGotoCountyBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto_county, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapGotoCountyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOutageMapGotoCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapGotoCountyBinding>inflateInternal(inflater, R.layout.activity_outage_map_goto_county, null, false, component);
  }

  public static ActivityOutageMapGotoCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutageMapGotoCountyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_outage_map_goto_county layout.
    return (ActivityOutageMapGotoCountyBinding)bind(component, view, R.layout.activity_outage_map_goto_county);
  }
}
