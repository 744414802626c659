/*
 * Declares the binding for the outage alert banner layout. It holds three view references captured
 * at construction, four nullable bindable values with getters, and abstract setters for a subclass
 * to implement. The inflate overloads build the views from view_outage_alert_banner, with or
 * without a parent. The bind overloads wrap a view already inflated from that layout.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.OutageMapAlertBanner;

public abstract class ViewOutageAlertBannerBinding extends ViewDataBinding {
  @NonNull
  public final OutageMapAlertBanner alertBanner;

  @NonNull
  public final FrameLayout bannerBackgroundView;

  @NonNull
  public final TextView bannerTextView;

  /**
   * All four values are boxed, so each can be null, and the getters return them exactly as stored,
   * with no defaults.
   */
  @Bindable
  protected Integer mBarColor;

  @Bindable
  protected Integer mFontColor;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mVisibility;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * come from the subclass's array of mapped views.
   */
  protected ViewOutageAlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutageMapAlertBanner alertBanner, FrameLayout bannerBackgroundView,
      TextView bannerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBanner = alertBanner;
    this.bannerBackgroundView = bannerBackgroundView;
    this.bannerTextView = bannerTextView;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setFontColor(@Nullable Integer fontColor);

  @Nullable
  public Integer getFontColor() {
    return mFontColor;
  }

  public abstract void setBarColor(@Nullable Integer barColor);

  @Nullable
  public Integer getBarColor() {
    return mBarColor;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the new views are not added to it.
   */
  @NonNull
  public static ViewOutageAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutageAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOutageAlertBannerBinding>inflateInternal(inflater, R.layout.view_outage_alert_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root to
   * a view tree.
   */
  @NonNull
  public static ViewOutageAlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutageAlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOutageAlertBannerBinding>inflateInternal(inflater, R.layout.view_outage_alert_banner, null, false, component);
  }

  /**
   * view must have been inflated from view_outage_alert_banner, and the result is cast to this
   * type.
   */
  public static ViewOutageAlertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutageAlertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOutageAlertBannerBinding)bind(component, view, R.layout.view_outage_alert_banner);
  }
}
