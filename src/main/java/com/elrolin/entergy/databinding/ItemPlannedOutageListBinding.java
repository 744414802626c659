/*
 * Declares the typed handle for a planned outage row and exposes the status icon and four text
 * views by id so the owner can write to them directly. Instances come from inflate or bind with
 * R.layout.item_planned_outage_list, and every overload ends in the ViewDataBinding library. The
 * layout declares no bindable variables, so this class has no setters or getters beyond the view
 * fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for item_planned_outage_list: one planned outage (status icon and label, location, distance
 * and customers, dates). PlannedOutageListAdapter fills the views itself.
 */
public abstract class ItemPlannedOutageListBinding extends ViewDataBinding {
  /**
   * details1 and details2 are separate lines; the concrete binding fills them from mapped slots 4
   * and 5.
   */
  @NonNull
  public final TextView details1;

  @NonNull
  public final TextView details2;

  /**
   * Slot 1 of the mapped views; nothing in the binding sets its image.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView outageType;

  /**
   * Parameters follow alphabetical order, not layout order; the concrete binding reorders its
   * mapped slots to match.
   */
  protected ItemPlannedOutageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView details1, TextView details2, ImageView icon, TextView location, TextView outageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details1 = details1;
    this.details2 = details2;
    this.icon = icon;
    this.location = location;
    this.outageType = outageType;
  }

  @NonNull
  public static ItemPlannedOutageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannedOutageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlannedOutageListBinding>inflateInternal(inflater, R.layout.item_planned_outage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlannedOutageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlannedOutageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the view where it is needed.
    return ViewDataBinding.<ItemPlannedOutageListBinding>inflateInternal(inflater, R.layout.item_planned_outage_list, null, false, component);
  }

  public static ItemPlannedOutageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlannedOutageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_planned_outage_list.
    return (ItemPlannedOutageListBinding)bind(component, view, R.layout.item_planned_outage_list);
  }
}
