/*
 * Gives typed access to the suggestion row's root and text view. It also holds the row's one
 * bindable value, the address text, which the concrete subclass copies into suggestionText on its
 * next pass. Callers change the value through setAddressText; getAddressText returns the last
 * value stored and does not read the view. Inflate overloads create a row, and bind overloads wrap
 * a view already inflated from item_search_suggestion.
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
 * Binding for item_search_suggestion: one address suggestion row. The bindable addressText is
 * shown in suggestionText.
 */
public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView suggestionText;

  /**
   * Written by the subclass setter and read by its binding pass; null is allowed.
   */
  @Bindable
  protected String mAddressText;

  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.suggestionText = suggestionText;
  }

  /**
   * An implementation has to mark the value dirty and request a rebind, or the view keeps showing
   * the previous text.
   */
  public abstract void setAddressText(@Nullable String addressText);

  @Nullable
  public String getAddressText() {
    return mAddressText;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row takes the parent's layout
   * params without being attached.
   */
  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
