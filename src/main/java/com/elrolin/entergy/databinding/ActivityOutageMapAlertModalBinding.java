/*
 * Wraps the views of the activity_outage_map_alert_modal layout: a toolbar, a search box, a
 * results row with a match count and next/previous buttons, and a WebView. Callers get an instance
 * from one of the static inflate or bind factories, read the public view fields, and pass an
 * OutageAlertModalViewModel through setViewModel. A concrete subclass supplies the view lookup and
 * the setter.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.alert.OutageAlertModalViewModel;

public abstract class ActivityOutageMapAlertModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView findCountView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final RelativeLayout searchResultsLayout;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the view model last given to the subclass's setViewModel, and getViewModel reads it
   * back. It stays null until a setter call is made.
   */
  @Bindable
  protected OutageAlertModalViewModel mViewModel;

  /**
   * The views arrive already resolved and are kept as they are. _localFieldCount tells the base
   * class how many observable slots the subclass will track by local field id.
   */
  protected ActivityOutageMapAlertModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findCountView, ImageButton nextButton, ImageButton prevButton,
      RelativeLayout searchResultsLayout, SearchView searchText, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findCountView = findCountView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.searchResultsLayout = searchResultsLayout;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable OutageAlertModalViewModel viewModel);

  @Nullable
  public OutageAlertModalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOutageMapAlertModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapAlertModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapAlertModalBinding>inflateInternal(inflater, R.layout.activity_outage_map_alert_modal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so no parent layout parameters apply and the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityOutageMapAlertModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapAlertModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapAlertModalBinding>inflateInternal(inflater, R.layout.activity_outage_map_alert_modal, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default binding
   * component, instead of inflating a new one.
   */
  public static ActivityOutageMapAlertModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutageMapAlertModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view matching this binding class.
    return (ActivityOutageMapAlertModalBinding)bind(component, view, R.layout.activity_outage_map_alert_modal);
  }
}
