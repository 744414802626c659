/*
 * Holds the id-bearing views of the product confirmation screen and a reference to its view model,
 * and provides static factories that inflate or attach that screen's layout. Every factory ends in
 * inflateInternal or bind with R.layout.activity_product_confirmation, so the framework returns
 * the subclass that belongs to that layout. setViewModel is abstract, so only a subclass can store
 * the view model; getViewModel returns whatever was last stored, or null before that.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.product.ProductConfirmationViewModel;

public abstract class ActivityProductConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView confirmationCheckmark;

  @NonNull
  public final TextView confirmationDescription;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final LinearLayout nextStepsContainer;

  @NonNull
  public final TextView nextStepsTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductConfirmationViewModel mViewModel;

  /**
   * The subclass locates and casts every view before this runs; _localFieldCount sets how many
   * observable slots the framework keeps for it.
   */
  protected ActivityProductConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ImageView confirmationCheckmark, TextView confirmationDescription,
      TextView confirmationSubtitle, LinearLayout nextStepsContainer, TextView nextStepsTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmationCheckmark = confirmationCheckmark;
    this.confirmationDescription = confirmationDescription;
    this.confirmationSubtitle = confirmationSubtitle;
    this.nextStepsContainer = nextStepsContainer;
    this.nextStepsTitle = nextStepsTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductConfirmationViewModel viewModel);

  @Nullable
  public ProductConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload, so every
    // inflate path reaches the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductConfirmationBinding>inflateInternal(inflater, R.layout.activity_product_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to the delegate, so the new root stays detached and the
    // caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, attachToRoot must be false, because there is no parent to attach the views
    // to.
    return ViewDataBinding.<ActivityProductConfirmationBinding>inflateInternal(inflater, R.layout.activity_product_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityProductConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching subclass, and the cast narrows the framework's result to
    // this type.
    return (ActivityProductConfirmationBinding)bind(component, view, R.layout.activity_product_confirmation);
  }
}
