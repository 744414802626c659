/*
 * Binds the bill comparison screen's views to a BillComparisonViewModel and to an included
 * comparison graph binding, and keeps them in step through one long of dirty bits. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model properties whose bits are set, and pushes the
 * values into text, content descriptions and visibility. The selected segment flows both ways: the
 * view model's value is written to the segmented control, and the control's inverse listener
 * writes user picks back to the view model. The view model, its accountLoading and accountDetails
 * observables, and the graph binding are watched as local fields 3, 1, 2 and 0.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elrolin.domain.ServiceAccountDetails;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * Each of bits 1 to 35 of mDirtyFlags marks one watched source or view-model property. Bit 36
 * (0x1000000000) means rebind everything and is part of every read mask. Bits 37 to 44 are only
 * set on the local copy inside executeBindings, to record which way a boolean went.
 */
public class ActivityBillComparisonBindingImpl extends ActivityBillComparisonBinding   {

    /**
     * Describes the one included layout, so that mapBindings builds its child binding into a fixed
     * slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only looked up by id. No expression writes
     * to those views here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 37 slots, indices 0 to 36, which is the count also passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // layout_comparison_graph sits inside the view in slot 9 (dataLayout), and its binding
        // goes in slot 27, which the constructor casts to LayoutComparisonGraphBinding.
        sIncludes.setIncludes(9, 
            new String[] {"layout_comparison_graph"},
            new int[] {27},
            new int[] {R.layout.layout_comparison_graph});
        // Slots 28 to 36 follow the 27 slots used by bound views and the include, so view slots
        // and include slots never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 28);
        sViewsWithIds.put(R.id.noDataImageView, 29);
        sViewsWithIds.put(R.id.electricButton, 30);
        sViewsWithIds.put(R.id.gasButton, 31);
        sViewsWithIds.put(R.id.billingDaysLayout, 32);
        sViewsWithIds.put(R.id.actualUsageLayout, 33);
        sViewsWithIds.put(R.id.averageUsageLayout, 34);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view in binding slot N. These are views that get expressions but
     * have no id, so the superclass exposes no field for them.
     */
    private final ConstraintLayout mboundView1;
    private final ConstraintLayout mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final ConstraintLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView24;
    /**
     * A plain View shown only while the view model reports temperature data, together with
     * temperatureLayout.
     */
    private final View mboundView25;
    /**
     * Shown while viewModel.loading is true, while mboundView1 is hidden at the same time.
     */
    private final ProgressBar mboundView26;
    private final ConstraintLayout mboundView4;
    // viewmodel listener
        private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
            // Inverse half of the selectedViewOption two-way binding. It reads the control's
            // current value through BindingUtilsKt and stores it in the view model.
            // executeBindings hands this listener to the segmented control only on a full rebind.
            @Override
            public void onChange() {
                // Inverse of viewModel.selectedViewOption
                int callbackArg_0 = BindingUtilsKt.getSegmentedControlValue(segmentedControl);
                // localize variables for thread safety
                BillComparisonViewModel viewModel = mViewModel;
                // mViewModel is read once into a local so that a concurrent setViewModel cannot
                // swap it between the null test and the call.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the user's selection is dropped and nothing is stored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedViewOption(callbackArg_0);
                }
            }
        };

    /**
     * Resolves all 37 slots from the inflated root and passes them on. Includes go to their slots
     * and id-only views to 28 to 36.
     */
    public ActivityBillComparisonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot numbers must match sIncludes and sViewsWithIds,
     * or the casts fail at runtime.
     */
    private ActivityBillComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LayoutComparisonGraphBinding) bindings[27]
            , (LinearLayout) bindings[32]
            , (EntergyCollapsingToolbarLayout) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[30]
            , (ImageView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (ImageView) bindings[29]
            , (TextView) bindings[14]
            , (EntergySegmentedControl) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[22]
            , (Toolbar) bindings[36]
            );
        // Registers the included graph binding as a child, so that its changes reach
        // onChangeBillComparisonGraph as local field 0.
        setContainedBinding(this.billComparisonGraph);
        // Clears the marker tags used when the views were mapped, for each bound view that has an
        // id.
        this.comparisonHighestText.setTag(null);
        this.comparisonTitleText.setTag(null);
        this.comparisonTooltip.setTag(null);
        this.dataLayout.setTag(null);
        this.errorMessage.setTag(null);
        this.leftColumnHeader.setTag(null);
        // Views without an id are taken straight from their slots and have their tags cleared the
        // same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rightColumnHeader.setTag(null);
        this.segmentedControl.setTag(null);
        this.tableTitle.setTag(null);
        this.temperatureLayout.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 36, which is part of every read mask, so the first executeBindings fills every
        // view and installs the segmented control listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included graph.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but this loses nothing because bit 36 alone turns on
                // every read and every view write in executeBindings.
                mDirtyFlags = 0x1000000000L;
        }
        // The child binding has its own dirty flags, so it must be invalidated separately.
        billComparisonGraph.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included graph binding still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billComparisonGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Any id other than 925 leaves the binding untouched and returns
     * false, so the caller can tell the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((BillComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a full reread of its properties.
     */
    @Override
    public void setViewModel(BillComparisonViewModel ViewModel) {
        // Stops observing the previous view model and starts observing this one as local field 3,
        // so its property changes reach onChangeViewModel. A null argument only stops observing.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model read mask, so every property is read again from
            // the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * The included binding keeps its own owner, so the owner is forwarded to it as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billComparisonGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a watched observable to the handler for its local field id. Returning
     * true means bits were set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillComparisonGraph((LayoutComparisonGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountDetails((ObservableField<ServiceAccountDetails>) object, fieldId);
            case 3 :
                return onChangeViewModel((BillComparisonViewModel) object, fieldId);
        }
        // Unknown local ids set no bits and cause no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Bit 0 is outside the 0x1ffffffffe mask that gates the reads in
     * executeBindings, and the graph is rebound at the end of every executeBindings anyway.
     */
    private boolean onChangeBillComparisonGraph(LayoutComparisonGraphBinding BillComparisonGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the showEmptyState mask 0x100000008a, so a loading change reruns the
     * empty-layout calculation that reads accountLoading.
     */
    private boolean onChangeViewModelAccountLoading(ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x84 sets bit 0x4, which re-registers accountDetails, and bit 0x80, which makes
     * showErrorState, dualService and showEmptyState be read again.
     */
    private boolean onChangeViewModelAccountDetails(ObservableField<ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x84L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeViewModel(BillComparisonViewModel ViewModel, int fieldId) {
        // Each property id below sets one bit. executeBindings reads a property and writes its
        // view only when that bit, 0x8 or 0x1000000000 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    // 0x10 drives viewModel.loading, which hides mboundView1 and shows the
                    // progress bar.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    // 0x20 is in the showErrorState mask 0xa8 and in mask 0x28, which alone
                    // controls mboundView2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    // 0x40 rereads errorMessage only.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    // 0x80 appears in the showErrorState, dualService and showEmptyState masks, so
                    // this one property reruns all three flags and the visibility derived from
                    // them.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    // 0xffffffe80 sets bit 7 and bits 9 to 35, every view-model property bit
                    // except dualService (0x100). It is also the only single property here that
                    // sets 0x200, the bit that rereads selectedViewOption.
                    mDirtyFlags |= 0xffffffe80L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // 0x100 appears only in the dualService mask 0x10000001a8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    // From here each id maps to the bit of one text or description property. For
                    // example 0x400 rereads comparisonTitleText and sets it on
                    // comparisonTitleText.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 913) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 811) {
            synchronized(this) {
                    // 0x80000000 rereads showTempData, which controls mboundView25 and
                    // temperatureLayout together.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 581) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    // 0x800000000 is the highest per-property bit, just below the full-rebind bit
                    // 0x1000000000.
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // Property ids not listed set nothing and report no change.
        return false;
    }

    /**
     * Applies pending changes. It reads only the properties whose bits are set, derives the
     * combined visibility flags, then writes only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below keeps its default of false, 0 or null, so the
        // views are cleared rather than skipped.
        BillComparisonViewModel viewModel = mViewModel;
        boolean viewModelShowErrorState = false;
        String viewModelCurrentYearTemperature = null;
        boolean viewModelShowEmptyState = false;
        String viewModelComparisonTitleTextDescription = null;
        String viewModelPreviousYearDays = null;
        String viewModelCurrentYearTemperatureDescription = null;
        String viewModelComparisonTitleText = null;
        boolean viewModelDualService = false;
        String viewModelPreviousYearAverage = null;
        String viewModelPreviousYearUsage = null;
        String viewModelCurrentYearDaysDescription = null;
        String viewModelGraphTitleString = null;
        String viewModelPreviousYearDaysDescription = null;
        String viewModelPreviousYearString = null;
        String viewModelPreviousYearTemperatureDescription = null;
        String viewModelCurrentYearUsageDescription = null;
        String viewModelCurrentYearAverage = null;
        int viewModelSelectedViewOption = 0;
        String viewModelPreviousYearAverageDescription = null;
        String viewModelHighestBilledText = null;
        String viewModelCurrentYearString = null;
        String viewModelAverageTitleString = null;
        String viewModelCurrentYearAverageDescription = null;
        String viewModelCurrentYearUsage = null;
        String viewModelHighestBilledTextDescription = null;
        String viewModelCurrentYearDays = null;
        String viewModelPreviousYearTemperature = null;
        String viewModelUsageTitleString = null;
        String viewModelErrorMessage = null;
        String viewModelPreviousYearUsageDescription = null;
        boolean viewModelLoading = false;
        boolean viewModelShowTempData = false;


        // Bits 1 to 36 together. When only the graph bit 0x1 is set, every read is skipped and
        // only the child binding runs.
        if ((dirtyFlags & 0x1ffffffffeL) != 0) {

                // Mask 0x10000000a8 covers the view model (0x8), its showErrorState property
                // (0x20), the shared 0x80 bit and a full rebind.
                if ((dirtyFlags & 0x10000000a8L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                    // Records the outcome on the local copy: bit 40 for an error, bit 39 for none.
                    // Later steps test these bits instead of rereading.
                    if((dirtyFlags & 0x10000000a8L) != 0) {
                        if(viewModelShowErrorState) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                // Each text read below follows the same rule. Its mask is the property's own bit
                // plus 0x8 and the full-rebind bit.
                if ((dirtyFlags & 0x1400000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearTemperature
                            viewModelCurrentYearTemperature = viewModel.getCurrentYearTemperature();
                        }
                }
                if ((dirtyFlags & 0x1800000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearTemperatureDescription
                            viewModelCurrentYearTemperatureDescription = viewModel.getCurrentYearTemperatureDescription();
                        }
                }
                // dualService is read when 0x100, 0x80, 0x20, 0x8 or a full rebind is set. The
                // outcome goes into bit 38 (true) or bit 37 (false).
                if ((dirtyFlags & 0x10000001a8L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.dualService
                            viewModelDualService = viewModel.getDualService();
                        }
                    // The repeated test always matches the outer one, because nothing changes
                    // dirtyFlags in between.
                    if((dirtyFlags & 0x10000001a8L) != 0) {
                        if(viewModelDualService) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1000000408L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.comparisonTitleText
                            viewModelComparisonTitleText = viewModel.getComparisonTitleText();
                        }
                }
                if ((dirtyFlags & 0x1004000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearAverage
                            viewModelPreviousYearAverage = viewModel.getPreviousYearAverage();
                        }
                }
                if ((dirtyFlags & 0x1000200008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearUsage
                            viewModelPreviousYearUsage = viewModel.getPreviousYearUsage();
                        }
                }
                if ((dirtyFlags & 0x1000080008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearDaysDescription
                            viewModelCurrentYearDaysDescription = viewModel.getCurrentYearDaysDescription();
                        }
                }
                if ((dirtyFlags & 0x1000004008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.graphTitleString
                            viewModelGraphTitleString = viewModel.getGraphTitleString();
                        }
                }
                if ((dirtyFlags & 0x1000010008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearDaysDescription
                            viewModelPreviousYearDaysDescription = viewModel.getPreviousYearDaysDescription();
                        }
                }
                if ((dirtyFlags & 0x1000008008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearString
                            viewModelPreviousYearString = viewModel.getPreviousYearString();
                        }
                }
                if ((dirtyFlags & 0x1200000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearTemperatureDescription
                            viewModelPreviousYearTemperatureDescription = viewModel.getPreviousYearTemperatureDescription();
                        }
                }
                if ((dirtyFlags & 0x1002000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearUsageDescription
                            viewModelCurrentYearUsageDescription = viewModel.getCurrentYearUsageDescription();
                        }
                }
                if ((dirtyFlags & 0x1020000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearAverage
                            viewModelCurrentYearAverage = viewModel.getCurrentYearAverage();
                        }
                }
                // The only bit besides 0x8 and a full rebind is 0x200, which onChangeViewModel
                // sets only through the 0xffffffe80 mask.
                if ((dirtyFlags & 0x1000000208L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.selectedViewOption
                            viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                        }
                }
                // Mask 0x8a adds the accountLoading bit 0x2, so a loading change also rereads
                // showEmptyState.
                if ((dirtyFlags & 0x100000008aL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.showEmptyState
                            viewModelShowEmptyState = viewModel.getShowEmptyState();
                        }
                    // Bit 42 means empty, bit 41 means not empty. accountLoading is read later
                    // only under bit 41.
                    if((dirtyFlags & 0x100000008aL) != 0) {
                        if(viewModelShowEmptyState) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1008000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearAverageDescription
                            viewModelPreviousYearAverageDescription = viewModel.getPreviousYearAverageDescription();
                        }
                }
                if ((dirtyFlags & 0x1000001008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.highestBilledText
                            viewModelHighestBilledText = viewModel.getHighestBilledText();
                        }
                }
                if ((dirtyFlags & 0x1000040008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearString
                            viewModelCurrentYearString = viewModel.getCurrentYearString();
                        }
                }
                if ((dirtyFlags & 0x1010000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.averageTitleString
                            viewModelAverageTitleString = viewModel.getAverageTitleString();
                        }
                }
                // Mask 0x18 adds the loading bit 0x10, which feeds mboundView1 and the progress
                // bar.
                if ((dirtyFlags & 0x1000000018L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x1040000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearAverageDescription
                            viewModelCurrentYearAverageDescription = viewModel.getCurrentYearAverageDescription();
                        }
                }
                // showTempData feeds two views at once, mboundView25 and temperatureLayout.
                if ((dirtyFlags & 0x1080000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.showTempData
                            viewModelShowTempData = viewModel.getShowTempData();
                        }
                }
                if ((dirtyFlags & 0x1001000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearUsage
                            viewModelCurrentYearUsage = viewModel.getCurrentYearUsage();
                        }
                }
                if ((dirtyFlags & 0x1000002008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.highestBilledTextDescription
                            viewModelHighestBilledTextDescription = viewModel.getHighestBilledTextDescription();
                        }
                }
                if ((dirtyFlags & 0x1000100008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYearDays
                            viewModelCurrentYearDays = viewModel.getCurrentYearDays();
                        }
                }
                if ((dirtyFlags & 0x1100000008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearTemperature
                            viewModelPreviousYearTemperature = viewModel.getPreviousYearTemperature();
                        }
                }
                if ((dirtyFlags & 0x1000800008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.usageTitleString
                            viewModelUsageTitleString = viewModel.getUsageTitleString();
                        }
                }
                if ((dirtyFlags & 0x1000000048L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x1000400008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearUsageDescription
                            viewModelPreviousYearUsageDescription = viewModel.getPreviousYearUsageDescription();
                        }
                }
                // Re-registers accountDetails as local field 2 whenever the view model or that
                // field changes, so the new observable's changes set 0x84. Passing null stops
                // observing it.
                if ((dirtyFlags & 0x100000000cL) != 0) {
                        updateRegistration(2, viewModel != null ? viewModel.getAccountDetails() : null);
                }
                if ((dirtyFlags & 0x1000000808L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.comparisonTitleTextDescription
                            viewModelComparisonTitleTextDescription = viewModel.getComparisonTitleTextDescription();
                        }
                }
                if ((dirtyFlags & 0x1000020008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.previousYearDays
                            viewModelPreviousYearDays = viewModel.getPreviousYearDays();
                        }
                }
        }

        // dualService && !showErrorState
        boolean dualServiceWithoutError = false;
        // Bit 38 (dualService true) is the only case where showErrorState matters for the
        // segmented control, so it is read again here, even when its own mask was not dirty.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowErrorState = viewModel.getShowErrorState();
            }
            if ((dirtyFlags & 0x10000000a8L) != 0) {
                if (viewModelShowErrorState) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // dualServiceWithoutError is true only when dualService is true and showErrorState is
            // false.
            dualServiceWithoutError = !viewModelShowErrorState;
        }
        // When dualService is false, or its mask is not dirty, the combined flag is forced false.
        // Bit 44 records true and bit 43 records false.
        long dualServiceDirty = dirtyFlags & 0x10000001a8L;
        if (dualServiceDirty != 0) {
            // Example: dualService=true and showErrorState=false give bit 38, so the flag starts
            // true. It stays true here and sets bit 44.
            if (!viewModelDualService) {
                dualServiceWithoutError = false;
            }
            if (dualServiceWithoutError) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        else {
            // With none of the dualService inputs dirty, the segmented control is not rewritten
            // this pass, so the flag just keeps its default.
            dualServiceWithoutError = false;
        }

        // dualService && !showErrorState && !showEmptyState
        boolean showSegmentedControl = false;
        // Mask 0x108000000000 is bits 44 and 39. showEmptyState is needed when the control might
        // show (bit 44) or when there is no error (bit 39), because with an error hideData is
        // already true.
        if ((dirtyFlags & 0x108000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowEmptyState = viewModel.getShowEmptyState();
            }
            if ((dirtyFlags & 0x100000008aL) != 0) {
                if (viewModelShowEmptyState) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // The control is shown only when dualService is true and both showErrorState and
                // showEmptyState are false.
                showSegmentedControl = !viewModelShowEmptyState;
            }
        }

        // Example: showErrorState=true gives hideData=true without showEmptyState ever being read.
        // showErrorState=false and showEmptyState=true also give true.
        long showErrorStateDirty = dirtyFlags & 0x10000000a8L;
        boolean hideData = false;
        if (showErrorStateDirty != 0) {
            // showEmptyState is still false here when showErrorState was true, because neither
            // read path ran for it, and the OR is then decided by the error alone.
            hideData = viewModelShowErrorState || viewModelShowEmptyState;
        }

        long segmentedControlDirty = dirtyFlags & 0x10000001a8L;
        // Guards the show value so it can only be true when the dualService mask is dirty and the
        // combined flag held.
        if (segmentedControlDirty == 0 || !dualServiceWithoutError) {
            showSegmentedControl = false;
        }

        boolean accountLoadingValue = false;
        // accountLoading is read only under bit 41, which means not empty. When empty is true the
        // empty layout shows regardless of loading.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableBoolean viewModelAccountLoading = null;
            if (viewModel != null) {
                // read viewModel.accountLoading
                viewModelAccountLoading = viewModel.getAccountLoading();
            }
            // Registers the ObservableBoolean as local field 1, so its later changes set 0x2 and
            // rerun this path. With a null view model the registration is cleared.
            updateRegistration(1, viewModelAccountLoading);
            if (viewModelAccountLoading != null) {
                accountLoadingValue = viewModelAccountLoading.get();
            }
        }

        long showEmptyStateDirty = dirtyFlags & 0x100000008aL;
        // Example: showEmptyState=false and accountLoading=true give true, so the empty layout
        // mboundView4 shows while the account loads.
        boolean showEmptyLayout = showEmptyStateDirty != 0 ? (viewModelShowEmptyState || accountLoadingValue) : false;

        // The included graph gets the same view model only when it or the full-rebind bit changed.
        if ((dirtyFlags & 0x1000000008L) != 0) {
            this.billComparisonGraph.setViewModel(viewModel);
        }
        // The six data views are hidden together whenever there is an error or an empty state.
        if (showErrorStateDirty != 0) {
            BindingUtilsKt.setGoneIf(this.comparisonHighestText, hideData);
            BindingUtilsKt.setGoneIf(this.comparisonTitleText, hideData);
            BindingUtilsKt.setGoneIf(this.comparisonTooltip, hideData);
            BindingUtilsKt.setGoneIf(this.dataLayout, hideData);
            BindingUtilsKt.setGoneIf(this.mboundView11, hideData);
            BindingUtilsKt.setGoneIf(this.tableTitle, hideData);
        }
        if ((dirtyFlags & 0x1000001008L) != 0) {
            TextViewBindingAdapter.setText(this.comparisonHighestText, viewModelHighestBilledText);
        }
        if ((dirtyFlags & 0x1000002008L) != 0) {
            // Each content-description write is skipped when the build SDK int is below 4, while
            // the matching text write has no such check.
            if (getBuildSdkInt() >= 4) {
                this.comparisonHighestText.setContentDescription(viewModelHighestBilledTextDescription);
            }
        }
        if ((dirtyFlags & 0x1000000408L) != 0) {
            TextViewBindingAdapter.setText(this.comparisonTitleText, viewModelComparisonTitleText);
        }
        if ((dirtyFlags & 0x1000000808L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.comparisonTitleText.setContentDescription(viewModelComparisonTitleTextDescription);
            }
        }
        if ((dirtyFlags & 0x1000000048L) != 0) {
            TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x1000008008L) != 0) {
            TextViewBindingAdapter.setText(this.leftColumnHeader, viewModelPreviousYearString);
        }
        // Loading hides the main content container and shows the progress bar in one step.
        if ((dirtyFlags & 0x1000000018L) != 0) {
            BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoading);
            BindingUtilsKt.setVisibleIf(this.mboundView26, viewModelLoading);
        }
        if ((dirtyFlags & 0x1000010008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView13.setContentDescription(viewModelPreviousYearDaysDescription);
            }
        }
        if ((dirtyFlags & 0x1000020008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPreviousYearDays);
        }
        if ((dirtyFlags & 0x1000080008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView15.setContentDescription(viewModelCurrentYearDaysDescription);
            }
        }
        if ((dirtyFlags & 0x1000100008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCurrentYearDays);
        }
        if ((dirtyFlags & 0x1000200008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelPreviousYearUsage);
        }
        if ((dirtyFlags & 0x1000400008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView16.setContentDescription(viewModelPreviousYearUsageDescription);
            }
        }
        if ((dirtyFlags & 0x1000800008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelUsageTitleString);
        }
        if ((dirtyFlags & 0x1001000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelCurrentYearUsage);
        }
        if ((dirtyFlags & 0x1002000008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView18.setContentDescription(viewModelCurrentYearUsageDescription);
            }
        }
        if ((dirtyFlags & 0x1004000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelPreviousYearAverage);
        }
        if ((dirtyFlags & 0x1008000008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView19.setContentDescription(viewModelPreviousYearAverageDescription);
            }
        }
        // The error container mboundView2 follows showErrorState directly and has its own mask
        // 0x28, without the 0x80 bit.
        if ((dirtyFlags & 0x1000000028L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelShowErrorState);
        }
        if ((dirtyFlags & 0x1010000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAverageTitleString);
        }
        if ((dirtyFlags & 0x1020000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCurrentYearAverage);
        }
        if ((dirtyFlags & 0x1040000008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView21.setContentDescription(viewModelCurrentYearAverageDescription);
            }
        }
        if ((dirtyFlags & 0x1100000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelPreviousYearTemperature);
        }
        if ((dirtyFlags & 0x1200000008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView23.setContentDescription(viewModelPreviousYearTemperatureDescription);
            }
        }
        if ((dirtyFlags & 0x1400000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCurrentYearTemperature);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView24.setContentDescription(viewModelCurrentYearTemperatureDescription);
            }
        }
        // Both temperature views are switched by the same flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x1080000008L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView25, viewModelShowTempData);
            BindingUtilsKt.setVisibleIf(this.temperatureLayout, viewModelShowTempData);
        }
        // mboundView4 follows the combined empty or loading flag computed above.
        if (showEmptyStateDirty != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView4, showEmptyLayout);
        }
        if ((dirtyFlags & 0x1000040008L) != 0) {
            TextViewBindingAdapter.setText(this.rightColumnHeader, viewModelCurrentYearString);
        }
        // The segmented control's visibility is written only when the dualService inputs were
        // dirty, matching the guard above.
        if (segmentedControlDirty != 0) {
            BindingUtilsKt.setVisibleIf(this.segmentedControl, showSegmentedControl);
        }
        // Writes the view model's selection into the control. The listener's write back goes
        // through setSelectedViewOption.
        if ((dirtyFlags & 0x1000000208L) != 0) {
            BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
        // The inverse listener is attached only on a full rebind, which is after construction or
        // invalidateAll, not on every property change.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x1000004008L) != 0) {
            TextViewBindingAdapter.setText(this.tableTitle, viewModelGraphTitleString);
        }
        // The included graph binding runs its own pending bindings at the end of every pass,
        // whatever bits were set here.
        executeBindingsOn(billComparisonGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
