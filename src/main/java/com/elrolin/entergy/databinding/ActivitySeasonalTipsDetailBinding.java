/*
 * Exposes the views of the activity_seasonal_tips_detail layout as public final fields and holds a
 * SeasonalTipsDetailViewModel for a concrete subclass to push into those views. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setViewModel is
 * abstract, so the subclass decides how a new model reaches the views, while getViewModel only
 * returns what was last stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel;
import com.elrolin.entergy.usage.seasonaltips.TipImageContainer;

/**
 * Never constructed directly: inflate and bind return whatever the data binding framework produces
 * for R.layout.activity_seasonal_tips_detail, cast to this type.
 */
public abstract class ActivitySeasonalTipsDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout completeButton;

  @NonNull
  public final TextView completeLabel;

  @NonNull
  public final LinearLayout declineButton;

  @NonNull
  public final TextView declineLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final TipImageContainer imageView;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final Button takeActionButton;

  @NonNull
  public final TextView tipDescription;

  @NonNull
  public final TextView tipTitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout whatToDo1;

  @NonNull
  public final RelativeLayout whatToDo2;

  @NonNull
  public final LinearLayout whatToDoLayout;

  @NonNull
  public final TextView whatToDoTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set, and it may be set back to null.
   */
  @Bindable
  protected SeasonalTipsDetailViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the same alphabetical order as the
   * fields, so any reordering must match the caller's argument list. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivitySeasonalTipsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LinearLayout completeButton, TextView completeLabel,
      LinearLayout declineButton, TextView declineLabel, View divider, TextView faqButton,
      ImageView favoriteButton, TipImageContainer imageView, TextView number1, TextView number2,
      Button takeActionButton, TextView tipDescription, TextView tipTitleText, Toolbar toolbar,
      RelativeLayout whatToDo1, RelativeLayout whatToDo2, LinearLayout whatToDoLayout,
      TextView whatToDoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.completeButton = completeButton;
    this.completeLabel = completeLabel;
    this.declineButton = declineButton;
    this.declineLabel = declineLabel;
    this.divider = divider;
    this.faqButton = faqButton;
    this.favoriteButton = favoriteButton;
    this.imageView = imageView;
    this.number1 = number1;
    this.number2 = number2;
    this.takeActionButton = takeActionButton;
    this.tipDescription = tipDescription;
    this.tipTitleText = tipTitleText;
    this.toolbar = toolbar;
    this.whatToDo1 = whatToDo1;
    this.whatToDo2 = whatToDo2;
    this.whatToDoLayout = whatToDoLayout;
    this.whatToDoTitle = whatToDoTitle;
  }

  /**
   * The implementation must store the model in mViewModel and arrange for the views to be
   * refreshed.
   */
  public abstract void setViewModel(@Nullable SeasonalTipsDetailViewModel viewModel);

  /**
   * May return null, either before any model is set or after null is passed to setViewModel.
   */
  @Nullable
  public SeasonalTipsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null, the root
   * element's layout parameters have no parent to resolve against.
   */
  @NonNull
  public static ActivitySeasonalTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsDetailBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivitySeasonalTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsDetailBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_seasonal_tips_detail layout, because the
   * lookup is keyed on that layout id.
   */
  public static ActivitySeasonalTipsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeasonalTipsDetailBinding)bind(component, view, R.layout.activity_seasonal_tips_detail);
  }
}
