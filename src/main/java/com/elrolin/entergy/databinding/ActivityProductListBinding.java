/*
 * Exposes the views of the product list screen as final fields and builds instances by inflating
 * activity_product_list or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id, and passes DataBindingUtil's default
 * component when the caller gives none. The subclass that comes back implements setViewModel and
 * decides how view model changes reach the views.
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
import com.elrolin.entergy.more.products.ProductListViewModel;

/**
 * Holder for R.layout.activity_product_list: the toolbar, the product list and the
 * ProductListViewModel variable, whose loading value drives the progress indicator.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the observer slots
   * that ViewDataBinding keeps for observed variables.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, RecyclerView productList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.productList = productList;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityProductListBindingImpl this stores the value, observes it and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_product_list, using the default binding
   * component.
   */
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
