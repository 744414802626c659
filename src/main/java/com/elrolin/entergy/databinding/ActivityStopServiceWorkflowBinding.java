/*
 * Gives typed access to the views of the activity_stop_service_workflow layout and holds a
 * bindable StopServiceActivityViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object they
 * return is a concrete subclass, and that subclass supplies setViewModel. Callers inflate or bind
 * first and then set the view model. The view references never change after the constructor runs.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.customviews.WorkflowSectionIndicatorView;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;

/**
 * Abstract, so the subclass decides what setting the view model does to pending bindings, while
 * callers depend only on this type.
 */
public abstract class ActivityStopServiceWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barsLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final WorkflowSectionIndicatorView section1;

  @NonNull
  public final WorkflowSectionIndicatorView section2;

  @NonNull
  public final WorkflowSectionIndicatorView section3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StopServiceActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast, and only stores them. The local
   * field count tells the base class how many observable objects it may track.
   */
  protected ActivityStopServiceWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barsLayout,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      WorkflowSectionIndicatorView section1, WorkflowSectionIndicatorView section2,
      WorkflowSectionIndicatorView section3, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barsLayout = barsLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StopServiceActivityViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public StopServiceActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivityStopServiceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStopServiceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopServiceWorkflowBinding>inflateInternal(inflater, R.layout.activity_stop_service_workflow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityStopServiceWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStopServiceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopServiceWorkflowBinding>inflateInternal(inflater, R.layout.activity_stop_service_workflow, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The view must come from
   * activity_stop_service_workflow, because the result is cast to this type.
   */
  @NonNull
  public static ActivityStopServiceWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStopServiceWorkflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the layout id resolves to this binding class. Any other view fails
    // here.
    return (ActivityStopServiceWorkflowBinding)bind(component, view, R.layout.activity_stop_service_workflow);
  }
}
