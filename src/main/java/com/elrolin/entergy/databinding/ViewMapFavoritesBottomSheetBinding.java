/*
 * Declares the view fields and the bindable view model of the favorite-sheet layout, plus static
 * factories that inflate or bind it. The concrete subclass supplies setViewModel and the binding
 * logic. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take one. Those overloads inflate or bind R.layout.view_map_favorites_bottom_sheet.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for view_map_favorites_bottom_sheet: save a map spot as a favorite. Shows the address
 * found for the spot and takes a nickname, read from OutageMapFavoriteSheetViewModel.
 */
public abstract class ViewMapFavoritesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView address1Text;

  @NonNull
  public final TextView address2Text;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final Button saveFavoriteButton;

  /**
   * The subclass's setViewModel writes this field. It is read through getViewModel, during
   * binding, and by the nickname listener.
   */
  @Bindable
  protected OutageMapFavoriteSheetViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout in this order. They are stored unchanged
   * so callers can use them directly.
   */
  protected ViewMapFavoritesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address1Text, TextView address2Text, ProgressBar loadingIndicator, TextInputEditText nicknameEditText, TextInputLayout nicknameInputLayout, Button saveFavoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Text = address1Text;
    this.address2Text = address2Text;
    this.loadingIndicator = loadingIndicator;
    this.nicknameEditText = nicknameEditText;
    this.nicknameInputLayout = nicknameInputLayout;
    this.saveFavoriteButton = saveFavoriteButton;
  }

  public abstract void setViewModel(@Nullable OutageMapFavoriteSheetViewModel viewModel);

  @Nullable
  public OutageMapFavoriteSheetViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static ViewMapFavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapFavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, the view
    // is built without a parent.
    return ViewDataBinding.<ViewMapFavoritesBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_favorites_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapFavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapFavoritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ViewMapFavoritesBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_favorites_bottom_sheet, null, false, component);
  }

  public static ViewMapFavoritesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapFavoritesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type
    // for that layout id.
    return (ViewMapFavoritesBottomSheetBinding)bind(component, view, R.layout.view_map_favorites_bottom_sheet);
  }
}
