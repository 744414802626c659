/*
 * Declares the view references and view-model slot of the usage-goals screen binding, plus the
 * static factories that create it from activity_usage_goals. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads call into ViewDataBinding with the layout id and cast the result.
 * A concrete subclass locates the views, passes them to the protected constructor and implements
 * setViewModel, while getViewModel only returns mViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrolin.entergy.usage.goals.UsageGoalsViewModel;

/**
 * Binding base class for the activity_usage_goals layout.
 */
public abstract class ActivityUsageGoalsBinding extends androidx.databinding.ViewDataBinding {
  // view bindings
  @NonNull
  public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.elrolin.entergy.common.EntergySegmentedControl segmentedControl;
  @NonNull
  public final android.widget.ImageView collectingDataImageView;
  @NonNull
  public final android.widget.ImageView noGoalSetImageView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noGoalSetLayout;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.Button setGoalButton;
  @NonNull
  public final android.widget.TextView electricButton;
  /**
   * Views arrive in alphabetical order of their names, so a subclass must pass them in exactly
   * this sequence. _localFieldCount tells the base class how many observable objects it may
   * register.
   */
  protected ActivityUsageGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView collectingDataImageView, android.widget.TextView electricButton,
      android.widget.TextView gasButton, android.widget.TextView goalNicknameTextView, android.view.View goalSavingsGraph,
      android.widget.LinearLayout graphTitles, android.widget.TextView messageText,
      android.view.View nicknameDivider, android.widget.ImageView noDataImageView,
      android.widget.ImageView noGoalSetImageView, androidx.constraintlayout.widget.ConstraintLayout noGoalSetLayout,
      com.elrolin.entergy.common.EntergySegmentedControl segmentedControl,
      android.widget.Button setGoalButton, android.widget.Space spacer, androidx.appcompat.widget.Toolbar toolbar) {
    // Java requires the base constructor to run first. Every final view field, including those
    // declared below this constructor, is then assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collectingDataImageView = collectingDataImageView;
    this.electricButton = electricButton;
    this.gasButton = gasButton;
    this.goalNicknameTextView = goalNicknameTextView;
    this.goalSavingsGraph = goalSavingsGraph;
    this.graphTitles = graphTitles;
    this.messageText = messageText;
    this.nicknameDivider = nicknameDivider;
    this.noDataImageView = noDataImageView;
    this.noGoalSetImageView = noGoalSetImageView;
    this.noGoalSetLayout = noGoalSetLayout;
    this.segmentedControl = segmentedControl;
    this.setGoalButton = setGoalButton;
    this.spacer = spacer;
    this.toolbar = toolbar;
  }
  @NonNull
  public final android.widget.TextView gasButton;
  @NonNull
  public final android.widget.TextView goalNicknameTextView;
  @NonNull
  public final android.view.View goalSavingsGraph;
  @NonNull
  public final android.widget.LinearLayout graphTitles;
  @NonNull
  public final android.view.View nicknameDivider;
  @NonNull
  public final android.widget.ImageView noDataImageView;
  @NonNull
  public final android.widget.Space spacer;
  // variables
  @Bindable
  protected UsageGoalsViewModel mViewModel;

  /**
   * Provided by the concrete binding. getViewModel returns mViewModel, so it reflects a model only
   * once an implementation stores it there; until then it returns null.
   */
  public abstract void setViewModel(@Nullable UsageGoalsViewModel viewModel);

  @Nullable
  public UsageGoalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsageGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates activity_usage_goals into root according to attachToRoot, then casts the returned
    // binding to this type.
    return ((ActivityUsageGoalsBinding)androidx.databinding.ViewDataBinding.<ActivityUsageGoalsBinding>inflateInternal(inflater, com.elrolin.entergy.R.layout.activity_usage_goals, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityUsageGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageGoalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // attach the binding's root itself.
    return ((ActivityUsageGoalsBinding)androidx.databinding.ViewDataBinding.<ActivityUsageGoalsBinding>inflateInternal(inflater, com.elrolin.entergy.R.layout.activity_usage_goals, null, false, component));
  }

  @NonNull
  public static ActivityUsageGoalsBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from activity_usage_goals, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageGoalsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Looks up or creates the binding by layout id; the cast relies on the view coming from
    // activity_usage_goals.
    return (ActivityUsageGoalsBinding)bind(component, view, com.elrolin.entergy.R.layout.activity_usage_goals);
  }
}
