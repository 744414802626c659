/*
 * Exposes the views of the item_dpa_detail layout as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete subclass and hands the views it found to the
 * protected constructor in the order of its parameters. The layout has no variable to set, so
 * callers work with the views directly through the fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

@SuppressWarnings("unchecked")
public abstract class ItemDpaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView footnoteTextView;

  @NonNull
  public final ConstraintLayout installmentRootLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Subclasses pass the views they located; the base constructor takes the component, root view
   * and observed-field count first, and the fields are assigned only after it returns.
   */
  protected ItemDpaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footnoteTextView, ConstraintLayout installmentRootLayout, TextView statusTextView,
      TextView titleTextView, TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footnoteTextView = footnoteTextView;
    this.installmentRootLayout = installmentRootLayout;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.totalTextView = totalTextView;
  }

  @NonNull
  public static ItemDpaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this is the same as the four-argument form
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDpaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<ItemDpaDetailBinding>inflateInternal(inflater, R.layout.item_dpa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDpaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and the layout's
    // root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDpaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDpaDetailBinding>inflateInternal(inflater, R.layout.item_dpa_detail, null, false, component);
  }

  public static ItemDpaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDpaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties the given view to this binding class; the result is cast from the
    // general ViewDataBinding.
    return (ItemDpaDetailBinding)bind(component, view, R.layout.item_dpa_detail);
  }
}
