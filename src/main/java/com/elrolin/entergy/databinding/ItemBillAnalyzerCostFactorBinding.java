/*
 * Exposes the views of one bill analyzer cost factor row as final fields, and offers static
 * factories that inflate item_bill_analyzer_cost_factor or wrap an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * concrete subclass supplies the resolved views through the protected constructor.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Views of one bill analyzer cost factor row; BillAnalyzerCostFactorItem fills and expands them.
 */
public abstract class ItemBillAnalyzerCostFactorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView caret;

  @NonNull
  public final android.widget.LinearLayout collapsedLayout;

  @NonNull
  public final android.widget.TextView costFactorTitle;

  /**
   * Typed as a plain View, so the layout may declare any view class for it without changing this
   * field.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Nothing here sets the visibility of this layout or collapsedLayout; both keep what the layout
   * file declares until a caller changes them.
   */
  @NonNull
  public final android.widget.LinearLayout expandedLayout;

  @NonNull
  public final android.widget.TextView impactText;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Stores views that the subclass has already looked up; the fields are final and never
   * reassigned, so each binding stays tied to one row's views.
   */
  protected ItemBillAnalyzerCostFactorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView caret, android.widget.LinearLayout collapsedLayout, android.widget.TextView costFactorTitle, android.view.View divider, android.widget.LinearLayout expandedLayout, android.widget.TextView impactText, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.collapsedLayout = collapsedLayout;
    this.costFactorTitle = costFactorTitle;
    this.divider = divider;
    this.expandedLayout = expandedLayout;
    this.impactText = impactText;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemBillAnalyzerCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a configured component get the same result as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAnalyzerCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the row to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ItemBillAnalyzerCostFactorBinding>inflateInternal(inflater, R.layout.item_bill_analyzer_cost_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillAnalyzerCostFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAnalyzerCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemBillAnalyzerCostFactorBinding>inflateInternal(inflater, R.layout.item_bill_analyzer_cost_factor, null, false, component);
  }

  public static ItemBillAnalyzerCostFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillAnalyzerCostFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bill_analyzer_cost_factor, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemBillAnalyzerCostFactorBinding)bind(component, view, R.layout.item_bill_analyzer_cost_factor);
  }
}
