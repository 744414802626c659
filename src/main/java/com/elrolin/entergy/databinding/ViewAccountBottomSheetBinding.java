/*
 * Typed view holder for the account bottom sheet layout: a RecyclerView, an add button and one
 * bindable AccountSelectionViewModel slot. The subclass supplies setViewModel, and getViewModel
 * reads the protected field that setter writes. The static inflate and bind overloads all use
 * view_account_bottom_sheet and return this type.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.account.AccountSelectionViewModel;

public abstract class ViewAccountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final Button addAccountButton;

  /**
   * Protected so the concrete setter can assign it directly. It stays null until setViewModel is
   * called, which getViewModel then reports.
   */
  @Bindable
  protected AccountSelectionViewModel mViewModel;

  protected ViewAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsList, Button addAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.addAccountButton = addAccountButton;
  }

  /**
   * Abstract, so the concrete class decides what storing the model also does to its dirty state.
   */
  public abstract void setViewModel(@Nullable AccountSelectionViewModel viewModel);

  @Nullable
  public AccountSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true the sheet's views are added to it.
    return ViewDataBinding.<ViewAccountBottomSheetBinding>inflateInternal(inflater, R.layout.view_account_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned tree has no parent yet.
    return ViewDataBinding.<ViewAccountBottomSheetBinding>inflateInternal(inflater, R.layout.view_account_bottom_sheet, null, false, component);
  }

  public static ViewAccountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_account_bottom_sheet on an already-inflated view and casts it
    // to this type.
    return (ViewAccountBottomSheetBinding)bind(component, view, R.layout.view_account_bottom_sheet);
  }
}
