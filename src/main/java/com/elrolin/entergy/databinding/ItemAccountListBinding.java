/*
 * Declares the typed view holder for one row of the account list layout: four final views plus two
 * bindable variables, a String index and an AccountSheetItemViewModel. The static inflate and bind
 * methods pass R.layout.item_account_list to ViewDataBinding, which builds the concrete subclass.
 * Callers then set the two variables through the abstract setters, and the subclass redraws the
 * row from them.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.account.AccountSheetItemViewModel;

public abstract class ItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconLabel;

  /**
   * Bound as plain text to iconLabel by the subclass; it stays null until setIndex is called.
   */
  @Bindable
  protected String mIndex;

  /**
   * Unlike mIndex, this object is observed by the subclass, so changes to its properties also
   * trigger redraws.
   */
  @Bindable
  protected AccountSheetItemViewModel mViewModel;

  /**
   * Views arrive in field order, and three of them are TextViews, so the subclass must keep that
   * order exactly.
   */
  protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNickname, TextView accountNumber, ImageView icon, TextView iconLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNickname = accountNickname;
    this.accountNumber = accountNumber;
    this.icon = icon;
    this.iconLabel = iconLabel;
  }

  /**
   * Abstract because the subclass must set a dirty bit and request a rebind, not just store the
   * value.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable AccountSheetItemViewModel viewModel);

  @Nullable
  public AccountSheetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the overloads that take a parent; the layout id is fixed here.
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an existing row view into this binding type.
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
