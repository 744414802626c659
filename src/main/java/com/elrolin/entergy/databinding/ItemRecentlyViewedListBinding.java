/*
 * Holds four views of item_recently_viewed_list and three bindable values: a favorite flag, a
 * nickname and an address. Callers set the values through abstract setters, which the concrete
 * class implements to mark the value dirty and request a rebind. Getters return the protected
 * fields, which start as false and null. Static inflate and bind methods create the binding, using
 * the default component when none is given.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for item_recently_viewed_list: a recently viewed map place with its nickname, its
 * address and an icon that marks saved favorites.
 */
public abstract class ItemRecentlyViewedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameView;

  /**
   * rootLayout is the layout root itself, held here as a field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by setIsFavorite in the subclass and read by executeBindings to choose the icon.
   */
  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mAddress;

  /**
   * Views must be passed as address, icon, name, root; the subclass casts slots 3, 1, 2 and 0 to
   * match.
   */
  protected ItemRecentlyViewedListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressView, ImageView icon, TextView nameView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.icon = icon;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the flag, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    // Returns false until a value has been set.
    return mIsFavorite;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    // Null until setNickname has been called.
    return mNickname;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    // Null until setAddress runs; a null address is treated as empty when bound.
    return mAddress;
  }

  @NonNull
  public static ItemRecentlyViewedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recently_viewed_list through inflateInternal.
    return ViewDataBinding.<ItemRecentlyViewedListBinding>inflateInternal(inflater, R.layout.item_recently_viewed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyViewedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecentlyViewedListBinding>inflateInternal(inflater, R.layout.item_recently_viewed_list, null, false, component);
  }

  public static ItemRecentlyViewedListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyViewedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_recently_viewed_list.
    return (ItemRecentlyViewedListBinding)bind(component, view, R.layout.item_recently_viewed_list);
  }
}
