/*
 * Declares the view fields for the streetlight-outage confirmation screen and the static ways to
 * get a binding for its layout. A subclass passes the views it has already found to the
 * constructor, which stores them in final fields. The layout binds no variables, so there is no
 * view model here. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which inflate R.layout.activity_streetlight_out_confirmation through
 * inflateInternal; bind does the same for an already-inflated view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * All seven view fields are non-null and final, assigned once in the constructor.
 */
public abstract class ActivityStreetlightOutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView confirmationCaseNumber;

  @NonNull
  public final ImageView confirmationCheckmark;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationDisclaimer;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed objects; the implementation in this package passes
   * 0.
   */
  protected ActivityStreetlightOutConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView confirmationCaseNumber, ImageView confirmationCheckmark,
      TextView confirmationDescription, TextView confirmationDisclaimer,
      TextView confirmationSubtitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmationCaseNumber = confirmationCaseNumber;
    this.confirmationCheckmark = confirmationCheckmark;
    this.confirmationDescription = confirmationDescription;
    this.confirmationDisclaimer = confirmationDisclaimer;
    this.confirmationSubtitle = confirmationSubtitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null, in which case
   * no parent layout params are applied.
   */
  @NonNull
  public static ActivityStreetlightOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetlightOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightOutConfirmationBinding>inflateInternal(inflater, R.layout.activity_streetlight_out_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityStreetlightOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreetlightOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightOutConfirmationBinding>inflateInternal(inflater, R.layout.activity_streetlight_out_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStreetlightOutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreetlightOutConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStreetlightOutConfirmationBinding)bind(component, view, R.layout.activity_streetlight_out_confirmation);
  }
}
