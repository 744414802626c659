/*
 * Gives typed access to the single sectionTitle view of item_reported_outage_header. The inflate
 * overloads create a new header, and the bind overloads wrap a view already inflated from that
 * layout. All of them reach ViewDataBinding with that layout's id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for item_reported_outage_header: the title of one section of the reported outages list.
 */
public abstract class ItemReportedOutageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  /**
   * Stores the title view found by the subclass; _localFieldCount is the count of watched
   * observables, which is zero for this layout.
   */
  protected ItemReportedOutageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  /**
   * Pass the list's parent with attachToRoot false so the header takes that parent's layout params
   * without being added to it yet.
   */
  @NonNull
  public static ItemReportedOutageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportedOutageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportedOutageHeaderBinding>inflateInternal(inflater, R.layout.item_reported_outage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportedOutageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportedOutageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportedOutageHeaderBinding>inflateInternal(inflater, R.layout.item_reported_outage_header, null, false, component);
  }

  /**
   * Wraps an existing header view, such as a recycled one, instead of inflating a new one.
   */
  public static ItemReportedOutageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportedOutageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportedOutageHeaderBinding)bind(component, view, R.layout.item_reported_outage_header);
  }
}
