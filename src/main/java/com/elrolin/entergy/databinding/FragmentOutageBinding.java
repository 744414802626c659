/*
 * Declares the binding type for the fragment_outage layout: one final reference per view with an
 * id, a bindable OutageViewModel, and static factories that create or attach the binding. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_outage, and
 * the bind overloads go through ViewDataBinding's bind with the same layout id. The data binding
 * runtime then builds the concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through the protected
 * constructor and supplies setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.OutageViewModel;

/**
 * Abstract because setViewModel has no body here; instances come from the factories below, which
 * return a subclass.
 */
public abstract class FragmentOutageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView logoGlow;

  @NonNull
  public final LinearLayout outageButtonLayout;

  @NonNull
  public final TextView outageETR;

  @NonNull
  public final TextView outageETRTitle;

  @NonNull
  public final LinearLayout outageMapButton;

  @NonNull
  public final TextView outageStatusDetailTitle;

  @NonNull
  public final ConstraintLayout outageStatusDetailsLayout;

  @NonNull
  public final TextView outageStatusText;

  @NonNull
  public final TextView outageUnavailableMessage;

  @NonNull
  public final TextView plannedOutagesButton;

  @NonNull
  public final TextView powerDisconnectedMessage;

  @NonNull
  public final LinearLayout reportOutageButton;

  @NonNull
  public final TextView reportSecurityLightOutButton;

  @NonNull
  public final TextView reportStreetLightOutButton;

  @NonNull
  public final TextView reportedOutagesButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView statusDetailIcon;

  @NonNull
  public final ConstraintLayout statusDetailLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusIconContainer;

  @NonNull
  public final TextView stormCenterButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urgentMessage;

  @NonNull
  public final ImageView urgentMessageCta;

  @NonNull
  public final ImageView urgentMessageIcon;

  @NonNull
  public final ConstraintLayout urgentMessageLayout;

  @Bindable
  protected OutageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. Each view argument is stored unchanged, so the caller must pass the views in the
   * order of the parameters.
   */
  protected FragmentOutageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorMessage, TextView footerText, ImageView logoGlow,
      LinearLayout outageButtonLayout, TextView outageETR, TextView outageETRTitle,
      LinearLayout outageMapButton, TextView outageStatusDetailTitle,
      ConstraintLayout outageStatusDetailsLayout, TextView outageStatusText,
      TextView outageUnavailableMessage, TextView plannedOutagesButton,
      TextView powerDisconnectedMessage, LinearLayout reportOutageButton,
      TextView reportSecurityLightOutButton, TextView reportStreetLightOutButton,
      TextView reportedOutagesButton, Button retryButton, ImageView statusDetailIcon,
      ConstraintLayout statusDetailLayout, ImageView statusIcon, RelativeLayout statusIconContainer,
      TextView stormCenterButton, TextView titleText, TextView urgentMessage,
      ImageView urgentMessageCta, ImageView urgentMessageIcon, ConstraintLayout urgentMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.footerText = footerText;
    this.logoGlow = logoGlow;
    this.outageButtonLayout = outageButtonLayout;
    this.outageETR = outageETR;
    this.outageETRTitle = outageETRTitle;
    this.outageMapButton = outageMapButton;
    this.outageStatusDetailTitle = outageStatusDetailTitle;
    this.outageStatusDetailsLayout = outageStatusDetailsLayout;
    this.outageStatusText = outageStatusText;
    this.outageUnavailableMessage = outageUnavailableMessage;
    this.plannedOutagesButton = plannedOutagesButton;
    this.powerDisconnectedMessage = powerDisconnectedMessage;
    this.reportOutageButton = reportOutageButton;
    this.reportSecurityLightOutButton = reportSecurityLightOutButton;
    this.reportStreetLightOutButton = reportStreetLightOutButton;
    this.reportedOutagesButton = reportedOutagesButton;
    this.retryButton = retryButton;
    this.statusDetailIcon = statusDetailIcon;
    this.statusDetailLayout = statusDetailLayout;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.stormCenterButton = stormCenterButton;
    this.titleText = titleText;
    this.urgentMessage = urgentMessage;
    this.urgentMessageCta = urgentMessageCta;
    this.urgentMessageIcon = urgentMessageIcon;
    this.urgentMessageLayout = urgentMessageLayout;
  }

  /**
   * Implemented by the concrete binding; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable OutageViewModel viewModel);

  @Nullable
  public OutageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_outage with root as parent using the default component. When
   * attachToRoot is false, the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentOutageBinding>inflateInternal(inflater, R.layout.fragment_outage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, for callers that add the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentOutageBinding>inflateInternal(inflater, R.layout.fragment_outage, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_outage, using the default component.
   */
  public static FragmentOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_outage layout id. The cast holds only when view
    // was inflated from that layout.
    return (FragmentOutageBinding)bind(component, view, R.layout.fragment_outage);
  }
}
