/*
 * Keeps the views of a map-options bottom sheet in step with an OutageMapViewModel, pushing
 * visibility, text and icon tint values from the model into them. The constructor maps the view
 * tree into numbered slots once and calls invalidateAll. setViewModel installs the model and
 * listens to it, and onChangeViewModel turns each property notification into a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under a lock, then rereads and rewrites only
 * the views whose bits are set. Every update therefore passes through mDirtyFlags and a requested
 * rebind rather than touching views directly.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

/**
 * Binding for one layout with a single observed variable, the view model. Named views are handed
 * to the parent class as fields. Only the root LinearLayout and two unnamed views (slots 31 and
 * 32) are held here. The flag table at the bottom of the class documents which dirty bit stands
 * for which view-model property.
 */
public class ViewMapOptionsBottomSheetBindingImpl extends ViewMapOptionsBottomSheetBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * expand. It also means hasPendingBindings only has to look at this binding's own dirty bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression.
        // mapBindings places those views by id lookup, while slots 0–33 are placed by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots run without gaps from 34 to 58. The highest index, 58, is why the public
        // constructor asks mapBindings for an array of 59 entries, and adding a view here means
        // raising that size.
        sViewsWithIds.put(R.id.locationStatusText, 34);
        sViewsWithIds.put(R.id.location1Text, 35);
        sViewsWithIds.put(R.id.location2Text, 36);
        sViewsWithIds.put(R.id.location3Text, 37);
        sViewsWithIds.put(R.id.location4Text, 38);
        sViewsWithIds.put(R.id.locationPowerStatusText, 39);
        sViewsWithIds.put(R.id.powerStatusOnText, 40);
        sViewsWithIds.put(R.id.powerStatusOffText, 41);
        sViewsWithIds.put(R.id.ertStatusText, 42);
        sViewsWithIds.put(R.id.majorityTextGreen, 43);
        sViewsWithIds.put(R.id.majorityTextRed, 44);
        // damage1Text to damage5Text take slots 45–49. The private constructor passes these as the
        // second through sixth view arguments to the parent, right after slot 14.
        sViewsWithIds.put(R.id.damage1Text, 45);
        sViewsWithIds.put(R.id.damage2Text, 46);
        sViewsWithIds.put(R.id.damage3Text, 47);
        sViewsWithIds.put(R.id.damage4Text, 48);
        sViewsWithIds.put(R.id.damage5Text, 49);
        sViewsWithIds.put(R.id.stormImpactZoneTitle, 50);
        sViewsWithIds.put(R.id.stormZoneSevere, 51);
        sViewsWithIds.put(R.id.stormZoneModerate, 52);
        sViewsWithIds.put(R.id.stormZoneLow, 53);
        sViewsWithIds.put(R.id.winterSnowImpactZoneTitle, 54);
        sViewsWithIds.put(R.id.winterIceImpactZoneTitle, 55);
        sViewsWithIds.put(R.id.weatherOverlayTitle, 56);
        sViewsWithIds.put(R.id.weatherOverlayKey, 57);
        sViewsWithIds.put(R.id.serviceBoundaryText, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 31 whose visibility follows weatherKeyVisible. It is kept in this class
     * because it is not one of the views passed to the parent constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    /**
     * Text view in slot 32 that shows optionsFooterText. Like slot 31, it is assigned in the
     * constructor body rather than by the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView32;

    /**
     * Walks the inflated root once through mapBindings, filling a 59-entry array with the views
     * found by tag and by id. It then hands that array to the private constructor, which does all
     * field setup.
     */
    public ViewMapOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and wires every view field. It must run before any binding
     * work, because executeBindings dereferences each of these fields without a null check.
     */
    private ViewMapOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable objects this binding can register, matching
        // the single local id 0 used by updateRegistration. The casts fix each slot's expected
        // view class and the argument order must match the parent's parameter list. A layout
        // change that moves a view to another slot or class makes a cast throw ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find the views. Exactly the views in
        // slots 0–33 are cleared, one per slot, while the id-found views in slots 34–58 carry no
        // binding tag and are left alone.
        this.areaContents.setTag(null);
        this.damageAssessmentText.setTag(null);
        this.ertIcon1.setTag(null);
        this.ertIcon2.setTag(null);
        this.ertIcon3.setTag(null);
        this.ertIcon4.setTag(null);
        this.ertIcon5.setTag(null);
        this.ertLegend1.setTag(null);
        this.ertLegend2.setTag(null);
        this.ertLegend3.setTag(null);
        this.ertLegend4.setTag(null);
        this.ertLegend5.setTag(null);
        this.ertStatusLayout.setTag(null);
        this.iceIcon1.setTag(null);
        this.iceIcon2.setTag(null);
        this.iceIcon3.setTag(null);
        this.locationStatusIcons.setTag(null);
        // The root is slot 0 and is not passed to the parent, so it is cast and stored here. This
        // must happen before its tag is cleared on the next line.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.outageFooterPowerLineWarning.setTag(null);
        this.powerlineStatusLayout.setTag(null);
        this.snowIcon1.setTag(null);
        this.snowIcon2.setTag(null);
        this.snowIcon3.setTag(null);
        this.stormImpactZoneContents.setTag(null);
        this.winterIceImpactZoneContents.setTag(null);
        this.winterIceZoneModerate.setTag(null);
        this.winterIceZoneSevere.setTag(null);
        this.winterIceZoneSlight.setTag(null);
        this.winterSnowImpactZoneContents.setTag(null);
        this.winterSnowZoneModerate.setTag(null);
        this.winterSnowZoneSevere.setTag(null);
        this.winterSnowZoneSlight.setTag(null);
        // Ties this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until a view model is set, that
        // pass writes the defaults, so every key container gets false, every text gets null and
        // every tint gets 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 22 (0x400000) alone. Every update block in
     * executeBindings includes 0x400000 in its mask, so this one bit makes the next pass reread
     * and rewrite every view. It also overwrites the all-ones starting value of mDirtyFlags during
     * construction.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method. Property
        // callbacks can therefore set bits while executeBindings is taking its snapshot without
        // losing any of them.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass is still owed. With no included
     * layouts there is nothing else to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 925 is the only variable id accepted, and it routes to setViewModel. Any other id changes
     * nothing and returns false. An object of another type passed with id 925 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.OutageMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.OutageMapViewModel ViewModel) {
        // Moves the change listener under local id 0 from the previous view model to this one, so
        // notifications from the old object stop arriving. Passing null only drops the old
        // listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so replacing the view model, including with
            // null, rereads and rewrites all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model property changed. requestRebind then
        // schedules executeBindings instead of updating views right away.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registration made, so any other id falls through to false. A true
     * result tells the library that a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.OutageMapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id reported by the view model into dirty bits. Each branch returns
     * true after setting its bits, and the flag table below names the property behind each bit.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.OutageMapViewModel ViewModel, int fieldId) {
        // Id 0 sets the whole-view-model bit 0x1. That bit is in every mask, so such a
        // notification refreshes every view, not just one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x4468eL;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 946) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 831) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 830) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 829) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 944) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Any other property id sets no bits and returns false, so changes to unlisted properties
        // cause no rebind.
        return false;
    }

    /**
     * Runs in two phases. First it reads only the view-model values whose dirty bits are set into
     * locals. Then it writes those locals to the views under the same masks. A view is written
     * only when its value was actually read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A property change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads mViewModel once, so the whole pass uses one object even if setViewModel swaps it
        // meanwhile. When it is null, every local keeps its default below.
        com.elrolin.entergy.outage.OutageMapViewModel viewModel = mViewModel;

        // values read from the view model, defaulting to null / false / 0 when it is absent
        java.lang.CharSequence viewModelOptionsDamageAssessmentText = null;
        boolean viewModelLocationKeyVisible = false;
        boolean viewModelImpactZonesKeyVisible = false;
        boolean viewModelWinterStormIceKeyVisible = false;
        boolean viewModelPowerlineStatusKeyVisible = false;
        boolean viewModelWeatherKeyVisible = false;
        boolean viewModelAreaKeyVisible = false;
        java.lang.CharSequence viewModelOptionsFooterPowerLinesText = null;
        java.lang.CharSequence viewModelOptionsFooterText = null;
        boolean viewModelERTStatusKeyVisible = false;
        boolean viewModelWinterStormSnowKeyVisible = false;

        // Legend visibility for entries 0–4. Entry n drives both ertIcon(n+1) and ertLegend(n+1),
        // so both views in a pair always share one value.
        boolean viewModelLegendVisibilityViewModelLegendVisibility0JavaLangObjectNullBooleanFalse = false;
        boolean viewModelLegendVisibilityViewModelLegendVisibility1JavaLangObjectNullBooleanFalse = false;
        boolean viewModelLegendVisibilityViewModelLegendVisibility2JavaLangObjectNullBooleanFalse = false;
        boolean viewModelLegendVisibilityViewModelLegendVisibility3JavaLangObjectNullBooleanFalse = false;
        boolean viewModelLegendVisibilityViewModelLegendVisibility4JavaLangObjectNullBooleanFalse = false;

        // Snow labels by index: 0 feeds winterSnowZoneSlight, 1 feeds Moderate and 2 feeds Severe.
        // The ice labels below use the same index order.
        java.lang.String viewModelSnowImpactLabels0 = null;
        java.lang.String viewModelSnowImpactLabels1 = null;
        java.lang.String viewModelSnowImpactLabels2 = null;

        java.lang.String viewModelIceImpactLabels0 = null;
        java.lang.String viewModelIceImpactLabels1 = null;
        java.lang.String viewModelIceImpactLabels2 = null;

        // Ice visibility by index. Each value is applied to both an icon and its zone text view,
        // for example index 0 to iceIcon1 and winterIceZoneSlight.
        boolean viewModelIceImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility0 = false;
        boolean viewModelIceImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility1 = false;
        boolean viewModelIceImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility2 = false;

        boolean viewModelSnowImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility0 = false;
        boolean viewModelSnowImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility1 = false;
        boolean viewModelSnowImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility2 = false;

        // Tint values for the five legend icons. They stay 0 when the array, an entry or the view
        // model is missing, and setImageTint then receives 0.
        int viewModelLegendColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors0 = 0;
        int viewModelLegendColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors1 = 0;
        int viewModelLegendColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors2 = 0;
        int viewModelLegendColors3AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors3 = 0;
        int viewModelLegendColors4AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors4 = 0;

        int viewModelSnowImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors0 = 0;
        int viewModelSnowImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors1 = 0;
        int viewModelSnowImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors2 = 0;

        java.lang.String viewModelLegendLabels0 = null;
        java.lang.String viewModelLegendLabels1 = null;
        java.lang.String viewModelLegendLabels2 = null;
        java.lang.String viewModelLegendLabels3 = null;
        java.lang.String viewModelLegendLabels4 = null;

        int viewModelIceImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors0 = 0;
        int viewModelIceImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors1 = 0;
        int viewModelIceImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors2 = 0;

        // 0x7fffff covers bits 0–22, so any pending bit enters the read phase. With no bits set,
        // nothing is read, and no write block below fires either.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                // read viewModel != null ? viewModel.getLegendLabels() : null
                java.lang.String[] viewModelLegendLabels = null;
                // read viewModel != null ? viewModel.getSnowImpactVisibility() : null
                java.lang.Boolean[] viewModelSnowImpactVisibility = null;
                // read viewModel != null ? viewModel.getLegendVisibility() : null
                java.lang.Boolean[] viewModelLegendVisibility = null;
                // read viewModel != null ? viewModel.getIceImpactVisibility() : null
                java.lang.Boolean[] viewModelIceImpactVisibility = null;
                // read viewModel != null ? viewModel.getSnowImpactLabels() : null
                java.lang.String[] viewModelSnowImpactLabels = null;
                // read viewModel != null ? viewModel.getLegendColors() : null
                java.lang.Integer[] viewModelLegendColors = null;
                // read viewModel != null ? viewModel.getSnowImpactColors() : null
                java.lang.Integer[] viewModelSnowImpactColors = null;
                // read viewModel != null ? viewModel.getIceImpactColors() : null
                java.lang.Integer[] viewModelIceImpactColors = null;
                // read viewModel != null ? viewModel.getIceImpactLabels() : null
                java.lang.String[] viewModelIceImpactLabels = null;

            // Every read block's mask is 0x400000 plus 0x1 plus one property bit. Here, 0x400011
            // means invalidate-all, a new view model, or a legendVisibility change.
            if ((dirtyFlags & 0x400011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLegendVisibility()
                        viewModelLegendVisibility = viewModel.getLegendVisibility();
                    }


                    // getFromArray returns null for an index at or past the array's end rather
                    // than throwing, and safeUnbox turns null into false. Given an array of length
                    // 3, entries 3 and 4 become false, so ertIcon4, ertIcon5 and their legends get
                    // false.
                    if (viewModelLegendVisibility != null) {
                        // read viewModelLegendVisibility[4]
                        java.lang.Boolean viewModelLegendVisibility4 = getFromArray(viewModelLegendVisibility, 4);
                        // read viewModelLegendVisibility[1]
                        java.lang.Boolean viewModelLegendVisibility1 = getFromArray(viewModelLegendVisibility, 1);
                        // read viewModelLegendVisibility[3]
                        java.lang.Boolean viewModelLegendVisibility3 = getFromArray(viewModelLegendVisibility, 3);
                        // read viewModelLegendVisibility[0]
                        java.lang.Boolean viewModelLegendVisibility0 = getFromArray(viewModelLegendVisibility, 0);
                        // read viewModelLegendVisibility[2]
                        java.lang.Boolean viewModelLegendVisibility2 = getFromArray(viewModelLegendVisibility, 2);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility != null ? viewModelLegendVisibility[4] : null)
                        viewModelLegendVisibilityViewModelLegendVisibility4JavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility != null ? viewModelLegendVisibility[1] : null)
                        viewModelLegendVisibilityViewModelLegendVisibility1JavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility != null ? viewModelLegendVisibility[3] : null)
                        viewModelLegendVisibilityViewModelLegendVisibility3JavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility != null ? viewModelLegendVisibility[0] : null)
                        viewModelLegendVisibilityViewModelLegendVisibility0JavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility != null ? viewModelLegendVisibility[2] : null)
                        viewModelLegendVisibilityViewModelLegendVisibility2JavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibility2);
                    }
            }


            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMapConfig()
                        viewModel.getMapConfig();
                    }
            }


            // 0x400003 adds bit 1 (locationKeyVisible), so only that notification, a new view
            // model or invalidate-all rereads this value.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationKeyVisible()
                        viewModelLocationKeyVisible = viewModel.getLocationKeyVisible();
                    }
            }


            if ((dirtyFlags & 0x400201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImpactZonesKeyVisible()
                        viewModelImpactZonesKeyVisible = viewModel.getImpactZonesKeyVisible();
                    }
            }


            if ((dirtyFlags & 0x400005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPowerlineStatusKeyVisible()
                        viewModelPowerlineStatusKeyVisible = viewModel.getPowerlineStatusKeyVisible();
                    }
            }


            // A null labels array leaves all three snow texts null, and a short array nulls just
            // the missing tail.
            if ((dirtyFlags & 0x401001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSnowImpactLabels()
                        viewModelSnowImpactLabels = viewModel.getSnowImpactLabels();
                    }


                    if (viewModelSnowImpactLabels != null) {
                        // read viewModelSnowImpactLabels[0]
                        viewModelSnowImpactLabels0 = getFromArray(viewModelSnowImpactLabels, 0);
                        // read viewModelSnowImpactLabels[1]
                        viewModelSnowImpactLabels1 = getFromArray(viewModelSnowImpactLabels, 1);
                        // read viewModelSnowImpactLabels[2]
                        viewModelSnowImpactLabels2 = getFromArray(viewModelSnowImpactLabels, 2);
                    }
            }


            if ((dirtyFlags & 0x410001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIceImpactLabels()
                        viewModelIceImpactLabels = viewModel.getIceImpactLabels();
                    }


                    if (viewModelIceImpactLabels != null) {
                        // read viewModelIceImpactLabels[1]
                        viewModelIceImpactLabels1 = getFromArray(viewModelIceImpactLabels, 1);
                        // read viewModelIceImpactLabels[2]
                        viewModelIceImpactLabels2 = getFromArray(viewModelIceImpactLabels, 2);
                        // read viewModelIceImpactLabels[0]
                        viewModelIceImpactLabels0 = getFromArray(viewModelIceImpactLabels, 0);
                    }
            }


            // The ice visibility values are read once here but applied twice later, once to the
            // icons and once to the matching zone texts.
            if ((dirtyFlags & 0x408001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIceImpactVisibility()
                        viewModelIceImpactVisibility = viewModel.getIceImpactVisibility();
                    }


                    if (viewModelIceImpactVisibility != null) {
                        // read viewModelIceImpactVisibility[1]
                        java.lang.Boolean viewModelIceImpactVisibility1 = getFromArray(viewModelIceImpactVisibility, 1);
                        // read viewModelIceImpactVisibility[2]
                        java.lang.Boolean viewModelIceImpactVisibility2 = getFromArray(viewModelIceImpactVisibility, 2);
                        // read viewModelIceImpactVisibility[0]
                        java.lang.Boolean viewModelIceImpactVisibility0 = getFromArray(viewModelIceImpactVisibility, 0);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility1)
                        viewModelIceImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility2)
                        viewModelIceImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility0)
                        viewModelIceImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactVisibility0);
                    }
            }


            if ((dirtyFlags & 0x400801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSnowImpactVisibility()
                        viewModelSnowImpactVisibility = viewModel.getSnowImpactVisibility();
                    }


                    if (viewModelSnowImpactVisibility != null) {
                        // read viewModelSnowImpactVisibility[0]
                        java.lang.Boolean viewModelSnowImpactVisibility0 = getFromArray(viewModelSnowImpactVisibility, 0);
                        // read viewModelSnowImpactVisibility[2]
                        java.lang.Boolean viewModelSnowImpactVisibility2 = getFromArray(viewModelSnowImpactVisibility, 2);
                        // read viewModelSnowImpactVisibility[1]
                        java.lang.Boolean viewModelSnowImpactVisibility1 = getFromArray(viewModelSnowImpactVisibility, 1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility0)
                        viewModelSnowImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility2)
                        viewModelSnowImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility1)
                        viewModelSnowImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactVisibility1);
                    }
            }


            // A null colors array, or a null entry, gives tint 0 through safeUnbox rather than an
            // exception.
            if ((dirtyFlags & 0x400021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLegendColors()
                        viewModelLegendColors = viewModel.getLegendColors();
                    }


                    if (viewModelLegendColors != null) {
                        // read viewModelLegendColors[0]
                        java.lang.Integer viewModelLegendColors0 = getFromArray(viewModelLegendColors, 0);
                        // read viewModelLegendColors[3]
                        java.lang.Integer viewModelLegendColors3 = getFromArray(viewModelLegendColors, 3);
                        // read viewModelLegendColors[2]
                        java.lang.Integer viewModelLegendColors2 = getFromArray(viewModelLegendColors, 2);
                        // read viewModelLegendColors[4]
                        java.lang.Integer viewModelLegendColors4 = getFromArray(viewModelLegendColors, 4);
                        // read viewModelLegendColors[1]
                        java.lang.Integer viewModelLegendColors1 = getFromArray(viewModelLegendColors, 1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors0)
                        viewModelLegendColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors3)
                        viewModelLegendColors3AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors2)
                        viewModelLegendColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors4)
                        viewModelLegendColors4AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors1)
                        viewModelLegendColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendColors1);
                    }
            }


            // The damage assessment text is a CharSequence, so styled text from the view model
            // reaches damageAssessmentText unchanged.
            if ((dirtyFlags & 0x400101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionsDamageAssessmentText()
                        viewModelOptionsDamageAssessmentText = viewModel.getOptionsDamageAssessmentText();
                    }
            }


            if ((dirtyFlags & 0x400401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWinterStormSnowKeyVisible()
                        viewModelWinterStormSnowKeyVisible = viewModel.getWinterStormSnowKeyVisible();
                    }
            }


            if ((dirtyFlags & 0x400081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAreaKeyVisible()
                        viewModelAreaKeyVisible = viewModel.getAreaKeyVisible();
                    }
            }


            // 0x440001 adds bit 18. The value read here drives mboundView31, the weather key
            // container held by this class.
            if ((dirtyFlags & 0x440001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWeatherKeyVisible()
                        viewModelWeatherKeyVisible = viewModel.getWeatherKeyVisible();
                    }
            }


            if ((dirtyFlags & 0x402001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSnowImpactColors()
                        viewModelSnowImpactColors = viewModel.getSnowImpactColors();
                    }


                    if (viewModelSnowImpactColors != null) {
                        // read viewModelSnowImpactColors[0]
                        java.lang.Integer viewModelSnowImpactColors0 = getFromArray(viewModelSnowImpactColors, 0);
                        // read viewModelSnowImpactColors[1]
                        java.lang.Integer viewModelSnowImpactColors1 = getFromArray(viewModelSnowImpactColors, 1);
                        // read viewModelSnowImpactColors[2]
                        java.lang.Integer viewModelSnowImpactColors2 = getFromArray(viewModelSnowImpactColors, 2);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors0)
                        viewModelSnowImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors1)
                        viewModelSnowImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors2)
                        viewModelSnowImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnowImpactColors2);
                    }
            }


            if ((dirtyFlags & 0x400041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLegendLabels()
                        viewModelLegendLabels = viewModel.getLegendLabels();
                    }


                    if (viewModelLegendLabels != null) {
                        // read viewModelLegendLabels[3]
                        viewModelLegendLabels3 = getFromArray(viewModelLegendLabels, 3);
                        // read viewModelLegendLabels[0]
                        viewModelLegendLabels0 = getFromArray(viewModelLegendLabels, 0);
                        // read viewModelLegendLabels[2]
                        viewModelLegendLabels2 = getFromArray(viewModelLegendLabels, 2);
                        // read viewModelLegendLabels[4]
                        viewModelLegendLabels4 = getFromArray(viewModelLegendLabels, 4);
                        // read viewModelLegendLabels[1]
                        viewModelLegendLabels1 = getFromArray(viewModelLegendLabels, 1);
                    }
            }


            // Bit 20 gates the power-line footer text on its own, so changing optionsFooterText
            // (bit 19) does not rewrite this view.
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionsFooterPowerLinesText()
                        viewModelOptionsFooterPowerLinesText = viewModel.getOptionsFooterPowerLinesText();
                    }
            }


            if ((dirtyFlags & 0x420001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIceImpactColors()
                        viewModelIceImpactColors = viewModel.getIceImpactColors();
                    }


                    if (viewModelIceImpactColors != null) {
                        // read viewModelIceImpactColors[2]
                        java.lang.Integer viewModelIceImpactColors2 = getFromArray(viewModelIceImpactColors, 2);
                        // read viewModelIceImpactColors[1]
                        java.lang.Integer viewModelIceImpactColors1 = getFromArray(viewModelIceImpactColors, 1);
                        // read viewModelIceImpactColors[0]
                        java.lang.Integer viewModelIceImpactColors0 = getFromArray(viewModelIceImpactColors, 0);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors2)
                        viewModelIceImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors1)
                        viewModelIceImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors0)
                        viewModelIceImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIceImpactColors0);
                    }
            }


            if ((dirtyFlags & 0x480001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionsFooterText()
                        viewModelOptionsFooterText = viewModel.getOptionsFooterText();
                    }
            }


            // 0x400009 adds bit 3 (ERTStatusKeyVisible), which shows or hides ertStatusLayout as a
            // whole, separately from the per-entry legend visibility.
            if ((dirtyFlags & 0x400009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getERTStatusKeyVisible()
                        viewModelERTStatusKeyVisible = viewModel.getERTStatusKeyVisible();
                    }
            }


            if ((dirtyFlags & 0x404001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWinterStormIceKeyVisible()
                        viewModelWinterStormIceKeyVisible = viewModel.getWinterStormIceKeyVisible();
                    }
            }
        }
        // Each write block uses the same mask as its read block. If the masks diverged, a view
        // could be written from a local that still holds its default, clearing a value that never
        // changed.
        if ((dirtyFlags & 0x400081L) != 0) {

            // Passes the boolean to setVisibleIf. After a null view model this is false, and the
            // same holds for each key container below.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.areaContents, viewModelAreaKeyVisible);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one, so rewriting an unchanged value costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageAssessmentText, viewModelOptionsDamageAssessmentText);
        }
        // Icon n and legend n share one visibility value. Adding a sixth legend entry would mean a
        // sixth slot in every legend array as well as a new pair of views.
        if ((dirtyFlags & 0x400011L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertIcon1, viewModelLegendVisibilityViewModelLegendVisibility0JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertIcon2, viewModelLegendVisibilityViewModelLegendVisibility1JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertIcon3, viewModelLegendVisibilityViewModelLegendVisibility2JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertIcon4, viewModelLegendVisibilityViewModelLegendVisibility3JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertIcon5, viewModelLegendVisibilityViewModelLegendVisibility4JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertLegend1, viewModelLegendVisibilityViewModelLegendVisibility0JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertLegend2, viewModelLegendVisibilityViewModelLegendVisibility1JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertLegend3, viewModelLegendVisibilityViewModelLegendVisibility2JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertLegend4, viewModelLegendVisibilityViewModelLegendVisibility3JavaLangObjectNullBooleanFalse);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertLegend5, viewModelLegendVisibilityViewModelLegendVisibility4JavaLangObjectNullBooleanFalse);
        }
        // Tints the five legend icons from legendColors, matching index n to ertIcon(n+1), the
        // same order as the visibility block above.
        if ((dirtyFlags & 0x400021L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.ertIcon1, viewModelLegendColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors0);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.ertIcon2, viewModelLegendColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors1);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.ertIcon3, viewModelLegendColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors2);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.ertIcon4, viewModelLegendColors3AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors3);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.ertIcon5, viewModelLegendColors4AndroidxDatabindingViewDataBindingSafeUnboxViewModelLegendColors4);
        }
        // Legend label n goes to ertLegend(n+1). The labels come from legendLabels, a different
        // array from visibility and colors, so the three arrays must stay in the same entry order.
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ertLegend1, viewModelLegendLabels0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ertLegend2, viewModelLegendLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ertLegend3, viewModelLegendLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ertLegend4, viewModelLegendLabels3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ertLegend5, viewModelLegendLabels4);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertStatusLayout, viewModelERTStatusKeyVisible);
        }
        // Index 0 drives iceIcon1 and winterIceZoneSlight, 1 drives iceIcon2 and Moderate, and 2
        // drives iceIcon3 and Severe. With visibility [true, false, true], the moderate pair gets
        // false while the other two pairs get true.
        if ((dirtyFlags & 0x408001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.iceIcon1, viewModelIceImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility0);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.iceIcon2, viewModelIceImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility1);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.iceIcon3, viewModelIceImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility2);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterIceZoneModerate, viewModelIceImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility1);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterIceZoneSevere, viewModelIceImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility2);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterIceZoneSlight, viewModelIceImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactVisibility0);
        }
        // Only the three icons are tinted. The zone text views receive labels and visibility but
        // no color from iceImpactColors.
        if ((dirtyFlags & 0x420001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.iceIcon1, viewModelIceImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors0);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.iceIcon2, viewModelIceImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors1);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.iceIcon3, viewModelIceImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelIceImpactColors2);
        }
        if ((dirtyFlags & 0x400003L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.locationStatusIcons, viewModelLocationKeyVisible);
        }
        // mboundView31 is the only container here not held by the parent, and it follows
        // weatherKeyVisible.
        if ((dirtyFlags & 0x440001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView31, viewModelWeatherKeyVisible);
        }
        // mboundView32 receives optionsFooterText. It is null whenever the view model is null.
        if ((dirtyFlags & 0x480001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelOptionsFooterText);
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outageFooterPowerLineWarning, viewModelOptionsFooterPowerLinesText);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.powerlineStatusLayout, viewModelPowerlineStatusKeyVisible);
        }
        // Same index-to-view pairing as the ice block: 0 is Slight with snowIcon1, 1 is Moderate
        // with snowIcon2, and 2 is Severe with snowIcon3.
        if ((dirtyFlags & 0x400801L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.snowIcon1, viewModelSnowImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility0);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.snowIcon2, viewModelSnowImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility1);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.snowIcon3, viewModelSnowImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility2);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterSnowZoneModerate, viewModelSnowImpactVisibility1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility1);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterSnowZoneSevere, viewModelSnowImpactVisibility2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility2);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterSnowZoneSlight, viewModelSnowImpactVisibility0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactVisibility0);
        }
        // Snow icon tints come from snowImpactColors by the same indices, with 0 passed for any
        // missing entry.
        if ((dirtyFlags & 0x402001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.snowIcon1, viewModelSnowImpactColors0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors0);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.snowIcon2, viewModelSnowImpactColors1AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors1);
            com.elrolin.entergy.util.BindingUtilsKt.setImageTint(this.snowIcon3, viewModelSnowImpactColors2AndroidxDatabindingViewDataBindingSafeUnboxViewModelSnowImpactColors2);
        }
        // stormImpactZoneContents follows impactZonesKeyVisible, bit 9, which id 444 also sets
        // alongside the other key visibilities.
        if ((dirtyFlags & 0x400201L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.stormImpactZoneContents, viewModelImpactZonesKeyVisible);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterIceImpactZoneContents, viewModelWinterStormIceKeyVisible);
        }
        // Ice zone texts take labels by the index order Slight = 0, Moderate = 1, Severe = 2,
        // matching the visibility pairing above.
        if ((dirtyFlags & 0x410001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterIceZoneModerate, viewModelIceImpactLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterIceZoneSevere, viewModelIceImpactLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterIceZoneSlight, viewModelIceImpactLabels0);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.winterSnowImpactZoneContents, viewModelWinterStormSnowKeyVisible);
        }
        // Snow zone texts follow the same index order. A null or short snowImpactLabels array
        // leaves the missing zones with null text.
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterSnowZoneModerate, viewModelSnowImpactLabels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterSnowZoneSevere, viewModelSnowImpactLabels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winterSnowZoneSlight, viewModelSnowImpactLabels0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.locationKeyVisible
        flag 2 (0x4L): viewModel.powerlineStatusKeyVisible
        flag 3 (0x8L): viewModel.ERTStatusKeyVisible
        flag 4 (0x10L): viewModel.legendVisibility
        flag 5 (0x20L): viewModel.legendColors
        flag 6 (0x40L): viewModel.legendLabels
        flag 7 (0x80L): viewModel.areaKeyVisible
        flag 8 (0x100L): viewModel.optionsDamageAssessmentText
        flag 9 (0x200L): viewModel.impactZonesKeyVisible
        flag 10 (0x400L): viewModel.winterStormSnowKeyVisible
        flag 11 (0x800L): viewModel.snowImpactVisibility
        flag 12 (0x1000L): viewModel.snowImpactLabels
        flag 13 (0x2000L): viewModel.snowImpactColors
        flag 14 (0x4000L): viewModel.winterStormIceKeyVisible
        flag 15 (0x8000L): viewModel.iceImpactVisibility
        flag 16 (0x10000L): viewModel.iceImpactLabels
        flag 17 (0x20000L): viewModel.iceImpactColors
        flag 18 (0x40000L): viewModel.weatherKeyVisible
        flag 19 (0x80000L): viewModel.optionsFooterText
        flag 20 (0x100000L): viewModel.optionsFooterPowerLinesText
        flag 21 (0x200000L): viewModel.mapConfig
        flag 22 (0x400000L): all bindings invalidated
    flag mapping end*/
}
