/*
 * Abstract binding for one county row of the go-to-county list: it exposes the name TextView and
 * the row's root ConstraintLayout, and holds a bindable name. The static inflate and bind helpers
 * resolve the layout id through the data binding mapper. setName is left to the concrete subclass,
 * which schedules the text update.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for item_opco_county_list: one county or parish row of the go-to-county list.
 */
public abstract class ItemOpcoCountyListBinding extends ViewDataBinding {
  /**
   * Receives the name on each binding pass.
   */
  @NonNull
  public final TextView nameText;

  /**
   * The whole row, public so callers can reach it; the binding itself never writes to it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String mName;

  /**
   * Both views arrive already cast from the bindings array. The subclass passes 0 local fields
   * since nothing here is observed.
   */
  protected ItemOpcoCountyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations raise a dirty bit and request a rebind; nameText updates on that later pass.
   */
  public abstract void setName(@Nullable String name);

  /**
   * Returns the stored field, which may be null before setName is called.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Delegates with the default component to the deprecated overload.
   */
  @NonNull
  public static ItemOpcoCountyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and asks the mapper for the matching binding; attachToRoot
   * behaves as in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemOpcoCountyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpcoCountyListBinding>inflateInternal(inflater, R.layout.item_opco_county_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemOpcoCountyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's layout params take effect only once the row is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemOpcoCountyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpcoCountyListBinding>inflateInternal(inflater, R.layout.item_opco_county_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemOpcoCountyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper returns the binding class for this layout id, so the downcast matches.
   */
  @Deprecated
  public static ItemOpcoCountyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpcoCountyListBinding)bind(component, view, R.layout.item_opco_county_list);
  }
}
