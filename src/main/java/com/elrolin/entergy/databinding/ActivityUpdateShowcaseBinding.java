/*
 * Declares typed handles to the update-showcase layout and to the UpdateShowcaseViewModel that
 * drives it. The views are back and next buttons, six page-indicator images inside a container, a
 * toolbar and a ViewPager2. The implementation supplies setViewModel, which stores the model in
 * mViewModel and schedules a rebind; getViewModel only returns that field. The inflate and bind
 * factories build the binding from the layout id and differ only in how they handle the parent and
 * which binding component they pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elrolin.entergy.R;
import com.elrolin.entergy.updateshowcase.UpdateShowcaseViewModel;

public abstract class ActivityUpdateShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView page1;

  @NonNull
  public final ImageView page2;

  @NonNull
  public final ImageView page3;

  @NonNull
  public final ImageView page4;

  @NonNull
  public final ImageView page5;

  @NonNull
  public final ImageView page6;

  @NonNull
  public final LinearLayout pageIndicators;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected UpdateShowcaseViewModel mViewModel;

  /**
   * The implementation passes a _localFieldCount of 1, which reserves a slot for observing the
   * model.
   */
  protected ActivityUpdateShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button nextButton, ImageView page1, ImageView page2, ImageView page3,
      ImageView page4, ImageView page5, ImageView page6, LinearLayout pageIndicators,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.pageIndicators = pageIndicators;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can register the model for change notifications as well as
   * store it.
   */
  public abstract void setViewModel(@Nullable UpdateShowcaseViewModel viewModel);

  @Nullable
  public UpdateShowcaseViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_showcase; root supplies layout parameters, and the tree is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdateShowcaseBinding>inflateInternal(inflater, R.layout.activity_update_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateShowcaseBinding>inflateInternal(inflater, R.layout.activity_update_showcase, null, false, component);
  }

  public static ActivityUpdateShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_update_showcase, since the base bind
    // selects the binding class by that layout id.
    return (ActivityUpdateShowcaseBinding)bind(component, view, R.layout.activity_update_showcase);
  }
}
