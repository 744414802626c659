/*
 * Exposes the confirmation screen's views as final fields and supplies static factories that
 * inflate or attach activity_security_light_confirmation. The overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins, which call into ViewDataBinding. The
 * binding declares no variables, and callers reach the views directly through the fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for activity_security_light_confirmation: the case number of a submitted security light
 * report and the button to report another light.
 */
public abstract class ActivitySecurityLightConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView confirmationCaseNumber;

  @NonNull
  public final ImageView confirmationCheckmark;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final Button reportAnotherButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The generated subclass calls this with views already located in the inflated tree, and each
   * view is stored as given.
   */
  protected ActivitySecurityLightConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView confirmationCaseNumber, ImageView confirmationCheckmark, TextView confirmationDescription, TextView confirmationSubtitle, Button reportAnotherButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmationCaseNumber = confirmationCaseNumber;
    this.confirmationCheckmark = confirmationCheckmark;
    this.confirmationDescription = confirmationDescription;
    this.confirmationSubtitle = confirmationSubtitle;
    this.reportAnotherButton = reportAnotherButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecurityLightConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLightConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivitySecurityLightConfirmationBinding>inflateInternal(inflater, R.layout.activity_security_light_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityLightConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLightConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same lookup as above but with no parent, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivitySecurityLightConfirmationBinding>inflateInternal(inflater, R.layout.activity_security_light_confirmation, null, false, component);
  }

  public static ActivitySecurityLightConfirmationBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLightConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_security_light_confirmation.
    return (ActivitySecurityLightConfirmationBinding)bind(component, view, R.layout.activity_security_light_confirmation);
  }
}
