/*
 * Holds typed references to the views of the item_weather_forecast layout, plus one bindable
 * WeatherForecast value. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. ItemWeatherForecastBindingImpl resolves the views and implements
 * setWeatherForecast, and getWeatherForecast returns whatever was last stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.WeatherForecast;
import com.elrolin.entergy.R;

public abstract class ItemWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final ConstraintLayout forecastLayout;

  @NonNull
  public final TextView highTemp;

  @NonNull
  public final TextView lowTemp;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Stays null until setWeatherForecast assigns it; getWeatherForecast returns it as is.
   */
  @Bindable
  protected WeatherForecast mWeatherForecast;

  /**
   * The view parameters follow alphabetical field order; the subclass maps each one from its
   * bindings slot, for example date from slot 3 and day from slot 2.
   */
  protected ItemWeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, ConstraintLayout forecastLayout, TextView highTemp,
      TextView lowTemp, ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.forecastLayout = forecastLayout;
    this.highTemp = highTemp;
    this.lowTemp = lowTemp;
    this.weatherIcon = weatherIcon;
  }

  /**
   * ItemWeatherForecastBindingImpl only assigns this field, so a later getWeatherForecast returns
   * the same reference, including null.
   */
  public abstract void setWeatherForecast(@Nullable WeatherForecast weatherForecast);

  @Nullable
  public WeatherForecast getWeatherForecast() {
    return mWeatherForecast;
  }

  @NonNull
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves item_weather_forecast to its registered binding class and casts the result to this
    // type.
    return ViewDataBinding.<ItemWeatherForecastBinding>inflateInternal(inflater, R.layout.item_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view and give it
    // layout parameters.
    return ViewDataBinding.<ItemWeatherForecastBinding>inflateInternal(inflater, R.layout.item_weather_forecast, null, false, component);
  }

  @NonNull
  public static ItemWeatherForecastBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_weather_forecast.
    return (ItemWeatherForecastBinding)bind(component, view, R.layout.item_weather_forecast);
  }
}
