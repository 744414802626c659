/*
 * Gives contact-us screen code typed, non-null references to the views of
 * R.layout.activity_contact_us, plus a bindable slot for a ContactUsViewModel. inflate creates
 * that view tree and bind adopts one that already exists; both go through ViewDataBinding. Because
 * this class is abstract, the result is a subclass instance whose constructor call fills every
 * final field. The view model is then set with setViewModel and read with getViewModel. Each
 * overload without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elrolin.entergy.more.contactus.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appRatingLayout;

  @NonNull
  public final ConstraintLayout appRatingSubmittedLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView confirmationText;

  /**
   * contactCallButton and contactQuestionButton are LinearLayouts, not Buttons, so only View-level
   * calls such as setOnClickListener apply to them, unlike submitRatingButton.
   */
  @NonNull
  public final LinearLayout contactCallButton;

  @NonNull
  public final LinearLayout contactQuestionButton;

  @NonNull
  public final TextView contactUsConnectTitle;

  @NonNull
  public final ImageView contactUsFacebookImageView;

  @NonNull
  public final TextView contactUsHeaderTextView;

  @NonNull
  public final ImageView contactUsInstagramImageView;

  @NonNull
  public final ImageView contactUsLinkedInImageView;

  @NonNull
  public final TextView contactUsMoreInfoTextView;

  @NonNull
  public final TextView contactUsReportOutageTextView;

  @NonNull
  public final ImageView contactUsTwitterImageView;

  @NonNull
  public final ImageView contactUsYouTubeImageView;

  /**
   * The five star CheckBoxes are separate fields listed in name order (five, four, one, three,
   * two), not in rating order. Nothing in this class groups them, so code that maps a rating to a
   * box has to name each field.
   */
  @NonNull
  public final CheckBox fiveStarsCheckBox;

  @NonNull
  public final CheckBox fourStarsCheckBox;

  @NonNull
  public final CheckBox oneStarCheckBox;

  @NonNull
  public final TextView ratingExcellentTextView;

  /**
   * The edit text and its TextInputLayout are separate fields. The entered text is read from
   * ratingFeedbackEditText, and hint or error display belongs to ratingFeedbackTextInput.
   */
  @NonNull
  public final TextInputEditText ratingFeedbackEditText;

  @NonNull
  public final TextInputLayout ratingFeedbackTextInput;

  @NonNull
  public final TextView ratingFeedbackTextView;

  @NonNull
  public final TextView ratingInstructions;

  @NonNull
  public final TextView ratingPoorTextView;

  @NonNull
  public final ConstraintLayout socialMediaLayout;

  @NonNull
  public final ConstraintLayout starsLayout;

  @NonNull
  public final Button submitRatingButton;

  @NonNull
  public final ImageView submittedCheckmark;

  @NonNull
  public final CheckBox threeStarsCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox twoStarsCheckBox;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * The first three parameters feed ViewDataBinding, and the thirty-two views that follow match
   * the field order one for one. Six arguments are ImageViews and five are CheckBoxes, so swapping
   * two of the same type would compile but would put the wrong view in a field.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appRatingLayout, ConstraintLayout appRatingSubmittedLayout,
      LinearLayout buttonLayout, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView confirmationText, LinearLayout contactCallButton,
      LinearLayout contactQuestionButton, TextView contactUsConnectTitle,
      ImageView contactUsFacebookImageView, TextView contactUsHeaderTextView,
      ImageView contactUsInstagramImageView, ImageView contactUsLinkedInImageView,
      TextView contactUsMoreInfoTextView, TextView contactUsReportOutageTextView,
      ImageView contactUsTwitterImageView, ImageView contactUsYouTubeImageView,
      CheckBox fiveStarsCheckBox, CheckBox fourStarsCheckBox, CheckBox oneStarCheckBox,
      TextView ratingExcellentTextView, TextInputEditText ratingFeedbackEditText,
      TextInputLayout ratingFeedbackTextInput, TextView ratingFeedbackTextView,
      TextView ratingInstructions, TextView ratingPoorTextView,
      ConstraintLayout socialMediaLayout, ConstraintLayout starsLayout, Button submitRatingButton,
      ImageView submittedCheckmark, CheckBox threeStarsCheckBox, Toolbar toolbar,
      CheckBox twoStarsCheckBox) {
    // Java requires this call first; ViewDataBinding keeps _root as the view that getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appRatingLayout = appRatingLayout;
    this.appRatingSubmittedLayout = appRatingSubmittedLayout;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmationText = confirmationText;
    this.contactCallButton = contactCallButton;
    this.contactQuestionButton = contactQuestionButton;
    this.contactUsConnectTitle = contactUsConnectTitle;
    this.contactUsFacebookImageView = contactUsFacebookImageView;
    this.contactUsHeaderTextView = contactUsHeaderTextView;
    this.contactUsInstagramImageView = contactUsInstagramImageView;
    this.contactUsLinkedInImageView = contactUsLinkedInImageView;
    this.contactUsMoreInfoTextView = contactUsMoreInfoTextView;
    this.contactUsReportOutageTextView = contactUsReportOutageTextView;
    this.contactUsTwitterImageView = contactUsTwitterImageView;
    this.contactUsYouTubeImageView = contactUsYouTubeImageView;
    this.fiveStarsCheckBox = fiveStarsCheckBox;
    this.fourStarsCheckBox = fourStarsCheckBox;
    this.oneStarCheckBox = oneStarCheckBox;
    this.ratingExcellentTextView = ratingExcellentTextView;
    this.ratingFeedbackEditText = ratingFeedbackEditText;
    this.ratingFeedbackTextInput = ratingFeedbackTextInput;
    this.ratingFeedbackTextView = ratingFeedbackTextView;
    this.ratingInstructions = ratingInstructions;
    this.ratingPoorTextView = ratingPoorTextView;
    this.socialMediaLayout = socialMediaLayout;
    this.starsLayout = starsLayout;
    this.submitRatingButton = submitRatingButton;
    this.submittedCheckmark = submittedCheckmark;
    this.threeStarsCheckBox = threeStarsCheckBox;
    this.toolbar = toolbar;
    this.twoStarsCheckBox = twoStarsCheckBox;
  }

  /**
   * Left abstract, so what follows a new view model is up to the subclass. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Use this for a view tree inflated from R.layout.activity_contact_us by other means; view must
   * be that layout's root.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component, view, layout id, with the first two reversed compared with
    // this method's parameters.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
