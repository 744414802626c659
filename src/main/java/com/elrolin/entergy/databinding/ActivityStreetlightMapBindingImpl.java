/*
 * Pushes StreetlightMapViewModel values into the map layout. The inverse of accessibilityEnabled
 * sets attribution text on the map view, showingLocation picks the location button background, and
 * searchText fills the search button. onFieldChange, setViewModel and invalidateAll record changes
 * as bits in mDirtyFlags. executeBindings then takes and clears those bits under a lock and
 * updates only the views whose masks match. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the included bottom-sheet binding.
 */
package com.elrolin.entergy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityStreetlightMapBindingImpl extends ActivityStreetlightMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, three views with expressions, the include container, the nested
        // binding and three views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 4, the CoordinatorLayout, holds the included layout, and its binding is placed in
        // slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"view_streetlight_map_welcome_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.view_streetlight_map_welcome_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. mapView, searchButton and myLocationButton take
        // slots 1 to 3 from their tags instead.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.uiLayout, 7);
        sViewsWithIds.put(R.id.clearSearchButton, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;

    public ActivityStreetlightMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStreetlightMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks the bottom-sheet binding and slot 1 tracks the view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.elrolin.entergy.databinding.ViewStreetlightMapWelcomeBottomSheetBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on views with expressions once mapping is done, so they no longer carry
        // the markers mapBindings read.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myLocationButton.setTag(null);
        this.searchButton.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.streetlightWelcomeBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks used by executeBindings (0x26, 0x2a and 0x32), so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the bottom sheet also rebinds completely on the next pass.
        streetlightWelcomeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested binding has work, even if this binding's
        // own flags are zero.
        if (streetlightWelcomeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel ViewModel) {
        // Moves the observer in slot 1 from any previous model to the new one. A null model leaves
        // nothing observed in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, so switching models refreshes all three views, even when the
            // new model is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property, id 925, changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both bindings observe under one
        // lifecycle.
        this.streetlightWelcomeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreetlightWelcomeBottomSheet((com.elrolin.entergy.databinding.ViewStreetlightMapWelcomeBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreetlightWelcomeBottomSheet(com.elrolin.entergy.databinding.ViewStreetlightMapWelcomeBottomSheetBinding StreetlightWelcomeBottomSheet, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 4: accessibilityEnabled
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 656: searchText
        else if (fieldId == 656) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 818: showingLocation
        else if (fieldId == 818) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets together under the lock, so a bit set by another thread during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelShowingLocationGetDrawableMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected = null;
        java.lang.String viewModelSearchText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccessibilityEnabled = false;
        boolean viewModelShowingLocation = false;
        // Read once into a local, so every block below uses the same model even if setViewModel
        // replaces it mid-pass.
        com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x26L) != 0) {


                // With a null model the value stays false and becomes true after the negation
                // below.
                if (viewModel != null) {
                    // read viewModel.accessibilityEnabled
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccessibilityEnabled = viewModel.getAccessibilityEnabled();
                }


                // read !ViewModel.accessibilityEnabled
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccessibilityEnabled = !androidxDatabindingViewDataBindingSafeUnboxViewModelAccessibilityEnabled;
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null model this stays false, which selects map_location_deselected.
                if (viewModel != null) {
                    // read viewModel.showingLocation
                    viewModelShowingLocation = viewModel.getShowingLocation();
                }
            if((dirtyFlags & 0x32L) != 0) {
                // Records the chosen branch in the local copy only. mDirtyFlags is not touched.
                if(viewModelShowingLocation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.showingLocation ? @drawable/map_location_selected : @drawable/map_location_deselected
                viewModelShowingLocationGetDrawableMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected = ((viewModelShowingLocation) ? (AppCompatResources.getDrawable(myLocationButton.getContext(), R.drawable.map_location_selected)) : (AppCompatResources.getDrawable(myLocationButton.getContext(), R.drawable.map_location_deselected)));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Passes the negated value, so attribution text is set visible when
            // accessibilityEnabled is false.
            com.elrolin.entergy.util.BindingUtilsKt.setAttributionTextVisible(this.mapView, androidxDatabindingViewDataBindingSafeUnboxViewModelAccessibilityEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Sets the button's background, not its image, to the drawable resolved from the
            // button's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myLocationButton, viewModelShowingLocationGetDrawableMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null searchText, as with a null model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, viewModelSearchText);
        }
        // Runs the bottom sheet's pending bindings after this layout's own views are updated.
        executeBindingsOn(streetlightWelcomeBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streetlightWelcomeBottomSheet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.accessibilityEnabled
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.showingLocation
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.showingLocation
        flag 7 (0x80L): viewModel.showingLocation
    flag mapping end*/
}
