/*
 * Abstract binding for the OpCo header row: it exposes the row's one TextView and a bindable name
 * string. Its static inflate and bind helpers look the layout up by resource id and return
 * whatever binding the data binding mapper makes for it. Callers change the text only through
 * setName, which a subclass implements.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for item_opco_county_header: the company (OpCo) heading above its counties or parishes.
 */
public abstract class ItemOpcoCountyHeaderBinding extends ViewDataBinding {
  /**
   * The only view the binding writes to; each binding pass copies the current name into it.
   */
  @NonNull
  public final TextView nameText;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The header subclass
   * passes 0 because a String is not observed.
   */
  protected ItemOpcoCountyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The subclass implements this to flag the name dirty and schedule a rebind. The TextView
   * changes only when that pass runs, not during this call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component, so the deprecated overload below does the actual
   * inflation.
   */
  @NonNull
  public static ItemOpcoCountyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and lets the mapper build the typed binding for its root.
   * attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ItemOpcoCountyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpcoCountyHeaderBinding>inflateInternal(inflater, R.layout.item_opco_county_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpcoCountyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root element's layout params are not applied until a caller adds the
   * view somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemOpcoCountyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpcoCountyHeaderBinding>inflateInternal(inflater, R.layout.item_opco_county_header, null, false, component);
  }

  /**
   * Wraps a view that already exists; the view must come from this same layout.
   */
  public static ItemOpcoCountyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns the binding tied to this layout id.
   */
  @Deprecated
  public static ItemOpcoCountyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpcoCountyHeaderBinding)bind(component, view, R.layout.item_opco_county_header);
  }
}
