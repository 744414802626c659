/*
 * Keeps the projected bill view in sync with its ProjectedBillViewModel. The model's property
 * callbacks set bits in mDirtyFlags, and a rebind runs executeBindings. It snapshots and clears
 * the bits, calls only the getters whose bits are set, and pushes dates, amounts, labels, the
 * content description and the selected segment into the views. The segmented control also writes
 * back through an inverse listener that copies its value into selectedViewOption. Some property
 * ids dirty several bits at once, so one notification can refresh most of the view.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ViewProjectedBillBindingImpl extends ViewProjectedBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // These views have ids but no bindings. mapBindings stores them at slots 9 to 15, after
        // the bound views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gas, 9);
        sViewsWithIds.put(R.id.projectedBillBackground, 10);
        sViewsWithIds.put(R.id.projectedCostLine, 11);
        sViewsWithIds.put(R.id.currentCostIndicator, 12);
        sViewsWithIds.put(R.id.redLine, 13);
        sViewsWithIds.put(R.id.currentCostTextViews, 14);
        sViewsWithIds.put(R.id.projectedBillForeground, 15);
    }
    // views
    @NonNull
    private final com.elrolin.entergy.usage.billprojection.ProjectedBill mboundView0;
    /**
     * Installed on a full rebind. It forwards segment changes made on the control to the model.
     */
    @Nullable
    private InverseBindingListener viewSegmentedControldefaultSelectedIndexAttrChanged;

    /**
     * Sixteen slots: 0 is the root ProjectedBill, 1 the segmented control, 2 to 8 the bound text
     * views, and 9 to 15 the id-only views listed in sViewsWithIds.
     */
    public ViewProjectedBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewProjectedBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 12 fills currentCostIndicator first. The 1 is the count of observables, just the
        // view model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[1]
            );
        this.viewSegmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of BindingUtilsKt.getSegmentedControlValue(viewSegmentedControl)
                //         is viewModel.setSelectedViewOption((int) callbackArg_0)
                int callbackArg_0 = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(viewSegmentedControl);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSelectedViewOption(((int) (callbackArg_0)));
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Only views that take bindings have their tags cleared. The id-only views are left
        // untouched.
        this.currentCostTitle.setTag(null);
        this.currentCostValue.setTag(null);
        this.electric.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (com.elrolin.entergy.usage.billprojection.ProjectedBill) bindings[0];
        this.mboundView0.setTag(null);
        this.projectedCost.setTag(null);
        this.projectedCostTitle.setTag(null);
        this.startDate.setTag(null);
        this.viewSegmentedControl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Views stay unbound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 11 (0x800) alone forces a full pass because every mask in executeBindings contains it.
     * For example, 0x800 & 0x811 is nonzero, so the start date is read and set. This bit alone
     * also gates installing the segmented-control listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings. It checks under the same lock the writers take.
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
     * 925 is the id that setViewModel also announces. Other ids are ignored and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change observation to the new model, or drops it for null. Bit 0
     * then dirties every getter, since each read mask contains 0x1.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Callbacks for other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 to bit 0, 143 to content description, 896 to units, 836
     * to start date, 239 to end date, 708 to service string, 595 to projected amount, 876 to
     * to-date label, and 875 to to-date amount. Returning true schedules a rebind. Unknown ids
     * return false.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x3faL;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x3c6L;
            }
            return true;
        }
        else if (fieldId == 896) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 836) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 708) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 595) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 876) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 875) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made mid-bind sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every text becomes null and the segmented
        // control gets option 0.
        java.lang.String viewModelToDateAmount = null;
        java.lang.String viewModelProjectedAmount = null;
        int viewModelSelectedViewOption = 0;
        java.lang.String viewModelUnits = null;
        com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel viewModel = mViewModel;
        java.lang.String viewModelContentDescription = null;
        java.lang.CharSequence viewModelServiceString = null;
        java.lang.String viewModelStartDateString = null;
        java.lang.String viewModelEndDateString = null;
        java.lang.String viewModelToDateLabel = null;

        // 0xfff covers bits 0 to 11. If none are set, no getter runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateString
                        viewModelStartDateString = viewModel.getStartDateString();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateAmount
                        viewModelToDateAmount = viewModel.getToDateAmount();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateLabel
                        viewModelToDateLabel = viewModel.getToDateLabel();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billProjection
                        viewModel.getBillProjection();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceString
                        viewModelServiceString = viewModel.getServiceString();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateString
                        viewModelEndDateString = viewModel.getEndDateString();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.units
                        viewModelUnits = viewModel.getUnits();
                    }
            }
            // Example: field 693 sets 0x3c6, and 0x3c6 & 0x805 gives 0x4. The option is therefore
            // re-read here and pushed to the control below.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedViewOption
                        viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectedAmount
                        viewModelProjectedAmount = viewModel.getProjectedAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCostTitle, viewModelToDateLabel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCostValue, viewModelToDateAmount);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electric, viewModelUnits);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelEndDateString);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The content description goes on the root ProjectedBill, guarded by a build SDK
                // level of 4 or above.
                this.mboundView0.setContentDescription(viewModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCost, viewModelProjectedAmount);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCostTitle, viewModelServiceString);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartDateString);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Model-to-control direction; the listener installed below carries changes the other
            // way through setSelectedViewOption.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.viewSegmentedControl, viewModelSelectedViewOption);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only after invalidateAll, so the listener is attached once rather than on every
            // property change.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.viewSegmentedControl, (null), viewSegmentedControldefaultSelectedIndexAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.selectedViewOption
        flag 3 (0x8L): viewModel.units
        flag 4 (0x10L): viewModel.startDateString
        flag 5 (0x20L): viewModel.endDateString
        flag 6 (0x40L): viewModel.serviceString
        flag 7 (0x80L): viewModel.projectedAmount
        flag 8 (0x100L): viewModel.toDateLabel
        flag 9 (0x200L): viewModel.toDateAmount
        flag 10 (0x400L): viewModel.billProjection
        flag 11 (0x800L): null
    flag mapping end*/
}
