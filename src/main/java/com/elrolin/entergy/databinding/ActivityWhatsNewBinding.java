/*
 * Declares the view fields and the one bindable variable, a WhatsNewViewModel, for the
 * activity_whats_new layout. Its static inflate and bind factories return the concrete binding for
 * that layout. Subclasses supply setViewModel and keep mViewModel current.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrolin.entergy.R;
import com.elrolin.entergy.whatsnew.WhatsNewViewModel;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected WhatsNewViewModel mViewModel;

  public final Button backButton;

  public final Button nextButton;

  public final ImageView page1;

  public final ImageView page2;

  public final ImageView page3;

  public final ImageView page4;

  public final LinearLayout pageIndicators;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Stores each view passed in. _localFieldCount tells the base class how many observable slots
   * the subclass will register.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button nextButton, ImageView page1, ImageView page2, ImageView page3,
      ImageView page4, LinearLayout pageIndicators, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.pageIndicators = pageIndicators;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_whats_new with the default binding component; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_whats_new instead of inflating a new one.
   */
  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_whats_new.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
