/*
 * Exposes the planned outages list layout's views as typed final fields and holds the
 * PlannedOutageListViewModel that the layout reads from. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_planned_outages_list, returning the framework's concrete subclass for that
 * layout. The view model is handed over through the abstract setViewModel and read back through
 * getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.distributionmap.PlannedOutageListViewModel;

public abstract class ActivityPlannedOutagesListBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected PlannedOutageListViewModel mViewModel;

  /**
   * The subclass passes how many observable slots it watches as _localFieldCount; each view
   * argument comes from the mapped view array.
   */
  protected ActivityPlannedOutagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ImageView noDataImageView, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.noDataImageView = noDataImageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel reads mViewModel, so it reflects whatever the implementation stores there.
   */
  public abstract void setViewModel(@Nullable PlannedOutageListViewModel viewModel);

  @Nullable
  public PlannedOutageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPlannedOutagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPlannedOutagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlannedOutagesListBinding>inflateInternal(inflater, R.layout.activity_planned_outages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlannedOutagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so the root has no layout params until it is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPlannedOutagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlannedOutagesListBinding>inflateInternal(inflater, R.layout.activity_planned_outages_list, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from activity_planned_outages_list.
   */
  public static ActivityPlannedOutagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlannedOutagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's subclass for the given
    // layout id.
    return (ActivityPlannedOutagesListBinding)bind(component, view, R.layout.activity_planned_outages_list);
  }
}
