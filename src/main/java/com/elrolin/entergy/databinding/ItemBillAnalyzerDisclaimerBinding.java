/*
 * Holds the single disclaimerText view of item_bill_analyzer_disclaimer and offers static ways to
 * get an instance. The inflate overloads inflate that layout, optionally into a parent, and bind
 * wraps a view that already holds it. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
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
 * Views of one bill analyzer disclaimer; BillAnalyzerDisclaimerItem writes the text.
 */
public abstract class ItemBillAnalyzerDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView disclaimerText;

  protected ItemBillAnalyzerDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView disclaimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerText = disclaimerText;
  }

  @NonNull
  public static ItemBillAnalyzerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAnalyzerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillAnalyzerDisclaimerBinding>inflateInternal(inflater, R.layout.item_bill_analyzer_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillAnalyzerDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAnalyzerDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<ItemBillAnalyzerDisclaimerBinding>inflateInternal(inflater, R.layout.item_bill_analyzer_disclaimer, null, false, component);
  }

  public static ItemBillAnalyzerDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillAnalyzerDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup return this layout's binding type, which the cast
    // relies on; view must be the root of this layout.
    return (ItemBillAnalyzerDisclaimerBinding)bind(component, view, R.layout.item_bill_analyzer_disclaimer);
  }
}
