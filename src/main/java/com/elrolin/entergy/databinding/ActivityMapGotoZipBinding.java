/*
 * Declares the views of activity_map_goto_zip that code reaches directly and the bindable view
 * model field. It also offers static inflate and bind factories that all resolve through
 * ViewDataBinding with this layout id. The concrete subclass supplies setViewModel and the logic
 * that pushes view model values into the views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.elrolin.entergy.outage.search.OutageSearchGoToZipViewModel;

/**
 * Binding for activity_map_goto_zip: a ZIP code search field over the list of matching areas,
 * with a loading indicator and a no-results line driven by OutageSearchGoToZipViewModel.
 */
public abstract class ActivityMapGotoZipBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView zipRecycler;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel reads it back and is null
   * until a model is set.
   */
  @Bindable
  protected OutageSearchGoToZipViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view arguments come
   * from the slots mapBindings filled.
   */
  protected ActivityMapGotoZipBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgress, TextView noResultsText, SearchView searchText, Toolbar toolbar, RecyclerView zipRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.noResultsText = noResultsText;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.zipRecycler = zipRecycler;
  }

  public abstract void setViewModel(@Nullable OutageSearchGoToZipViewModel viewModel);

  @Nullable
  public OutageSearchGoToZipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapGotoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapGotoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding class registered for
    // this layout id.
    return ViewDataBinding.<ActivityMapGotoZipBinding>inflateInternal(inflater, R.layout.activity_map_goto_zip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapGotoZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapGotoZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMapGotoZipBinding>inflateInternal(inflater, R.layout.activity_map_goto_zip, null, false, component);
  }

  public static ActivityMapGotoZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapGotoZipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_map_goto_zip layout, since the result is
    // cast to this type.
    return (ActivityMapGotoZipBinding)bind(component, view, R.layout.activity_map_goto_zip);
  }
}
