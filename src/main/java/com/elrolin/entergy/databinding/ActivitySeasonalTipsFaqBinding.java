/*
 * Exposes the collapsing toolbar, toolbar and FAQ container of the activity_seasonal_tips_faq
 * layout as public final fields. It has no bindable variable, so callers fill faqContainer and
 * configure the toolbar themselves. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal and bind wraps an already inflated root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivitySeasonalTipsFaqBinding extends ViewDataBinding {

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout faqContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the three views found by the subclass; _localFieldCount is the number of observable
   * slots the base class keeps.
   */
  protected ActivitySeasonalTipsFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout faqContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.faqContainer = faqContainer;
    this.toolbar = toolbar;
  }

  /**
   * With root null and attachToRoot false, the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivitySeasonalTipsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsFaqBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_faq, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivitySeasonalTipsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsFaqBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_faq, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_seasonal_tips_faq layout.
   */
  public static ActivitySeasonalTipsFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeasonalTipsFaqBinding)bind(component, view, R.layout.activity_seasonal_tips_faq);
  }
}
