/*
 * Exposes typed, non-null handles to ten views of the activity_seasonal_tips_root layout plus a
 * bindable SeasonalTipsViewModel slot, and supplies static factories that either inflate that
 * layout or attach to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id, and the result is
 * cast to this type. The view references are fixed once in the constructor and never reassigned,
 * so only the view model changes over the binding's life.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsViewModel;

public abstract class ActivitySeasonalTipsRootBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final FlexboxLayout filterButtonContainer;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final TextView numResultsTextView;

  @NonNull
  public final TextView rootBodyText;

  @NonNull
  public final TextView rootTitleText;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final RecyclerView tipRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so a subclass's setViewModel can store it; nothing in this class assigns it, so
   * getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected SeasonalTipsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to the
   * superclass as the number of observable fields a subclass may register.
   */
  protected ActivitySeasonalTipsRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ImageButton filterButton,
      FlexboxLayout filterButtonContainer, ImageView noDataImageView, TextView numResultsTextView,
      TextView rootBodyText, TextView rootTitleText, SearchView searchText, RecyclerView tipRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.filterButton = filterButton;
    this.filterButtonContainer = filterButtonContainer;
    this.noDataImageView = noDataImageView;
    this.numResultsTextView = numResultsTextView;
    this.rootBodyText = rootBodyText;
    this.rootTitleText = rootTitleText;
    this.searchText = searchText;
    this.tipRecycler = tipRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SeasonalTipsViewModel viewModel);

  @Nullable
  public SeasonalTipsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySeasonalTipsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload behaves like the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root view is
    // not added to it.
    return ViewDataBinding.<ActivitySeasonalTipsRootBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_root, root, attachToRoot, component);
  }

  public static ActivitySeasonalTipsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySeasonalTipsRootBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_root, null, false, component);
  }

  public static ActivitySeasonalTipsRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_seasonal_tips_root; the layout id tells
    // bind which binding to produce.
    return (ActivitySeasonalTipsRootBinding)bind(component, view, R.layout.activity_seasonal_tips_root);
  }
}
