/*
 * Holds typed references to the views of the item_seasonal_tip layout, plus one bindable
 * SeasonalTip value. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. ItemSeasonalTipBindingImpl passes the resolved views
 * to the constructor and implements setSeasonalTip, while getSeasonalTip only returns the stored
 * field.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.SeasonalTip;
import com.elrolin.entergy.R;
import com.elrolin.entergy.usage.seasonaltips.TipImageContainer;

public abstract class ItemSeasonalTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout completeButton;

  @NonNull
  public final TextView completeLabel;

  @NonNull
  public final LinearLayout declineButton;

  @NonNull
  public final TextView declineLabel;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TipImageContainer imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tipTitleText;

  /**
   * Written by the subclass's setSeasonalTip and read back unchanged by getSeasonalTip; it is null
   * until a tip is set.
   */
  @Bindable
  protected SeasonalTip mSeasonalTip;

  /**
   * The view parameters follow alphabetical field order, not layout order, so the subclass must
   * pass each view from the matching bindings slot.
   */
  protected ItemSeasonalTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, LinearLayout completeButton, TextView completeLabel,
      LinearLayout declineButton, TextView declineLabel, ImageView favoriteButton,
      TipImageContainer imageView, ConstraintLayout rootLayout, TextView tipTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.completeButton = completeButton;
    this.completeLabel = completeLabel;
    this.declineButton = declineButton;
    this.declineLabel = declineLabel;
    this.favoriteButton = favoriteButton;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.tipTitleText = tipTitleText;
  }

  /**
   * ItemSeasonalTipBindingImpl stores the tip, marks it dirty and requests a rebind; a null tip
   * leads to a null title being written to tipTitleText.
   */
  public abstract void setSeasonalTip(@Nullable SeasonalTip seasonalTip);

  @Nullable
  public SeasonalTip getSeasonalTip() {
    return mSeasonalTip;
  }

  @NonNull
  public static ItemSeasonalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonalTipBinding>inflateInternal(inflater, R.layout.item_seasonal_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemSeasonalTipBinding>inflateInternal(inflater, R.layout.item_seasonal_tip, null, false, component);
  }

  @NonNull
  public static ItemSeasonalTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonalTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_seasonal_tip, because bind picks
    // the binding class from that layout id.
    return (ItemSeasonalTipBinding)bind(component, view, R.layout.item_seasonal_tip);
  }
}
