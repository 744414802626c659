/*
 * Gives typed access to the outage-map favorites layout. The collapsing toolbar, the favorites
 * RecyclerView and the toolbar are held as final fields, and the bound OutageMapFavoritesViewModel
 * is held in a bindable field. The inflate overloads build the views from
 * R.layout.activity_outage_map_favorites through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout, and the short overloads of
 * each only add the default binding component. A concrete subclass implements setViewModel, which
 * is how model changes reach the views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.outage.favorites.OutageMapFavoritesViewModel;

public abstract class ActivityOutageMapFavoritesBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, so it is set exactly once: by the constructor, from the
   * views the subclass finds in the layout.
   */
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OutageMapFavoritesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for watching bound
   * objects; the concrete subclass passes 1.
   */
  protected ActivityOutageMapFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, RecyclerView favoritesList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.favoritesList = favoritesList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can pair storing the model with listening to it and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OutageMapFavoritesViewModel viewModel);

  @Nullable
  public OutageMapFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutageMapFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapFavoritesBinding>inflateInternal(inflater, R.layout.activity_outage_map_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOutageMapFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapFavoritesBinding>inflateInternal(inflater, R.layout.activity_outage_map_favorites, null, false, component);
  }

  public static ActivityOutageMapFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOutageMapFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_outage_map_favorites layout.
    return (ActivityOutageMapFavoritesBinding)bind(component, view, R.layout.activity_outage_map_favorites);
  }
}
