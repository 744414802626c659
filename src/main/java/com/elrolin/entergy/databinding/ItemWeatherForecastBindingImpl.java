/*
 * Resolves the weather-forecast card's views into the base class fields and keeps the CardView
 * root privately. mapBindings fills a seven-slot array, with the root in slot 0 and the six ids in
 * slots 1 to 6. setWeatherForecast stores the forecast for getWeatherForecast to return.
 * executeBindings only clears the dirty flags, so no view content is derived from the forecast
 * here.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemWeatherForecastBindingImpl extends ItemWeatherForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Covers slots 1 to 6; slot 0 is the root, which mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forecastLayout, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.weatherIcon, 4);
        sViewsWithIds.put(R.id.highTemp, 5);
        sViewsWithIds.put(R.id.lowTemp, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWeatherForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the CardView root plus six identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWeatherForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds; for example, slot 5 becomes highTemp and slot 6
        // becomes lowTemp.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[6]), ((android.widget.ImageView) bindings[4]));
        // The layout's root element must be a CardView for this cast to succeed.
        this.mboundView0 = ((androidx.cardview.widget.CardView) bindings[0]);
        this.mboundView0.setTag(null);
        // Tags root with this binding after the root's own layout marker tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the invalidate bit, which makes hasPendingBindings report true
                // until the next bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 927, forwarding it to setWeatherForecast; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (927 == variableId) {
            setWeatherForecast((com.elrolin.domain.WeatherForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherForecast(@Nullable com.elrolin.domain.WeatherForecast WeatherForecast) {
        this.mWeatherForecast = WeatherForecast;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit; no view is written during the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherForecast
        flag 1 (0x2L): null
    flag mapping end*/
}
