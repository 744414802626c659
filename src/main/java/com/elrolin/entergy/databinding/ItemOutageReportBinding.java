/*
 * Typed access to the three views of an outage report row: two TextViews and their LinearLayout
 * container. No bindable variables are declared, so a binding pass writes nothing to these views.
 * The static helpers inflate the layout or wrap an existing view, getting the concrete class
 * through the mapper. No setter has to be called before the row is shown.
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

/**
 * Binding for item_outage_report: one county, parish or ZIP row of the outage reports table
 * (name and customers affected). The adapter fills the views itself.
 */
public abstract class ItemOutageReportBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array, found by its id; the binding never sets its text.
   */
  @NonNull
  public final TextView countView;

  /**
   * Filled from slot 1, found by its id.
   */
  @NonNull
  public final TextView descriptionView;

  /**
   * The row's root (slot 0), the only view located by binding tag.
   */
  @NonNull
  public final LinearLayout reportLayout;

  /**
   * The subclass passes 0 local fields: nothing is observed.
   */
  protected ItemOutageReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, TextView descriptionView, LinearLayout reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.descriptionView = descriptionView;
    this.reportLayout = reportLayout;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  @NonNull
  public static ItemOutageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by id and lets the mapper return the typed binding.
   */
  @NonNull
  @Deprecated
  public static ItemOutageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutageReportBinding>inflateInternal(inflater, R.layout.item_outage_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view unattached.
   */
  @NonNull
  public static ItemOutageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout params are not applied at inflation time.
   */
  @NonNull
  @Deprecated
  public static ItemOutageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutageReportBinding>inflateInternal(inflater, R.layout.item_outage_report, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemOutageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast holds because the mapper picks the class registered for this layout id.
   */
  @Deprecated
  public static ItemOutageReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutageReportBinding)bind(component, view, R.layout.item_outage_report);
  }
}
