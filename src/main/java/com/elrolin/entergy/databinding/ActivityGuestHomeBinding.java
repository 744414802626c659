/*
 * Declares the typed view handles and static factories for the activity_guest_home layout, leaving
 * the binding logic to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_guest_home. Every bind overload ends in the base bind(component, view,
 * layoutId), and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor takes the located views in a fixed order and keeps them in public final fields, so
 * callers read views off the binding instead of calling findViewById. The one variable,
 * mViewModel, is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.customviews.ListItemWithIcon;
import com.elrolin.entergy.customviews.ListItemWithIconNoTint;
import com.elrolin.entergy.unauthenticated.GuestHomeViewModel;

public abstract class ActivityGuestHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView InstagramImageView;

  @NonNull
  public final ImageView LinkedInImageView;

  @NonNull
  public final TextView MoreInfoTextView;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final ListItemWithIcon distMapButton;

  @NonNull
  public final ListItemWithIcon efficiencyTipsButton;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final ListItemWithIcon feedbackButton;

  @NonNull
  public final ListItemWithIcon guestMakePaymentButton;

  @NonNull
  public final ListItemWithIcon learningVidsButton;

  @NonNull
  public final ListItemWithIcon newsUpdatesButton;

  @NonNull
  public final ListItemWithIcon outageMapButton;

  @NonNull
  public final ListItemWithIcon paymentCentersButton;

  @NonNull
  public final ListItemWithIcon policyTermsButton;

  @NonNull
  public final ListItemWithIcon productsButton;

  @NonNull
  public final ListItemWithIcon reportOutageButton;

  @NonNull
  public final ConstraintLayout socialMediaLayout;

  @NonNull
  public final ListItemWithIcon startStopMoveButton;

  @NonNull
  public final ListItemWithIcon stormCenterButton;

  @NonNull
  public final ListItemWithIconNoTint streetLightMapButton;

  @NonNull
  public final ListItemWithIcon sustainabilityButton;

  @NonNull
  public final ListItemWithIcon textAlertsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final ImageView youTubeImageView;

  @Bindable
  protected GuestHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the guest home
   * subclass passes 1, for the view model. Views are matched to fields purely by argument
   * position, so reordering parameters silently swaps views.
   */
  protected ActivityGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView InstagramImageView, ImageView LinkedInImageView, TextView MoreInfoTextView,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, View contactDivider,
      ListItemWithIcon distMapButton, ListItemWithIcon efficiencyTipsButton,
      ImageView facebookImageView, ListItemWithIcon feedbackButton,
      ListItemWithIcon guestMakePaymentButton, ListItemWithIcon learningVidsButton,
      ListItemWithIcon newsUpdatesButton, ListItemWithIcon outageMapButton,
      ListItemWithIcon paymentCentersButton, ListItemWithIcon policyTermsButton,
      ListItemWithIcon productsButton, ListItemWithIcon reportOutageButton,
      ConstraintLayout socialMediaLayout, ListItemWithIcon startStopMoveButton,
      ListItemWithIcon stormCenterButton, ListItemWithIconNoTint streetLightMapButton,
      ListItemWithIcon sustainabilityButton, ListItemWithIcon textAlertsButton, Toolbar toolbar,
      ImageView twitterImageView, ImageView youTubeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InstagramImageView = InstagramImageView;
    this.LinkedInImageView = LinkedInImageView;
    this.MoreInfoTextView = MoreInfoTextView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactDivider = contactDivider;
    this.distMapButton = distMapButton;
    this.efficiencyTipsButton = efficiencyTipsButton;
    this.facebookImageView = facebookImageView;
    this.feedbackButton = feedbackButton;
    this.guestMakePaymentButton = guestMakePaymentButton;
    this.learningVidsButton = learningVidsButton;
    this.newsUpdatesButton = newsUpdatesButton;
    this.outageMapButton = outageMapButton;
    this.paymentCentersButton = paymentCentersButton;
    this.policyTermsButton = policyTermsButton;
    this.productsButton = productsButton;
    this.reportOutageButton = reportOutageButton;
    this.socialMediaLayout = socialMediaLayout;
    this.startStopMoveButton = startStopMoveButton;
    this.stormCenterButton = stormCenterButton;
    this.streetLightMapButton = streetLightMapButton;
    this.sustainabilityButton = sustainabilityButton;
    this.textAlertsButton = textAlertsButton;
    this.toolbar = toolbar;
    this.twitterImageView = twitterImageView;
    this.youTubeImageView = youTubeImageView;
  }

  /**
   * Abstract because setting the model must also register it for change tracking and schedule a
   * rebind, not just store it.
   */
  public abstract void setViewModel(@Nullable GuestHomeViewModel viewModel);

  @Nullable
  public GuestHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guest_home and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityGuestHomeBinding>inflateInternal(inflater, R.layout.activity_guest_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, as the overload below shows, so getRoot()
    // still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestHomeBinding>inflateInternal(inflater, R.layout.activity_guest_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_guest_home, for example one passed to
   * setContentView, instead of inflating a new one.
   */
  @NonNull
  public static ActivityGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding made for R.layout.activity_guest_home.
    return (ActivityGuestHomeBinding)bind(component, view, R.layout.activity_guest_home);
  }
}
