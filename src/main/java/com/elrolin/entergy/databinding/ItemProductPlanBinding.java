/*
 * Holds final references to the ten views of item_product_plan: two Buttons, a
 * ProductMediaContainer, a LinearLayout and six TextViews. It also offers static ways to get such
 * a holder. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload wraps a view already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemProductPlanBindingImpl supplies the views through the
 * protected constructor, casting each from its mapped slot.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.product.ProductMediaContainer;

/**
 * Holder for R.layout.item_product_plan with no bindable variables. ProductPlanCard fills the views
 * once from its plan.
 */
public abstract class ItemProductPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button costCtaButton;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ProductMediaContainer graphicContainer;

  @NonNull
  public final LinearLayout impactContainer;

  @NonNull
  public final TextView impactHeader;

  @NonNull
  public final TextView planCost;

  @NonNull
  public final TextView planFooter;

  @NonNull
  public final TextView planPeriod;

  @NonNull
  public final TextView planSubtitle;

  @NonNull
  public final TextView planTitle;

  /**
   * The ten views must be passed in exactly this parameter order. The subclass lines up its slot
   * casts with it, so reordering parameters here silently swaps views of the same type.
   */
  protected ItemProductPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button costCtaButton, Button ctaButton, ProductMediaContainer graphicContainer,
      LinearLayout impactContainer, TextView impactHeader, TextView planCost,
      TextView planFooter, TextView planPeriod, TextView planSubtitle, TextView planTitle) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.costCtaButton = costCtaButton;
    this.ctaButton = ctaButton;
    this.graphicContainer = graphicContainer;
    this.impactContainer = impactContainer;
    this.impactHeader = impactHeader;
    this.planCost = planCost;
    this.planFooter = planFooter;
    this.planPeriod = planPeriod;
    this.planSubtitle = planSubtitle;
    this.planTitle = planTitle;
  }

  @NonNull
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent gives the new view its layout
    // params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object. inflateInternal inflates item_product_plan and
    // returns the binding made for it.
    return ViewDataBinding.<ItemProductPlanBinding>inflateInternal(inflater, R.layout.item_product_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated without layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false detaches the result; the caller adds it to a parent later.
    return ViewDataBinding.<ItemProductPlanBinding>inflateInternal(inflater, R.layout.item_product_plan, null, false, component);
  }

  @NonNull
  public static ItemProductPlanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_product_plan, since the binding returned
    // is the one for that layout id.
    return (ItemProductPlanBinding)bind(component, view, R.layout.item_product_plan);
  }
}
