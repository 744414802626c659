/*
 * Binding for the item_zipcode_list layout, made of a root ConstraintLayout with title and
 * subtitle text views and two bindable String variables. The setters are abstract so the subclass
 * can flag the matching dirty bit and schedule a rebind, while the getters only read the stored
 * fields. The inflate and bind overloads come in pairs: the shorter one supplies
 * DataBindingUtil.getDefaultComponent(), and the longer one calls ViewDataBinding with
 * R.layout.item_zipcode_list.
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

public abstract class ItemZipcodeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written from mSubtitle whenever the subtitle flag or the invalidate-all flag is set at rebind
   * time.
   */
  @Nullable
  public final TextView subtitleView;

  @Nullable
  public final TextView titleView;

  /**
   * Null is allowed and is passed to the view as is on the next rebind.
   */
  @Nullable
  @Bindable
  protected String mTitle;

  @Nullable
  @Bindable
  protected String mSubtitle;

  protected ItemZipcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * The view does not change during this call, only once the pending bindings run, so reading
   * titleView right after a set can still show the old text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemZipcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    return ViewDataBinding.<ItemZipcodeListBinding>inflateInternal(inflater, R.layout.item_zipcode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZipcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZipcodeListBinding>inflateInternal(inflater, R.layout.item_zipcode_list, null, false, component);
  }

  public static ItemZipcodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZipcodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_zipcode_list hierarchy, and the result is cast
    // to this type.
    return (ItemZipcodeListBinding)bind(component, view, R.layout.item_zipcode_list);
  }
}
