/*
 * Holds typed references to the seventeen identified views of the item_stop_service_status layout
 * and declares no bindable data variable. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. ItemStopServiceStatusBindingImpl resolves the views and passes
 * them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportedoutages.HorizontalBarGraphView;

public abstract class ItemStopServiceStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final TextView createdDateLabel;

  @NonNull
  public final LinearLayout expandedLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View filterGroupDivider;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final TextView scheduledDateLabel;

  @NonNull
  public final TextView scheduledLabel;

  @NonNull
  public final TextView serviceTypeLabel;

  /**
   * A LottieAnimationView from the Lottie library, not a standard framework widget.
   */
  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final LinearLayout statusLabelLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * A custom view type declared in the reportedoutages package.
   */
  @NonNull
  public final HorizontalBarGraphView statusProgressBar;

  @NonNull
  public final TextView statusText;

  /**
   * The seventeen view parameters follow alphabetical field order, not layout order. The subclass
   * picks each one from a specific bindings slot, so adding, removing or reordering a parameter
   * means updating that call to match.
   */
  protected ItemStopServiceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView caret, TextView caseNumber,
      ConstraintLayout collapsedLayout, TextView completedLabel, TextView createdDateLabel,
      LinearLayout expandedLayout, View filterGroupDivider, TextView headerDate,
      TextView inProgressLabel, TextView scheduledDateLabel, TextView scheduledLabel,
      TextView serviceTypeLabel, LottieAnimationView statusAnimation,
      LinearLayout statusLabelLayout, ConstraintLayout statusLayout,
      HorizontalBarGraphView statusProgressBar, TextView statusText) {
    // A local field count of 0 is passed by the subclass, meaning no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.caseNumber = caseNumber;
    this.collapsedLayout = collapsedLayout;
    this.completedLabel = completedLabel;
    this.createdDateLabel = createdDateLabel;
    this.expandedLayout = expandedLayout;
    this.filterGroupDivider = filterGroupDivider;
    this.headerDate = headerDate;
    this.inProgressLabel = inProgressLabel;
    this.scheduledDateLabel = scheduledDateLabel;
    this.scheduledLabel = scheduledLabel;
    this.serviceTypeLabel = serviceTypeLabel;
    this.statusAnimation = statusAnimation;
    this.statusLabelLayout = statusLabelLayout;
    this.statusLayout = statusLayout;
    this.statusProgressBar = statusProgressBar;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms resolve the same layout id. The returned binding is the one registered
    // for item_stop_service_status.
    return ViewDataBinding.<ItemStopServiceStatusBinding>inflateInternal(inflater, R.layout.item_stop_service_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the caller needs no component of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and
    // supply its layout parameters.
    return ViewDataBinding.<ItemStopServiceStatusBinding>inflateInternal(inflater, R.layout.item_stop_service_status, null, false, component);
  }

  @NonNull
  public static ItemStopServiceStatusBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated and passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStopServiceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from item_stop_service_status, because bind
    // chooses the binding class from that layout id.
    return (ItemStopServiceStatusBinding)bind(component, view, R.layout.item_stop_service_status);
  }
}
