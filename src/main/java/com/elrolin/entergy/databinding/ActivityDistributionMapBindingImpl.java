/*
 * Concrete binding for the distribution map screen. It locates the layout's views once, records in
 * a bit set which view model values have changed, and on the next rebind writes only the affected
 * values to the views. Setters and change callbacks OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings takes and clears the bits atomically, reads the
 * needed view model properties, updates views and hands view models to the nested bottom sheets,
 * then rebinds every nested binding. invalidateAll, also called from the constructor, sets the bit
 * that forces every step.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityDistributionMapBindingImpl extends ActivityDistributionMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots. Slot 7, the coordinator layout, hosts six included
        // layouts whose bindings land in slots 8 to 13, in the order of the names array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, 
            new String[] {"view_dist_map_key_bottom_sheet", "view_dist_map_reliability_detail_bottom_sheet", "view_dist_map_planned_outage_bottom_sheet", "view_dist_map_nearby_outage_bottom_sheet", "view_dist_map_welcome_bottom_sheet", "view_dist_map_planned_welcome_bottom_sheet"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.elrolin.entergy.R.layout.view_dist_map_key_bottom_sheet, com.elrolin.entergy.R.layout.view_dist_map_reliability_detail_bottom_sheet, com.elrolin.entergy.R.layout.view_dist_map_planned_outage_bottom_sheet, com.elrolin.entergy.R.layout.view_dist_map_nearby_outage_bottom_sheet, com.elrolin.entergy.R.layout.view_dist_map_welcome_bottom_sheet, com.elrolin.entergy.R.layout.view_dist_map_planned_welcome_bottom_sheet});
        // Views found by resource id go into slots 14 to 18; slots 0 to 7 are filled from tagged
        // views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrolin.entergy.R.id.toolbar, 14);
        sViewsWithIds.put(com.elrolin.entergy.R.id.uiLayout, 15);
        sViewsWithIds.put(com.elrolin.entergy.R.id.clearSearchButton, 16);
        sViewsWithIds.put(com.elrolin.entergy.R.id.helpButton, 17);
        sViewsWithIds.put(com.elrolin.entergy.R.id.fragmentContainer, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView0 is the root layout from slot 0, and mboundView7 is the coordinator from slot 7
     * that hosts the sheets; neither is exposed publicly.
     */
    @NonNull
    private final CoordinatorLayout mboundView7;

    /**
     * mapBindings walks the view tree once, filling the 19-entry array by tag, include and id. The
     * private constructor then casts each entry to its field.
     */
    public ActivityDistributionMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, numbered 0 to 8 as in onFieldChange: six nested
        // bindings and three view models. Each cast must match the view at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (androidx.legacy.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[5]
            , (com.elrolin.entergy.databinding.ViewDistMapKeyBottomSheetBinding) bindings[8]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.elrolin.entergy.databinding.ViewDistMapPlannedOutageBottomSheetBinding) bindings[10]
            , (com.elrolin.entergy.databinding.ViewDistMapPlannedWelcomeBottomSheetBinding) bindings[13]
            , (com.elrolin.entergy.databinding.ViewDistMapNearbyOutageBottomSheetBinding) bindings[11]
            , (com.elrolin.entergy.databinding.ViewDistMapReliabilityDetailBottomSheetBinding) bindings[9]
            , (com.elrolin.entergy.databinding.ViewDistMapWelcomeBottomSheetBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that located these views during mapping, leaving the tags free for other
        // use.
        this.buttonSpacer.setTag(null);
        this.listViewButton.setTag(null);
        // Marks this binding as the container of the nested one, so rebind requests from the sheet
        // go through this binding.
        setContainedBinding(this.mapKeyBottomSheet);
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.myLocationButton.setTag(null);
        setContainedBinding(this.plannedOutageBottomSheet);
        setContainedBinding(this.plannedOutageWelcomeBottomSheet);
        setContainedBinding(this.plannedOutagesNearbyBottomSheet);
        setContainedBinding(this.reliabilityDetailBottomSheet);
        setContainedBinding(this.reliabilityWelcomeBottomSheet);
        this.searchButton.setTag(null);
        this.settingsButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind pending. Until this call mDirtyFlags still holds its all-ones
        // initial value, which reads as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the force-all bit: every mask tested in executeBindings includes it,
                // so the next pass refreshes every view and hands every view model to the sheets.
                mDirtyFlags = 0x1000L;
        }
        // Nested bindings keep their own flags, so each must be invalidated separately.
        mapKeyBottomSheet.invalidateAll();
        reliabilityDetailBottomSheet.invalidateAll();
        plannedOutageBottomSheet.invalidateAll();
        plannedOutagesNearbyBottomSheet.invalidateAll();
        reliabilityWelcomeBottomSheet.invalidateAll();
        plannedOutageWelcomeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapKeyBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (reliabilityDetailBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (plannedOutageBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (plannedOutagesNearbyBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (reliabilityWelcomeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (plannedOutageWelcomeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (624 == variableId) {
            setReliabilityDetailViewModel((com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel) variable);
        }
        else if (550 == variableId) {
            setPlannedOutageViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReliabilityDetailViewModel(@Nullable com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel ReliabilityDetailViewModel) {
        // Re-registers slot 2 first so change notices now come from the new object and not the old
        // one. Then the field is stored, bit 0x4 is set, listeners are notified and a rebind is
        // requested, so both the listeners and the rebind see the new value.
        updateRegistration(2, ReliabilityDetailViewModel);
        this.mReliabilityDetailViewModel = ReliabilityDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }
    @Override
    public void setPlannedOutageViewModel(@Nullable com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel PlannedOutageViewModel) {
        // Same sequence as the reliability setter, using slot 3 and bit 0x8.
        updateRegistration(3, PlannedOutageViewModel);
        this.mPlannedOutageViewModel = PlannedOutageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel) {
        // Same sequence using slot 7 and bit 0x80; that bit feeds every view model step in
        // executeBindings.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every nested binding, so the sheets observe on the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mapKeyBottomSheet.setLifecycleOwner(lifecycleOwner);
        reliabilityDetailBottomSheet.setLifecycleOwner(lifecycleOwner);
        plannedOutageBottomSheet.setLifecycleOwner(lifecycleOwner);
        plannedOutagesNearbyBottomSheet.setLifecycleOwner(lifecycleOwner);
        reliabilityWelcomeBottomSheet.setLifecycleOwner(lifecycleOwner);
        plannedOutageWelcomeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReliabilityWelcomeBottomSheet((com.elrolin.entergy.databinding.ViewDistMapWelcomeBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePlannedOutageWelcomeBottomSheet((com.elrolin.entergy.databinding.ViewDistMapPlannedWelcomeBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeReliabilityDetailViewModel((com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel) object, fieldId);
            case 3 :
                return onChangePlannedOutageViewModel((com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel) object, fieldId);
            case 4 :
                return onChangePlannedOutageBottomSheet((com.elrolin.entergy.databinding.ViewDistMapPlannedOutageBottomSheetBinding) object, fieldId);
            case 5 :
                return onChangePlannedOutagesNearbyBottomSheet((com.elrolin.entergy.databinding.ViewDistMapNearbyOutageBottomSheetBinding) object, fieldId);
            case 6 :
                return onChangeReliabilityDetailBottomSheet((com.elrolin.entergy.databinding.ViewDistMapReliabilityDetailBottomSheetBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) object, fieldId);
            case 8 :
                return onChangeMapKeyBottomSheet((com.elrolin.entergy.databinding.ViewDistMapKeyBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReliabilityWelcomeBottomSheet(com.elrolin.entergy.databinding.ViewDistMapWelcomeBottomSheetBinding ReliabilityWelcomeBottomSheet, int fieldId) {
        // Only field id 0 marks this sheet dirty, using bit 0x1; any other field id returns false
        // and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePlannedOutageWelcomeBottomSheet(com.elrolin.entergy.databinding.ViewDistMapPlannedWelcomeBottomSheetBinding PlannedOutageWelcomeBottomSheet, int fieldId) {
        // Same rule with bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeReliabilityDetailViewModel(com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel ReliabilityDetailViewModel, int fieldId) {
        // Field id 0 sets bit 0x4, the same bit setReliabilityDetailViewModel sets, so such a
        // notice rebinds exactly like a newly assigned object.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangePlannedOutageViewModel(com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel PlannedOutageViewModel, int fieldId) {
        // Field id 0 sets bit 0x8, matching setPlannedOutageViewModel.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangePlannedOutageBottomSheet(com.elrolin.entergy.databinding.ViewDistMapPlannedOutageBottomSheetBinding PlannedOutageBottomSheet, int fieldId) {
        // Same rule with bit 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangePlannedOutagesNearbyBottomSheet(com.elrolin.entergy.databinding.ViewDistMapNearbyOutageBottomSheetBinding PlannedOutagesNearbyBottomSheet, int fieldId) {
        // Same rule with bit 0x20.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeReliabilityDetailBottomSheet(com.elrolin.entergy.databinding.ViewDistMapReliabilityDetailBottomSheetBinding ReliabilityDetailBottomSheet, int fieldId) {
        // Same rule with bit 0x40.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Gives each watched field id its own bit so executeBindings reads only that property. Field 4
     * sets 0x200 (accessibility step), 656 sets 0x400 (search text) and 818 sets 0x800 (location
     * button). Field 0 sets 0x80, which every view model step tests.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 656) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 818) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapKeyBottomSheet(com.elrolin.entergy.databinding.ViewDistMapKeyBottomSheetBinding MapKeyBottomSheet, int fieldId) {
        // Same rule with bit 0x100.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during the pass therefore
        // sets new bits for the next pass instead of being lost, and the rest of the method works
        // on the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View models are read once into locals so one pass uses a consistent set even if a setter
        // runs meanwhile.
        com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel reliabilityDetailViewModel = mReliabilityDetailViewModel;
        com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel plannedOutageViewModel = mPlannedOutageViewModel;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: no search text, and every flag false.
        java.lang.String viewModelSearchText = null;
        boolean viewModelAccessibilityEnabled = false;
        boolean viewModelPlannedOutagesOnly = false;
        boolean viewModelShowingLocation = false;
        android.graphics.drawable.Drawable viewModelShowingLocationMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected = null;

        // 0x1e80 joins the force bit 0x1000, the view model bit 0x80 and the property bits 0x200,
        // 0x400 and 0x800. If none is set, no view model property is read. For example, after a
        // field 818 notice the flags are 0x800, so only the 0x1880 branch below runs.
        if ((dirtyFlags & 0x1e80L) != 0) {

            // plannedOutagesOnly is reread only when the view model is replaced, sends field 0, or
            // everything is invalidated; no single-property bit covers it.
            if ((dirtyFlags & 0x1080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plannedOutagesOnly
                    viewModelPlannedOutagesOnly = viewModel.isPlannedOutagesOnly();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accessibilityEnabled
                    viewModelAccessibilityEnabled = viewModel.getAccessibilityEnabled();
                }


                // read !viewModel.accessibilityEnabled
                viewModelAccessibilityEnabled = !viewModelAccessibilityEnabled;
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showingLocation
                    viewModelShowingLocation = viewModel.getShowingLocation();
                }
                // Chooses map_location_selected when showingLocation is true and
                // map_location_deselected otherwise, loading it through AppCompatResources with
                // the button's context. A null view model gives the deselected drawable.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelShowingLocation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.showingLocation ? @drawable/map_location_selected : @drawable/map_location_deselected
                viewModelShowingLocationMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected = ((viewModelShowingLocation) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myLocationButton.getContext(), R.drawable.map_location_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(myLocationButton.getContext(), R.drawable.map_location_deselected)));
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                // The spacer, list button and settings button all take plannedOutagesOnly from
                // this pass, so their visibility changes only under mask 0x1080.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.buttonSpacer, viewModelPlannedOutagesOnly);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.listViewButton, viewModelPlannedOutagesOnly);
                // The map key and nearby outage sheets share the main view model and receive it
                // only when it is replaced or everything is invalidated.
                this.mapKeyBottomSheet.setViewModel(viewModel);
                this.plannedOutagesNearbyBottomSheet.setViewModel(viewModel);
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.settingsButton, viewModelPlannedOutagesOnly);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

                // Receives the inverted accessibility value computed above, not the raw property.
                com.elrolin.entergy.util.BindingUtilsKt.setAttributionTextVisible(this.mapView, viewModelAccessibilityEnabled);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // Setting the background, rather than the image, replaces the button's whole
                // background with the chosen drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myLocationButton, viewModelShowingLocationMyLocationButtonAndroidDrawableMapLocationSelectedMyLocationButtonAndroidDrawableMapLocationDeselected);
        }
        // Mask 0x1008 fires only for the planned outage model or a full invalidation, so a change
        // to the main view model does not resend it.
        if ((dirtyFlags & 0x1008L) != 0) {

                this.plannedOutageBottomSheet.setViewModel(plannedOutageViewModel);
        }
        // Mask 0x1004 fires only for the reliability detail model or a full invalidation.
        if ((dirtyFlags & 0x1004L) != 0) {

                this.reliabilityDetailBottomSheet.setViewModel(reliabilityDetailViewModel);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                // Also runs on field 656 alone; a null view model writes null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, viewModelSearchText);
        }
        // Every nested binding runs its pending work after receiving its view model above. This
        // runs whatever bits were set here, since each sheet keeps its own flags.
        executeBindingsOn(this.mapKeyBottomSheet);
        executeBindingsOn(this.reliabilityDetailBottomSheet);
        executeBindingsOn(this.plannedOutageBottomSheet);
        executeBindingsOn(this.plannedOutagesNearbyBottomSheet);
        executeBindingsOn(this.reliabilityWelcomeBottomSheet);
        executeBindingsOn(this.plannedOutageWelcomeBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
