/*
 * Describes the favorite-list item layout. It exposes its address, icon, name and root views and
 * holds one bindable view-model reference that a subclass fills in and renders. Static factories
 * inflate item_favorite_list or attach to an existing view through ViewDataBinding, which builds
 * the concrete subclass. Callers set the view model after creating the binding, and the subclass
 * then rebinds the views from it.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.favorites.OutageMapFavoriteItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by getViewModel and by the subclass when binding. It is written only through
   * setViewModel, so that listeners and dirty flags stay in step with it.
   */
  @Bindable
  protected OutageMapFavoriteItemViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order; a subclass must cast its array slots in
   * that same order.
   */
  protected ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView icon, TextView name, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind. Null is accepted
   * and leaves the texts unset.
   */
  public abstract void setViewModel(@Nullable OutageMapFavoriteItemViewModel viewModel);

  @Nullable
  public OutageMapFavoriteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_favorite_list and builds the matching binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is detached and has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, null, false, component);
  }

  public static ItemFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for the view; the general result is cast to it.
    return (ItemFavoriteListBinding)bind(component, view, R.layout.item_favorite_list);
  }
}
