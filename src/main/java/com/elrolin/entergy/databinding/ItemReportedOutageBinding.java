/*
 * Holds the sixteen views of the item_reported_outage layout so callers can reach them without
 * findViewById. It can be obtained in two ways: by inflating that layout, or by wrapping a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with R.layout.item_reported_outage; the
 * shorter forms add DataBindingUtil's default component. The fields are final and set once in the
 * constructor, so a binding always refers to the views of the one row it was made for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportedoutages.HorizontalBarGraphView;

/**
 * Binding for item_reported_outage: a reported outage row (case number, date, type) that expands
 * to its status animation, progress bar and dates. ReportedOutageItem fills the views itself.
 */
public abstract class ItemReportedOutageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final TextView closedDateLabel;

  @NonNull
  public final LinearLayout closedDateLayout;

  @NonNull
  public final TextView commitDateLabel;

  @NonNull
  public final LinearLayout commitDateLayout;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final TextView createdDateLabel;

  /**
   * Parent of the views that are shown only while the row is expanded; it is toggled as a whole
   * rather than view by view.
   */
  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final TextView outageTypeLabel;

  @NonNull
  public final TextView scheduledLabel;

  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final HorizontalBarGraphView statusProgressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each view that the subclass found in the inflated tree. _localFieldCount is the number
   * of observables the subclass may watch, and ItemReportedOutageBindingImpl passes zero.
   */
  protected ItemReportedOutageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView caret, TextView caseNumber, TextView closedDateLabel, LinearLayout closedDateLayout, TextView commitDateLabel, LinearLayout commitDateLayout, TextView completedLabel, TextView createdDateLabel, LinearLayout expandedLayout, TextView headerDate, TextView inProgressLabel, TextView outageTypeLabel, TextView scheduledLabel, LottieAnimationView statusAnimation, HorizontalBarGraphView statusProgressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.caseNumber = caseNumber;
    this.closedDateLabel = closedDateLabel;
    this.closedDateLayout = closedDateLayout;
    this.commitDateLabel = commitDateLabel;
    this.commitDateLayout = commitDateLayout;
    this.completedLabel = completedLabel;
    this.createdDateLabel = createdDateLabel;
    this.expandedLayout = expandedLayout;
    this.headerDate = headerDate;
    this.inProgressLabel = inProgressLabel;
    this.outageTypeLabel = outageTypeLabel;
    this.scheduledLabel = scheduledLabel;
    this.statusAnimation = statusAnimation;
    this.statusProgressBar = statusProgressBar;
    this.statusText = statusText;
  }

  /**
   * For list rows, pass the list's parent as root with attachToRoot false: the row takes that
   * parent's layout params without being added to it, which the list does later.
   */
  @NonNull
  public static ItemReportedOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflation path: inflateInternal inflates the layout and returns the binding made for
   * it, typed here by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ItemReportedOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportedOutageBinding>inflateInternal(inflater, R.layout.item_reported_outage, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied until the view is
   * placed in a parent.
   */
  @NonNull
  public static ItemReportedOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportedOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportedOutageBinding>inflateInternal(inflater, R.layout.item_reported_outage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row, instead of inflating a
   * new one.
   */
  public static ItemReportedOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportedOutageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportedOutageBinding)bind(component, view, R.layout.item_reported_outage);
  }
}
