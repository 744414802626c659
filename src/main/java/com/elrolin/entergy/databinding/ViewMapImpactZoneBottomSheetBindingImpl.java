/*
 * Displays an observable ImpactZoneViewModel in the impact-zone sheet. setViewModel registers the
 * model as local field 0, and its property changes reach onChangeViewModel, which maps each known
 * field id to one dirty bit. executeBindings then reads all nine values from the model and writes
 * them to the eight text views and the progress bar. Every view is found by tag, so no id table is
 * used. mDirtyFlags, swapped out under synchronized(this), carries requests from the setters and
 * listeners to the binding pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the storm title and comment, predicted damage and restoration time, and the wind,
 * rainfall and storm surge lines (with a progress bar while the forecast loads).
 */
public class ViewMapImpactZoneBottomSheetBindingImpl extends ViewMapImpactZoneBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because every view is tagged: mapBindings fills all ten slots from tags,
        // with the storm surge text in slot 9.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the only view that is not a TextView, and its visibility follows loadingWeather.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewMapImpactZoneBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMapImpactZoneBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 9 goes to the base class, and slots 0 to 8 stay in the private fields of this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.stormSurgeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value with 0x100, so the first pass runs
        // with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is routed to setViewModel, and any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.ImpactZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.ImpactZoneViewModel ViewModel) {
        // Registers the new model, or clears the registration for null, so that the model's
        // property notifications call onFieldChange with local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.ImpactZoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.ImpactZoneViewModel ViewModel, int fieldId) {
        // Field id 0 stands for every property, so it is folded into the new-model bit.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 852) {
            // stormMode
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // forecastInfo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // forecastError
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 432) {
            // loadingWeather
            synchronized(this) {
                    // Tracing a loadingWeather change: id 432 sets 0x10, and executeBindings sees
                    // dirtyFlags 0x10 as nonzero. It then rereads all nine getters, not only
                    // getLoadingWeather.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 942) {
            // windspeed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // forecastRainfall
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 480) {
            // observedRainfall
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids not listed above set no bit and return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // The comment and the forecast values are CharSequence while the title is a String, and
        // setText accepts both.
        java.lang.CharSequence viewModelComment = null;
        java.lang.CharSequence viewModelPredictedDamage = null;
        java.lang.CharSequence viewModelPredictedRestorationTime = null;
        boolean viewModelLoadingWeather = false;
        java.lang.CharSequence viewModelWindspeed = null;
        java.lang.CharSequence viewModelForecastRainfall = null;
        java.lang.CharSequence viewModelObservedRainfall = null;
        java.lang.CharSequence viewModelStormSurge = null;
        com.elrolin.entergy.outage.ImpactZoneViewModel viewModel = mViewModel;

        // There are no per-bit tests: any nonzero value, whether from one property or from
        // invalidateAll, rereads and rewrites every view.
        if (dirtyFlags != 0) {
            // With a null model, every text becomes null and loadingWeather stays false, so false
            // is passed to setVisibleIf.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelComment = viewModel.getComment();
                viewModelPredictedDamage = viewModel.getPredictedDamage();
                viewModelPredictedRestorationTime = viewModel.getPredictedRestorationTime();
                viewModelLoadingWeather = viewModel.getLoadingWeather();
                viewModelWindspeed = viewModel.getWindspeed();
                viewModelForecastRainfall = viewModel.getForecastRainfall();
                viewModelObservedRainfall = viewModel.getObservedRainfall();
                viewModelStormSurge = viewModel.getStormSurge();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPredictedDamage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPredictedRestorationTime);
            // For example, loadingWeather true passes true to setVisibleIf for the progress bar.
            // The wind and rainfall lines are written either way.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelLoadingWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWindspeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelForecastRainfall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservedRainfall);
            // stormSurge has no dirty bit of its own, so it is refreshed whenever any other bit
            // triggers a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stormSurgeView, viewModelStormSurge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.stormMode
        flag 2 (0x4L): viewModel.forecastInfo
        flag 3 (0x8L): viewModel.forecastError
        flag 4 (0x10L): viewModel.loadingWeather
        flag 5 (0x20L): viewModel.windspeed
        flag 6 (0x40L): viewModel.forecastRainfall
        flag 7 (0x80L): viewModel.observedRainfall
        flag 8 (0x100L): null
    flag mapping end*/
}
