/*
 * Exposes the three views of the view_tip_filter_group layout as final fields: a title TextView, a
 * divider View and a LinearLayout that holds buttons. It also supplies static ways to create a
 * binding for that layout. Each inflate or bind overload without a component forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart calls
 * ViewDataBinding with R.layout.view_tip_filter_group. Callers receive this abstract type, whose
 * view fields are set once in the constructor and never change.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class ViewTipFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterGroupButtonContainer;

  @NonNull
  public final View filterGroupDivider;

  @NonNull
  public final TextView filterGroupTitle;

  /**
   * Subclasses pass the views already located and cast; _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  protected ViewTipFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterGroupButtonContainer, View filterGroupDivider, TextView filterGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGroupButtonContainer = filterGroupButtonContainer;
    this.filterGroupDivider = filterGroupDivider;
    this.filterGroupTitle = filterGroupTitle;
  }

  @NonNull
  public static ViewTipFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTipFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, only when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<ViewTipFilterGroupBinding>inflateInternal(inflater, R.layout.view_tip_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTipFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTipFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ViewTipFilterGroupBinding>inflateInternal(inflater, R.layout.view_tip_filter_group, null, false, component);
  }

  public static ViewTipFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTipFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base-class bind returning a binding built for this same layout id.
    return (ViewTipFilterGroupBinding)bind(component, view, R.layout.view_tip_filter_group);
  }
}
