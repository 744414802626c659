/*
 * Declares the typed binding for the outage reports layout, with one final field per view, the
 * view model reference and static factories that inflate or bind that layout. Each factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * and those twins call ViewDataBinding with this layout's id. setViewModel is abstract, so a
 * concrete subclass decides how the model is stored and applied to the views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;
import com.elrolin.entergy.outage.reports.OutageReportsViewModel;

public abstract class ActivityOutageReportsBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView countyButton;

  @NonNull
  public final TextView customersAffectedLabel;

  @NonNull
  public final LinearLayout customersAffectedLayout;

  @NonNull
  public final ImageView nolaToolTip;

  @NonNull
  public final AppCompatSpinner opCoSpinner;

  @NonNull
  public final TextView postalButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final EntergySegmentedControl segmentedControl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView zipCountyParishLabel;

  @NonNull
  public final LinearLayout zipCountyParishLayout;

  @Bindable
  protected OutageReportsViewModel mViewModel;

  /**
   * The views arrive already located and are stored as given; _localFieldCount tells the base
   * class how many observed fields the subclass uses.
   */
  protected ActivityOutageReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView countyButton,
      TextView customersAffectedLabel, LinearLayout customersAffectedLayout, ImageView nolaToolTip,
      AppCompatSpinner opCoSpinner, TextView postalButton, RecyclerView recyclerView,
      SearchView searchText, EntergySegmentedControl segmentedControl, Toolbar toolbar,
      TextView zipCountyParishLabel, LinearLayout zipCountyParishLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.countyButton = countyButton;
    this.customersAffectedLabel = customersAffectedLabel;
    this.customersAffectedLayout = customersAffectedLayout;
    this.nolaToolTip = nolaToolTip;
    this.opCoSpinner = opCoSpinner;
    this.postalButton = postalButton;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.segmentedControl = segmentedControl;
    this.toolbar = toolbar;
    this.zipCountyParishLabel = zipCountyParishLabel;
    this.zipCountyParishLayout = zipCountyParishLayout;
  }

  public abstract void setViewModel(@Nullable OutageReportsViewModel viewModel);

  @Nullable
  public OutageReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutageReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outage reports layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityOutageReportsBinding>inflateInternal(inflater, R.layout.activity_outage_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageReportsBinding>inflateInternal(inflater, R.layout.activity_outage_reports, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOutageReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutageReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast here to this class.
    return (ActivityOutageReportsBinding)bind(component, view, R.layout.activity_outage_reports);
  }
}
