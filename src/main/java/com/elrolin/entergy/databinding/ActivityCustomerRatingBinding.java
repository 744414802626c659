/*
 * Declares the typed view holder for the customer rating screen layout. It has one final field per
 * view with an id, plus a bindable rating view model that a subclass stores and observes. The
 * static inflate and bind helpers all reach ViewDataBinding with the activity_customer_rating
 * layout, so callers either create the view tree or wrap one already inflated. The concrete
 * subclass passes the view references in through the protected constructor and implements
 * setViewModel, which is what actually pushes values into the views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.rating.CustomerRatingViewModel;

/**
 * Abstract because only the implementing subclass decides how the view model is registered and
 * bound; the fields, getter and factory methods here hold no binding logic.
 */
public abstract class ActivityCustomerRatingBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CheckBox fiveStarsCheckBox;

  @NonNull
  public final CheckBox fourStarsCheckBox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CheckBox oneStarCheckBox;

  @NonNull
  public final TextView ratingExcellentTextView;

  @NonNull
  public final TextInputEditText ratingFeedbackEditText;

  @NonNull
  public final TextInputLayout ratingFeedbackTextInput;

  @NonNull
  public final TextView ratingFeedbackTextView;

  @NonNull
  public final TextView ratingFooterText;

  @NonNull
  public final TextView ratingInstructions;

  @NonNull
  public final TextView ratingPoorTextView;

  @NonNull
  public final ConstraintLayout starsLayout;

  @NonNull
  public final Button submitRatingButton;

  @NonNull
  public final CheckBox threeStarsCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox twoStarsCheckBox;

  /**
   * Holds the last model given to setViewModel; it stays null until one is set, and getViewModel
   * hands it back unchanged.
   */
  @Bindable
  protected CustomerRatingViewModel mViewModel;

  /**
   * Every view argument is stored in its matching final field. _localFieldCount tells the
   * superclass how many observable values the subclass will track.
   */
  protected ActivityCustomerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, CheckBox fiveStarsCheckBox,
      CheckBox fourStarsCheckBox, ConstraintLayout mainLayout, CheckBox oneStarCheckBox,
      TextView ratingExcellentTextView, TextInputEditText ratingFeedbackEditText,
      TextInputLayout ratingFeedbackTextInput, TextView ratingFeedbackTextView,
      TextView ratingFooterText, TextView ratingInstructions, TextView ratingPoorTextView,
      ConstraintLayout starsLayout, Button submitRatingButton, CheckBox threeStarsCheckBox,
      Toolbar toolbar, CheckBox twoStarsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fiveStarsCheckBox = fiveStarsCheckBox;
    this.fourStarsCheckBox = fourStarsCheckBox;
    this.mainLayout = mainLayout;
    this.oneStarCheckBox = oneStarCheckBox;
    this.ratingExcellentTextView = ratingExcellentTextView;
    this.ratingFeedbackEditText = ratingFeedbackEditText;
    this.ratingFeedbackTextInput = ratingFeedbackTextInput;
    this.ratingFeedbackTextView = ratingFeedbackTextView;
    this.ratingFooterText = ratingFooterText;
    this.ratingInstructions = ratingInstructions;
    this.ratingPoorTextView = ratingPoorTextView;
    this.starsLayout = starsLayout;
    this.submitRatingButton = submitRatingButton;
    this.threeStarsCheckBox = threeStarsCheckBox;
    this.toolbar = toolbar;
    this.twoStarsCheckBox = twoStarsCheckBox;
  }

  /**
   * A null model is accepted. Implementations are expected to store the model, watch it and
   * schedule a rebind rather than write to views directly.
   */
  public abstract void setViewModel(@Nullable CustomerRatingViewModel viewModel);

  @Nullable
  public CustomerRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the usual overload; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_customer_rating layout id, so the returned
    // binding always belongs to that layout.
    return ViewDataBinding.<ActivityCustomerRatingBinding>inflateInternal(inflater, R.layout.activity_customer_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied and the new root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerRatingBinding>inflateInternal(inflater, R.layout.activity_customer_rating, null, false, component);
  }

  public static ActivityCustomerRatingBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_customer_rating, where only the binding
    // object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_customer_rating, because the
    // result is cast to this binding type.
    return (ActivityCustomerRatingBinding)bind(component, view, R.layout.activity_customer_rating);
  }
}
