/*
 * Declares the typed handle for the yearly usage modal layout, with four view references, a slot
 * for a UsageGraphViewModel, and static inflate and bind entry points. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_yearly_usage_modal. The bind methods
 * wrap a view that was already inflated from that layout. A subclass implements setViewModel and
 * decides when the views are refreshed, while this base class only holds the views and the view
 * model field.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.usage.UsageGraphViewModel;

public abstract class ActivityYearlyUsageModalBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is set,
   * and getViewModel returns it as it is.
   */
  @Bindable
  protected UsageGraphViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount tells the base
   * class how many observable slots this binding tracks.
   */
  protected ActivityYearlyUsageModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, FragmentContainerView fragmentContainer,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UsageGraphViewModel viewModel);

  @Nullable
  public UsageGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYearlyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which may be null, so plain
    // callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearlyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearlyUsageModalBinding>inflateInternal(inflater, R.layout.activity_yearly_usage_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearlyUsageModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearlyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearlyUsageModalBinding>inflateInternal(inflater, R.layout.activity_yearly_usage_modal, null, false, component);
  }

  public static ActivityYearlyUsageModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearlyUsageModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_yearly_usage_modal, because the binding is looked up by
    // that layout id and the cast assumes it is this type.
    return (ActivityYearlyUsageModalBinding)bind(component, view, R.layout.activity_yearly_usage_modal);
  }
}
