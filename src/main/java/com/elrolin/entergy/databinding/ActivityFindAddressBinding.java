/*
 * Declares the binding type for the activity_find_address layout, with four view fields set once
 * in the constructor and a bindable FindAddressViewModel that only a subclass can assign through
 * setViewModel. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_find_address. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.findaddress.FindAddressViewModel;

public abstract class ActivityFindAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel and null until a view model is set, so callers must handle a null
   * result.
   */
  @Bindable
  protected FindAddressViewModel mViewModel;

  protected ActivityFindAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImageView, RecyclerView searchResultsRecycler, SearchView searchText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImageView = noDataImageView;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FindAddressViewModel viewModel);

  @Nullable
  public FindAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the inflated
    // views are not added to root.
    return ViewDataBinding.<ActivityFindAddressBinding>inflateInternal(inflater, R.layout.activity_find_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFindAddressBinding>inflateInternal(inflater, R.layout.activity_find_address, null, false, component);
  }

  public static ActivityFindAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_find_address layout.
    return (ActivityFindAddressBinding)bind(component, view, R.layout.activity_find_address);
  }
}
