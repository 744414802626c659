/*
 * Declares the typed binding for the outage search layout. It holds public final references to ten
 * identified views, a bindable view-model field, and static factories that inflate or bind the
 * layout. A concrete subclass hands the views to the constructor and implements setViewModel,
 * which decides how the model reaches those views. The inflate factories create views from
 * activity_outage_map_search; the bind factories wrap a view already inflated from it.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityOutageMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView countyParish;

  @NonNull
  public final LinearLayout defaultSearchLayout;

  @NonNull
  public final TextView favoritesButton;

  @NonNull
  public final TextView gotoButton;

  @NonNull
  public final TextView opCoState;

  @NonNull
  public final RecyclerView recentlyViewedRecycler;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView zipCode;

  @Bindable
  protected OutageSearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored exactly as given, without a null check.
   */
  protected ActivityOutageMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countyParish, LinearLayout defaultSearchLayout, TextView favoritesButton,
      TextView gotoButton, TextView opCoState, RecyclerView recentlyViewedRecycler,
      RecyclerView searchResultsRecycler, SearchView searchText, Toolbar toolbar, TextView zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyParish = countyParish;
    this.defaultSearchLayout = defaultSearchLayout;
    this.favoritesButton = favoritesButton;
    this.gotoButton = gotoButton;
    this.opCoState = opCoState;
    this.recentlyViewedRecycler = recentlyViewedRecycler;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.zipCode = zipCode;
  }

  public abstract void setViewModel(@Nullable OutageSearchViewModel viewModel);

  @Nullable
  public OutageSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityOutageMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for activity_outage_map_search. The type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivityOutageMapSearchBinding>inflateInternal(inflater, R.layout.activity_outage_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a component other than the default one.
    return ViewDataBinding.<ActivityOutageMapSearchBinding>inflateInternal(inflater, R.layout.activity_outage_map_search, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityOutageMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutageMapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityOutageMapSearchBinding)bind(component, view, R.layout.activity_outage_map_search);
  }
}
