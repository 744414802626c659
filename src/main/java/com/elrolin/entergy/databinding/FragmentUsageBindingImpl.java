/*
 * Binds a usage screen's views to a UsageViewModel and passes a ProjectedBillViewModel on to an
 * included projected-bill binding. Setters and observable callbacks only set bits in a shared long
 * dirty mask under the object lock and then request a rebind. executeBindings later copies and
 * clears that mask, reads only the view model values whose bits are set, and combines some of them
 * into derived flags. It then pushes the results into views through BindingUtilsKt helpers and
 * TextViewBindingAdapter. Bit 0x400000000000 is set only by invalidateAll and is part of every
 * guard that writes to a view, so a full invalidation refreshes everything. The fuel segmented
 * control is two-way: its listener writes the chosen index back into the view model.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * View fields such as actualUsage belong to the parent class, which the private constructor fills
 * from the bindings array; this class adds the private views, the dirty mask, observable dispatch
 * and all update logic.
 */
public class FragmentUsageBindingImpl extends FragmentUsageBinding  {

    /**
     * Describes the single include in this layout: the container at bindings index 19 holds a
     * view_projected_bill layout, and that layout's binding is stored at index 38.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are listed here, so that mapBindings can
     * still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the total number of binding slots, from index 0 to 54. It must match the count
        // passed to mapBindings in the public constructor, or higher indices would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(19, 
            new String[] {"view_projected_bill"},
            new int[] {38},
            new int[] {R.layout.view_projected_bill});
        // Each id maps to an index from 39 to 54, above every view that carries an expression, and
        // the parent class receives these views from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.urgentMessageIcon, 39);
        sViewsWithIds.put(R.id.screenTitleText, 40);
        sViewsWithIds.put(R.id.electric, 41);
        sViewsWithIds.put(R.id.gas, 42);
        sViewsWithIds.put(R.id.headerLayout, 43);
        sViewsWithIds.put(R.id.noDataImageView, 44);
        sViewsWithIds.put(R.id.errorIcon, 45);
        sViewsWithIds.put(R.id.errorMessage, 46);
        sViewsWithIds.put(R.id.retryButton, 47);
        sViewsWithIds.put(R.id.topDivider, 48);
        sViewsWithIds.put(R.id.titleLayout, 49);
        sViewsWithIds.put(R.id.bottomDivider, 50);
        sViewsWithIds.put(R.id.pilotTooltip, 51);
        sViewsWithIds.put(R.id.noProjectionDataImageView, 52);
        sViewsWithIds.put(R.id.projectedBillErrorIcon, 53);
        sViewsWithIds.put(R.id.lightingOnlyImageView, 54);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that executeBindings drives but that the parent class does not hold as fields are kept
     * here. Each comes from a fixed index in the bindings array, for example index 18 for the
     * progress bar shown while usage is LOADING.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final android.widget.ProgressBar mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Reverse half of the two-way binding on the fuel segmented control. When the control reports
     * a change, its current value is read back and stored as the view model's selected service
     * type index. It is attached only during a full rebind, in the guard on bit 0x400000000000 in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener fuelSegmentedControldefaultSelectedIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedServiceTypeIndex
            int viewModelSelectedServiceTypeIndex = BindingUtilsKt.getSegmentedControlValue(fuelSegmentedControl);
            // viewModel
            com.elrolin.entergy.usage.UsageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, the user's choice is dropped instead of stored, and the
            // control keeps whatever it currently shows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedServiceTypeIndex(((int) viewModelSelectedServiceTypeIndex));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x400000000000 before any pass runs. Bits 0 to 46 record what changed. Bits 47 and up are
     * only ever added to the local copy inside executeBindings and never to this field.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root hierarchy and returns a 55-slot array of views plus the included
     * binding, which the private constructor then unpacks by index.
     */
    public FragmentUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching local ids 0 to 5 in
     * onFieldChange. Each cast assumes its index holds the view type the layout put there, so if a
     * view moves to another slot the constructor fails with a ClassCastException.
     */
    private FragmentUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.elrolin.entergy.databinding.ViewProjectedBillBinding) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag was used to find it while mapping. The tag is cleared once the
        // view is held in a field.
        this.actualUsage.setTag(null);
        this.credit.setTag(null);
        this.efficiencyTipsButton.setTag(null);
        this.estimatedUsage.setTag(null);
        this.fuelSegmentedControl.setTag(null);
        this.graphLayout.setTag(null);
        this.graphLegend.setTag(null);
        this.graphTitle.setTag(null);
        this.improvedProjectionInfoLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.myGoalsButton.setTag(null);
        this.netMeteringTooltip.setTag(null);
        this.projectedBillErrorMessage.setTag(null);
        this.projectedBillLayout.setTag(null);
        this.projectedBillTitle.setTag(null);
        this.projectedBillTooltip.setTag(null);
        // The included binding is not a view, so it is registered as a child binding of this one
        // instead of having a tag cleared.
        setContainedBinding(this.projectedBillView);
        this.projectionWeatherLayout.setTag(null);
        this.seasonalTipsButton.setTag(null);
        this.urgentMessage.setTag(null);
        this.urgentMessageCta.setTag(null);
        this.urgentMessageLayout.setTag(null);
        this.usageButtonLayout.setTag(null);
        this.usageCompareButton.setTag(null);
        this.usageDataTypeSpinner.setTag(null);
        this.usageDetailsButton.setTag(null);
        this.viewPager.setTag(null);
        this.weatherDateRange.setTag(null);
        this.weatherRecyclerView.setTag(null);
        this.weatherTitle.setTag(null);
        this.yearlyHighestMonthText.setTag(null);
        // Links the root view to this binding. invalidateAll then marks everything dirty and asks
        // for the first bind, so views show view model values as soon as both are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x400000000000 is in every guard that writes to a view, so
        // setting it alone already forces every view to refresh and covers any partial bits that
        // were pending.
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
        }
        // The included projected-bill binding keeps its own dirty state, so it is invalidated
        // separately before this binding's rebind is requested.
        projectedBillView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change handlers use, so a bit
        // set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work in the included projected-bill binding still makes
        // this return true.
        if (projectedBillView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 602 goes to setProjectedBillViewModel and 925 goes to
        // setViewModel. Any other id leaves the binding unchanged and returns false. A value of
        // the wrong class for a known id makes the cast throw.
        boolean variableSet = true;
        if (602 == variableId) {
            setProjectedBillViewModel((com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectedBillViewModel(@Nullable com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel ProjectedBillViewModel) {
        // Slot 2 moves from the old projected-bill view model to the new one, so case 2 of
        // onFieldChange follows only the object set here.
        updateRegistration(2, ProjectedBillViewModel);
        this.mProjectedBillViewModel = ProjectedBillViewModel;
        synchronized(this) {
            // Bit 0x4 feeds only the guard that passes this model to the included binding. It is
            // outside the main read mask, so no UsageViewModel value is re-read because of it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about property 602, and then a pass is scheduled. The
        // views change only when executeBindings runs.
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.usage.UsageViewModel ViewModel) {
        // Slot 5 moves to the new UsageViewModel, so property changes from a replaced view model
        // stop reaching onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every guard that reads from the view model. Replacing the view
            // model, or setting it to null, therefore re-reads or resets every value on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included projected-bill binding observes lifecycle-aware
        // data on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.projectedBillView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 is the account refreshing flag, 1
        // the account details field, 2 the projected-bill view model, 3 the included binding, 4
        // the account loading flag and 5 the usage view model. A true result marks that a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 2 :
                return onChangeProjectedBillViewModel((com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel) object, fieldId);
            case 3 :
                return onChangeProjectedBillView((com.elrolin.entergy.databinding.ViewProjectedBillBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.elrolin.entergy.usage.UsageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        // Only field id 0 is handled, the change an observable reports for its value as a whole.
        // Bit 0x1 then lets the combined loading expression be recomputed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // One change of account details marks four bits. 0x2 re-registers the field, 0x400
            // recomputes the fuel control's visibility, 0x1000000 re-reads the net metering
            // tooltip flag and 0x80000000000 re-reads net metering.
            mDirtyFlags |= 0x80001000402L;
        }
        return true;
    }
    private boolean onChangeProjectedBillViewModel(com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel ProjectedBillViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeProjectedBillView(com.elrolin.entergy.databinding.ViewProjectedBillBinding ProjectedBillView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is one of the two bits left out of the main read mask 0x7ffffffffff3, so
            // this change does not cause any UsageViewModel value to be re-read.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is part of guard 0x400000001031, so a change of the loading flag recomputes
            // whether the usage button layout is gone.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.usage.UsageViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed. It sets the same bit 0x20 as
        // setViewModel, so every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 863) {
            synchronized(this) {
                mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == 864) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 810) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 911) {
            // One id can fan out widely. 0x9f9e200 spans bits from 0x200 to 0x8000000, so this
            // single notification re-reads the usage state together with many unrelated values.
            synchronized(this) {
                mDirtyFlags |= 0x9f9e200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 691) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 765) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // Several ids can share one bit. 228, 736 and 298 all set 0x2000, which gates only the
            // data set spinner's visibility.
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 736) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 690) {
            synchronized(this) {
                // 0x84ffe000 covers bits 0x2000 through 0x800000 plus 0x4000000 and 0x80000000, so
                // this id refreshes the spinner, the usage panels, the projected bill title and
                // the pilot button together.
                mDirtyFlags |= 0x84ffe000L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // 152 and 904 both set 0xffc000, bits 0x4000 to 0x800000. These cover the estimated
            // and credit usage views, the graph title and its description, the highest month text
            // and the details button in one step.
            synchronized(this) {
                mDirtyFlags |= 0xffc000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                // 0xc000 sets both the estimated bit 0x4000 and the credit bit 0x8000, because the
                // actual usage view depends on both.
                mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 904) {
            synchronized(this) {
                mDirtyFlags |= 0xffc000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                // 98 and 951 both set 0xff0000, bits 0x10000 to 0x800000. These are the graph
                // title, highest month and details button values, without the usage flags.
                mDirtyFlags |= 0xff0000L;
            }
            return true;
        }
        else if (fieldId == 951) {
            synchronized(this) {
                mDirtyFlags |= 0xff0000L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 760) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 949) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 950) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 742) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 769) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                // 0x8e000000 marks the projected bill state (0x2000000), its title (0x4000000),
                // the weather model visibility (0x8000000) and the pilot button (0x80000000)
                // together.
                mDirtyFlags |= 0x8e000000L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 596) {
            synchronized(this) {
                // 0x84000000 refreshes the projected bill title and the pilot button, but not the
                // state panels.
                mDirtyFlags |= 0x84000000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                // 0x28000000 marks the weather model visibility (0x8000000) and the expanded-state
                // bit 0x20000000, which is shared with the date range text.
                mDirtyFlags |= 0x28000000L;
            }
            return true;
        }
        else if (fieldId == 817) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 934) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 933) {
            synchronized(this) {
                // 0x50000000 covers the weather title drawable (0x10000000) and the weather model
                // state (0x40000000). The state also drives the weather list and the date range
                // label.
                mDirtyFlags |= 0x50000000L;
            }
            return true;
        }
        else if (fieldId == 932) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 762) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 597) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 598) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // An unrecognised property id returns false, so the change triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three phases. It reads the view model values whose bits are set, combines them
        // into derived flags, and then writes each result to its view only when that view's own
        // guard matches. Every test uses the local copy, never the live field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals. Either may be null, which leaves every value
        // below at its default of false, 0 or null.
        com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel projectedBillViewModel = mProjectedBillViewModel;
        com.elrolin.entergy.usage.UsageViewModel viewModel = mViewModel;
        java.lang.String viewModelYearlyHighestUsageTextDescription = null;
        boolean usageStateNotReady = false;
        boolean usageStateError = false;
        boolean usageStateLoading = false;
        boolean usageStateEmpty = false;
        boolean showFuelSegmentedControl = false;
        boolean viewModelShowWeatherModel = false;
        boolean viewModelPrePay = false;
        boolean viewModelShowGraphTitle = false;
        boolean projectedBillStateLoading = false;
        boolean projectedBillStateReady = false;
        boolean projectedBillStateEmpty = false;
        boolean projectedBillStateError = false;
        boolean projectedBillStateHidden = false;
        android.graphics.drawable.Drawable viewModelWeatherTitleDrawable = null;
        boolean viewModelCurrentServiceHasEstimatedUsage = false;
        java.lang.String viewModelYearlyHighestUsageText = null;
        java.lang.String viewModelWeatherModelDateRange = null;
        java.lang.String viewModelProjectedBillTitle = null;
        java.lang.String viewModelGraphTitleText = null;
        boolean weatherModelExpanded = false;
        boolean currentServiceHasCreditUsage = false;
        boolean viewModelShowDetailsButton = false;
        boolean viewModelTabUrgentMessageNotNull = false;
        boolean viewModelShowTabUrgentMessageCTA = false;
        java.lang.String viewModelTabUrgentMessageText = null;
        java.lang.String viewModelDetailsButtonText = null;
        boolean viewModelShowDataSetSpinner = false;
        int viewModelSelectedServiceTypeIndex = 0;
        boolean showLightingOnly = false;
        boolean viewModelShowImprovedProjectionPilotButton = false;
        java.lang.String viewModelGraphTitleContentDescription = null;
        boolean viewModelShowNetMeteringTooltip = false;
        java.lang.String viewModelEmptyText = null;
        boolean viewModelAccountLoadingGet = false;
        boolean showHighestMonthText = false;
        java.lang.String viewModelProjectedBillErrorMessage = null;

        // 0x7ffffffffff3 covers bits 0 to 46 except 0x4 and 0x8, the two bits that concern only
        // the included binding or its model.
        if ((dirtyFlags & 0x7ffffffffff3L) != 0) {
            // Each guard combines 0x400000000000 (full rebind), 0x20 (view model replaced) and the
            // bit of the property being read, here 0x200000, which id 950 sets.
            if ((dirtyFlags & 0x400000200020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearlyHighestUsageTextDescription
                    viewModelYearlyHighestUsageTextDescription = viewModel.getYearlyHighestUsageTextDescription();
                }
            }
            if ((dirtyFlags & 0x401000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.electricDataSets
                    viewModel.getElectricDataSets();
                }
            }
            if ((dirtyFlags & 0x400000000620L) != 0) {
                boolean viewModelDualService = false;
                com.elrolin.entergy.usage.UsageViewModel.UsageState usageState = null;
                // With a null view model the state stays null and counts as neither READY nor
                // LOADING.
                if (viewModel != null) {
                    // read viewModel.isDualService()
                    viewModelDualService = viewModel.isDualService();
                    // read viewModel.getUsageState()
                    usageState = viewModel.getUsageState();
                }
                // The four state flags are recomputed only for bit 0x200. The fuel control
                // visibility below also follows 0x400, which account details changes set.
                if ((dirtyFlags & 0x400000000220L) != 0) {
                    usageStateNotReady = usageState != com.elrolin.entergy.usage.UsageViewModel.UsageState.READY;
                    usageStateError = usageState == com.elrolin.entergy.usage.UsageViewModel.UsageState.ERROR;
                    usageStateLoading = usageState == com.elrolin.entergy.usage.UsageViewModel.UsageState.LOADING;
                    usageStateEmpty = usageState == com.elrolin.entergy.usage.UsageViewModel.UsageState.EMPTY;
                }
                // The fuel control shows only for dual service once the state is not LOADING. For
                // example, dual service with READY gives true. Dual service while LOADING, or a
                // single service, gives false. A null view model gives false because dual service
                // defaults to false.
                showFuelSegmentedControl = (usageState != com.elrolin.entergy.usage.UsageViewModel.UsageState.LOADING) & viewModelDualService;
            }
            if ((dirtyFlags & 0x400008000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showWeatherModel
                    viewModelShowWeatherModel = viewModel.getShowWeatherModel();
                }
            }
            if ((dirtyFlags & 0x400400000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prePay
                    viewModelPrePay = viewModel.getPrePay();
                }
            }
            if ((dirtyFlags & 0x480000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.netMetering
                    viewModel.getNetMetering();
                }
            }
            if ((dirtyFlags & 0x400000010020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showGraphTitle
                    viewModelShowGraphTitle = viewModel.getShowGraphTitle();
                }
            }
            if ((dirtyFlags & 0x420000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearlyUsage
                    viewModel.getYearlyUsage();
                }
            }
            if ((dirtyFlags & 0x400002000020L) != 0) {
                com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState viewModelProjectedBillState = null;
                if (viewModel != null) {
                    // read viewModel.projectedBillState
                    viewModelProjectedBillState = viewModel.getProjectedBillState();
                }
                // At most one of the five flags can be true. A null state, as with no view model,
                // leaves all five false: the projected bill layout is then not gone, but none of
                // its panels or its included view shows.
                projectedBillStateLoading = viewModelProjectedBillState == com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState.LOADING;
                projectedBillStateReady = viewModelProjectedBillState == com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState.READY;
                projectedBillStateEmpty = viewModelProjectedBillState == com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState.EMPTY;
                projectedBillStateError = viewModelProjectedBillState == com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState.ERROR;
                projectedBillStateHidden = viewModelProjectedBillState == com.elrolin.entergy.usage.UsageViewModel.ProjectedBillState.HIDDEN;
            }
            if ((dirtyFlags & 0x404000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usage
                    viewModel.getUsage();
                }
            }
            if ((dirtyFlags & 0x400010000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weatherTitleDrawable
                    viewModelWeatherTitleDrawable = viewModel.getWeatherTitleDrawable();
                }
            }
            // Estimated usage is read for either 0x4000 or 0x8000, because whether actual usage
            // shows depends on it as well as on credit usage.
            if ((dirtyFlags & 0x40000000c020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentServiceHasEstimatedUsage
                    viewModelCurrentServiceHasEstimatedUsage = viewModel.getCurrentServiceHasEstimatedUsage();
                }
                // Records which branch of estimated-or-credit applies. When estimated usage is
                // false, bit 0x800000000000 is added so credit usage is read again below, because
                // only then does it decide the result.
                if ((dirtyFlags & 0x40000000c020L) != 0) {
                    if(viewModelCurrentServiceHasEstimatedUsage) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000100020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yearlyHighestUsageText
                    viewModelYearlyHighestUsageText = viewModel.getYearlyHighestUsageText();
                }
            }
            if ((dirtyFlags & 0x410000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentDataSet
                    viewModel.getCurrentDataSet();
                }
            }
            if ((dirtyFlags & 0x400020000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weatherModelDateRange
                    viewModelWeatherModelDateRange = viewModel.getWeatherModelDateRange();
                }
            }
            if ((dirtyFlags & 0x400004000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectedBillTitle
                    viewModelProjectedBillTitle = viewModel.getProjectedBillTitle();
                }
            }
            if ((dirtyFlags & 0x400000020020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.graphTitleText
                    viewModelGraphTitleText = viewModel.getGraphTitleText();
                }
            }
            if ((dirtyFlags & 0x400060000020L) != 0) {
                com.elrolin.entergy.usage.UsageViewModel.WeatherModelState viewModelWeatherModelState = null;
                if (viewModel != null) {
                    // read viewModel.weatherModelState
                    viewModelWeatherModelState = viewModel.getWeatherModelState();
                }
                weatherModelExpanded = viewModelWeatherModelState == com.elrolin.entergy.usage.UsageViewModel.WeatherModelState.EXPANDED;
                // Bit 0x40000000000000 is added only when the weather model is EXPANDED, so the
                // date range length is measured only when the label could be shown.
                if ((dirtyFlags & 0x400060000020L) != 0) {
                    if(weatherModelExpanded) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // Credit usage is read under its own bit 0x8000. The credit view uses this value
            // unless the estimated-false branch below reads it again.
            if ((dirtyFlags & 0x400000008020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentServiceHasCreditUsage
                    currentServiceHasCreditUsage = viewModel.getCurrentServiceHasCreditUsage();
                }
            }
            if ((dirtyFlags & 0x400000000022L) != 0) {
                androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
                if (viewModel != null) {
                    // read viewModel.accountDetails
                    viewModelAccountDetails = viewModel.getAccountDetails();
                }
                // Moves slot 1 to the current account details field so later changes to it reach
                // onChangeViewModelAccountDetails. The registration is the only use of this field
                // in this method.
                updateRegistration(1, viewModelAccountDetails);
            }
            if ((dirtyFlags & 0x600000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billProjectionWeatherModel
                    viewModel.getBillProjectionWeatherModel();
                }
            }
            if ((dirtyFlags & 0x400000400020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDetailsButton
                    viewModelShowDetailsButton = viewModel.getShowDetailsButton();
                }
            }
            if ((dirtyFlags & 0x400000000060L) != 0) {
                // read viewModel.tabUrgentMessage != null
                viewModelTabUrgentMessageNotNull = ((viewModel != null) ? viewModel.getTabUrgentMessage() : null) != (null);
            }
            if ((dirtyFlags & 0x400000000120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTabUrgentMessageCTA
                    viewModelShowTabUrgentMessageCTA = viewModel.getShowTabUrgentMessageCTA();
                }
            }
            if ((dirtyFlags & 0x500000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectedBill
                    viewModel.getProjectedBill();
                }
            }
            if ((dirtyFlags & 0x408000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedViewOption
                    viewModel.getSelectedViewOption();
                }
            }
            if ((dirtyFlags & 0x402000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gasDataSets
                    viewModel.getGasDataSets();
                }
            }
            if ((dirtyFlags & 0x4000000000a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabUrgentMessageText
                    viewModelTabUrgentMessageText = viewModel.getTabUrgentMessageText();
                }
            }
            if ((dirtyFlags & 0x440000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingUsage
                    viewModel.getBillingUsage();
                }
            }
            if ((dirtyFlags & 0x400000800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsButtonText
                    viewModelDetailsButtonText = viewModel.getDetailsButtonText();
                }
            }
            if ((dirtyFlags & 0x400000002020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDataSetSpinner
                    viewModelShowDataSetSpinner = viewModel.getShowDataSetSpinner();
                }
            }
            if ((dirtyFlags & 0x400800000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedServiceType
                    viewModel.getSelectedServiceType();
                }
            }
            if ((dirtyFlags & 0x400000000820L) != 0) {
                // The index defaults to 0 when there is no view model, so the control is set to
                // its first segment.
                if (viewModel != null) {
                    // read viewModel.selectedServiceTypeIndex
                    viewModelSelectedServiceTypeIndex = viewModel.getSelectedServiceTypeIndex();
                }
            }
            if ((dirtyFlags & 0x400000001020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLightingOnlyState
                    showLightingOnly = viewModel.getShowLightingOnlyState();
                }
            }
            if ((dirtyFlags & 0x400080000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showImprovedProjectionPilotButton
                    viewModelShowImprovedProjectionPilotButton = viewModel.getShowImprovedProjectionPilotButton();
                }
            }
            if ((dirtyFlags & 0x400000040020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.graphTitleContentDescription
                    viewModelGraphTitleContentDescription = viewModel.getGraphTitleContentDescription();
                }
            }
            if ((dirtyFlags & 0x400001000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNetMeteringTooltip
                    viewModelShowNetMeteringTooltip = viewModel.getShowNetMeteringTooltip();
                }
            }
            if ((dirtyFlags & 0x400100000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectedBillEmptyText
                    viewModelEmptyText = viewModel.getProjectedBillEmptyText();
                }
            }
            if ((dirtyFlags & 0x400000001031L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
                if (viewModel != null) {
                    // read viewModel.accountLoading
                    viewModelAccountLoading = viewModel.getAccountLoading();
                }
                // Slot 4 follows the current accountLoading observable, which changes whenever the
                // view model is replaced.
                updateRegistration(4, viewModelAccountLoading);
                if (viewModelAccountLoading != null) {
                    // read viewModel.accountLoading.get()
                    viewModelAccountLoadingGet = viewModelAccountLoading.get();
                }
                if ((dirtyFlags & 0x400000001031L) != 0) {
                    // When accountLoading is false, bit 0x8000000000000 is added so
                    // accountRefreshing is registered and read below. When it is true, refreshing
                    // cannot change the result and is skipped.
                    if(viewModelAccountLoadingGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000080020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHighestMonthText
                    showHighestMonthText = viewModel.getShowHighestMonthText();
                }
            }
            if ((dirtyFlags & 0x400200000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectedBillErrorMessage
                    viewModelProjectedBillErrorMessage = viewModel.getProjectedBillErrorMessage();
                }
            }
        }
        // read (viewModel.weatherModelDateRange).length() > 0
        boolean weatherModelDateRangeNotEmpty = false;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                // Reached only when the weather model is expanded. The range is fetched again, and
                // a null string counts as length 0, which keeps the label hidden.
                viewModelWeatherModelDateRange = viewModel.getWeatherModelDateRange();
            }
            int viewModelWeatherModelDateRangeLength = 0;
            if (viewModelWeatherModelDateRange != null) {
                viewModelWeatherModelDateRangeLength = viewModelWeatherModelDateRange.length();
            }
            weatherModelDateRangeNotEmpty = viewModelWeatherModelDateRangeLength > 0;
        }
        boolean isLoading = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // isLoading first holds accountRefreshing, and only on the path where accountLoading
            // was false. Slot 0 is registered only on this path.
            androidx.databinding.ObservableBoolean viewModelAccountRefreshing = null;
            if (viewModel != null) {
                // read viewModel.accountRefreshing
                viewModelAccountRefreshing = viewModel.getAccountRefreshing();
            }
            updateRegistration(0, viewModelAccountRefreshing);
            if (viewModelAccountRefreshing != null) {
                // read viewModel.accountRefreshing.get()
                isLoading = viewModelAccountRefreshing.get();
            }
        }
        // credit usage is read again here only when estimated usage is false
        boolean viewModelCurrentServiceHasCreditUsage = ((dirtyFlags & 0x800000000000L) != 0 && viewModel != null)
                ? viewModel.getCurrentServiceHasCreditUsage() : currentServiceHasCreditUsage;
        // read viewModel.currentServiceHasEstimatedUsage ? true : viewModel.currentServiceHasCreditUsage
        boolean currentServiceHasEstimatedUsageCurrentServiceHasCreditUsage = false;
        if ((dirtyFlags & 0x40000000c020L) != 0) {
            currentServiceHasEstimatedUsageCurrentServiceHasCreditUsage = (viewModelCurrentServiceHasEstimatedUsage) ? (true) : (viewModelCurrentServiceHasCreditUsage);
        }
        // read viewModel.accountLoading.get() ? true : viewModel.accountRefreshing.get()
        if ((dirtyFlags & 0x400000001031L) != 0) {
            // Combines the two flags into loading-or-refreshing. For example, loading false and
            // refreshing true gives true, loading true gives true without reading refreshing, and
            // both false gives false.
            if (viewModelAccountLoadingGet) {
                isLoading = true;
            }
            if ((dirtyFlags & 0x400000001031L) != 0) {
                // Bit 0x2000000000000 marks the not-loading branch. It is the only case in which
                // showLightingOnlyState is read again before deciding whether the usage buttons
                // are gone.
                if(isLoading) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        else {
            isLoading = false;
        }
        // read weatherModelExpanded ? (viewModel.weatherModelDateRange).length() > 0 : false
        boolean showWeatherDateRangeLabel = false;
        if ((dirtyFlags & 0x400060000020L) != 0) {
            // When collapsed the result is false whatever the range is. When expanded with a null
            // or empty range it is false, and when expanded with any non-empty range it is true.
            showWeatherDateRangeLabel = (weatherModelExpanded) ? (weatherModelDateRangeNotEmpty) : (false);
        }
        // showLightingOnlyState is read again here only when nothing is loading
        boolean viewModelShowLightingOnlyState = ((dirtyFlags & 0x2000000000000L) != 0 && viewModel != null)
                ? viewModel.getShowLightingOnlyState() : showLightingOnly;
        // read isLoading ? true : viewModel.showLightingOnlyState
        boolean isLoadingViewModelShowLightingOnlyState = false;
        if ((dirtyFlags & 0x400000001031L) != 0) {
            // The usage buttons are gone while loading or refreshing, and otherwise whenever the
            // lighting-only state is set.
            isLoadingViewModelShowLightingOnlyState = (isLoading) ? (true) : (viewModelShowLightingOnlyState);
        }

        if ((dirtyFlags & 0x40000000c020L) != 0) {
            // Actual usage shows when the current service has estimated usage or, failing that,
            // credit usage.
            BindingUtilsKt.setVisibleIf(this.actualUsage, currentServiceHasEstimatedUsageCurrentServiceHasCreditUsage);
        }
        if ((dirtyFlags & 0x400000008020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.credit, viewModelCurrentServiceHasCreditUsage);
        }
        // This guard holds only bit 0x400000000000, which only invalidateAll sets. These
        // resource-based descriptions and the segmented control listener are therefore applied on
        // full rebinds only, starting from the constructor.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // Each button's description fills the accessibility_button format string with that
                // button's own title string.
                this.efficiencyTipsButton.setContentDescription(java.lang.String.format(this.efficiencyTipsButton.getResources().getString(R.string.accessibility_button), this.efficiencyTipsButton.getResources().getString(R.string.dashboard_efficiency_message)));
                this.myGoalsButton.setContentDescription(java.lang.String.format(this.myGoalsButton.getResources().getString(R.string.accessibility_button), this.myGoalsButton.getResources().getString(R.string.usage_goals_title)));
                this.seasonalTipsButton.setContentDescription(java.lang.String.format(this.seasonalTipsButton.getResources().getString(R.string.accessibility_button), this.seasonalTipsButton.getResources().getString(R.string.seasonal_tips_title)));
                this.usageCompareButton.setContentDescription(java.lang.String.format(this.usageCompareButton.getResources().getString(R.string.accessibility_button), this.usageCompareButton.getResources().getString(R.string.usage_compare_title)));
            }
            BindingUtilsKt.setSegmentedControlListener(this.fuelSegmentedControl, null, fuelSegmentedControldefaultSelectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x400000004020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.estimatedUsage, viewModelCurrentServiceHasEstimatedUsage);
        }
        if ((dirtyFlags & 0x400000000620L) != 0) {
            BindingUtilsKt.setVisibleIf(this.fuelSegmentedControl, showFuelSegmentedControl);
        }
        if ((dirtyFlags & 0x400000000820L) != 0) {
            // Forward half of the two-way binding: the view model's index is pushed into the
            // control under bit 0x800, a view model replacement or a full rebind.
            BindingUtilsKt.setSegmentedControlValue(this.fuelSegmentedControl, viewModelSelectedServiceTypeIndex);
        }
        if ((dirtyFlags & 0x400000001020L) != 0) {
            // The graph and the lighting-only panel use the same flag in opposite ways, so one is
            // hidden whenever the other shows.
            BindingUtilsKt.setGoneIf(this.graphLayout, viewModelShowLightingOnlyState);
            BindingUtilsKt.setVisibleIf(this.mboundView37, viewModelShowLightingOnlyState);
        }
        if ((dirtyFlags & 0x400000000220L) != 0) {
            // The legend and the pager are gone in every state except READY, including a null
            // state. The empty, error and loading panels each show only for their own state.
            BindingUtilsKt.setGoneIf(this.graphLegend, usageStateNotReady);
            BindingUtilsKt.setVisibleIf(this.mboundView16, usageStateEmpty);
            BindingUtilsKt.setVisibleIf(this.mboundView17, usageStateError);
            BindingUtilsKt.setVisibleIf(this.mboundView18, usageStateLoading);
            BindingUtilsKt.setGoneIf(this.viewPager, usageStateNotReady);
        }
        if ((dirtyFlags & 0x400000010020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.graphTitle, viewModelShowGraphTitle);
        }
        if ((dirtyFlags & 0x400000020020L) != 0) {
            // A null title from a missing view model is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphTitle, viewModelGraphTitleText);
        }
        if ((dirtyFlags & 0x400000040020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.graphTitle.setContentDescription(viewModelGraphTitleContentDescription);
            }
        }
        if ((dirtyFlags & 0x400080000020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.improvedProjectionInfoLayout, viewModelShowImprovedProjectionPilotButton);
        }
        if ((dirtyFlags & 0x400002000020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView27, projectedBillStateEmpty);
            BindingUtilsKt.setVisibleIf(this.mboundView29, projectedBillStateError);
            BindingUtilsKt.setVisibleIf(this.mboundView31, projectedBillStateLoading);
            // The whole projected bill layout is gone only for HIDDEN. While LOADING the title and
            // tooltip are gone and the spinner shows, and the included view shows only for READY.
            BindingUtilsKt.setGoneIf(this.projectedBillLayout, projectedBillStateHidden);
            BindingUtilsKt.setGoneIf(this.projectedBillTitle, projectedBillStateLoading);
            BindingUtilsKt.setGoneIf(this.projectedBillTooltip, projectedBillStateLoading);
            BindingUtilsKt.setVisibleIf(this.projectedBillView.getRoot(), projectedBillStateReady);
        }
        if ((dirtyFlags & 0x400100000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelEmptyText);
        }
        if ((dirtyFlags & 0x400001000020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.netMeteringTooltip, viewModelShowNetMeteringTooltip);
        }
        if ((dirtyFlags & 0x400200000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedBillErrorMessage, viewModelProjectedBillErrorMessage);
        }
        if ((dirtyFlags & 0x400004000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedBillTitle, viewModelProjectedBillTitle);
        }
        if ((dirtyFlags & 0x400000000004L) != 0) {
            // Only bit 0x4 or a full rebind passes the model on. The included binding then tracks
            // that model's changes itself.
            this.projectedBillView.setViewModel(projectedBillViewModel);
        }
        if ((dirtyFlags & 0x400008000020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.projectionWeatherLayout, viewModelShowWeatherModel);
        }
        if ((dirtyFlags & 0x4000000000a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentMessage, viewModelTabUrgentMessageText);
        }
        if ((dirtyFlags & 0x400000000120L) != 0) {
            BindingUtilsKt.setVisibleIf(this.urgentMessageCta, viewModelShowTabUrgentMessageCTA);
        }
        if ((dirtyFlags & 0x400000000060L) != 0) {
            BindingUtilsKt.setVisibleIf(this.urgentMessageLayout, viewModelTabUrgentMessageNotNull);
        }
        if ((dirtyFlags & 0x400000001031L) != 0) {
            BindingUtilsKt.setGoneIf(this.usageButtonLayout, isLoadingViewModelShowLightingOnlyState);
        }
        if ((dirtyFlags & 0x400400000020L) != 0) {
            // The compare button is gone when prePay is true.
            BindingUtilsKt.setGoneIf(this.usageCompareButton, viewModelPrePay);
        }
        if ((dirtyFlags & 0x400000002020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.usageDataTypeSpinner, viewModelShowDataSetSpinner);
        }
        if ((dirtyFlags & 0x400000400020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.usageDetailsButton, viewModelShowDetailsButton);
        }
        if ((dirtyFlags & 0x400000800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageDetailsButton, viewModelDetailsButtonText);
        }
        if ((dirtyFlags & 0x400020000020L) != 0) {
            // The date range text follows bit 0x20000000 only, while its visibility below also
            // follows 0x40000000 through the derived label flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDateRange, viewModelWeatherModelDateRange);
        }
        if ((dirtyFlags & 0x400060000020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.weatherDateRange, showWeatherDateRangeLabel);
        }
        if ((dirtyFlags & 0x400040000020L) != 0) {
            // The weather list shows only for EXPANDED. It follows bit 0x40000000 but not
            // 0x20000000.
            BindingUtilsKt.setVisibleIf(this.weatherRecyclerView, weatherModelExpanded);
        }
        if ((dirtyFlags & 0x400010000020L) != 0) {
            BindingUtilsKt.setDrawableEndCompat(this.weatherTitle, viewModelWeatherTitleDrawable);
        }
        if ((dirtyFlags & 0x400000080020L) != 0) {
            BindingUtilsKt.setVisibleIf(this.yearlyHighestMonthText, showHighestMonthText);
        }
        if ((dirtyFlags & 0x400000100020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearlyHighestMonthText, viewModelYearlyHighestUsageText);
        }
        if ((dirtyFlags & 0x400000200020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // Content descriptions are set behind the same build SDK check used for the button
                // descriptions above.
                this.yearlyHighestMonthText.setContentDescription(viewModelYearlyHighestUsageTextDescription);
            }
        }
        // Runs the included binding's pending work in this same pass, after it may have received a
        // new model above, so both layouts update together.
        executeBindingsOn(projectedBillView);
    }
}
