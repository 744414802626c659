/*
 * Holds typed references to the close icon and label of the item_tip_filter_btn layout, with no
 * bindable data. The inflate overloads inflate that layout, and the bind overloads wrap a view
 * that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class ItemTipFilterBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeFilterBtn;

  @NonNull
  public final TextView filterLabel;

  /**
   * Parameters are in alphabetical field order; ItemTipFilterBtnBindingImpl passes slot 1 as
   * closeFilterBtn and slot 2 as filterLabel.
   */
  protected ItemTipFilterBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeFilterBtn, TextView filterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFilterBtn = closeFilterBtn;
    this.filterLabel = filterLabel;
  }

  @NonNull
  public static ItemTipFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, which uses the same layout id.
    return ViewDataBinding.<ItemTipFilterBtnBinding>inflateInternal(inflater, R.layout.item_tip_filter_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipFilterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipFilterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemTipFilterBtnBinding>inflateInternal(inflater, R.layout.item_tip_filter_btn, null, false, component);
  }

  @NonNull
  public static ItemTipFilterBtnBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipFilterBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tip_filter_btn.
    return (ItemTipFilterBtnBinding)bind(component, view, R.layout.item_tip_filter_btn);
  }
}
