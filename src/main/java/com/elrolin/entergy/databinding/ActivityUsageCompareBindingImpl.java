/*
 * Keeps the usage-comparison screen's views in step with a UsageCompareViewModel and writes the
 * segmented control's selection back into it. setViewModel registers the model as observed local
 * field 0, and each of its property-change callbacks reaches onChangeViewModel, which ORs bits
 * into mDirtyFlags under a lock. requestRebind later drives executeBindings, which snapshots and
 * clears those bits and reads only the properties whose masks match. It then derives the combined
 * visibility values and pushes the results into the views through the BindingUtilsKt adapters and
 * TextViewBindingAdapter. Bit 0x8000 means a full refresh, and it also gates the one-time
 * attachment of the inverse selection listener.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.usage.usagecompare.UsageCompareViewModel;

public class ActivityUsageCompareBindingImpl extends ActivityUsageCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 20 are filled by looking up these ids. Slots 0 to 13 are the views whose
        // tags the constructor clears, giving the 21 slots passed to mapBindings.
        sViewsWithIds.put(R.id.usageComparisonLayout, 14);
        sViewsWithIds.put(R.id.errorIcon, 15);
        sViewsWithIds.put(R.id.electric, 16);
        sViewsWithIds.put(R.id.gas, 17);
        sViewsWithIds.put(R.id.noDataImageView, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the segmented control. It reads the index through
        // getSegmentedControlValue and stores it in selectedViewOption, forming the reverse half
        // of the two-way binding set up in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedViewOption
            int segmentedControldefaultSelectedIndex = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UsageCompareViewModel viewModel = mViewModel;

            // If no view model is bound yet, the user's selection is dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSelectedViewOption(((int) (segmentedControldefaultSelectedIndex)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) from view tags plus
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityUsageCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUsageCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, which is only the view model, registered as
        // local field 0 in setViewModel. Slot indices match sViewsWithIds, for example slot 19 is
        // collapsingToolbarLayout and slot 20 is toolbar.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Each of slots 0 to 13 is cast to its view type and has its tag cleared, since the tags
        // only served to locate bound views; the mboundView suffix is the slot index.
        this.contentsLayout.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.segmentedControl.setTag(null);
        this.usageCompareHeader.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial mDirtyFlags with just
        // 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 is in every property mask used by
                // executeBindings, so this one bit refreshes everything and also attaches the
                // selection listener.
                mDirtyFlags = 0x8000L;
        }
        // Only queues a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's yields false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 925: BR id of the viewModel variable
        if (925 == variableId) {
            setViewModel((UsageCompareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsageCompareViewModel ViewModel) {
        // Subscribes to the model's property changes as local field 0, dropping any previous
        // model's subscription; a null model only unregisters. Bit 0x1 then forces every property
        // to be re-read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UsageCompareViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are BR ids of the view model's bindable properties
    private boolean onChangeViewModel(UsageCompareViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Bit 0x1 is in every property read mask in
        // executeBindings, so everything is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // This one property sets two bits: 0x8, read as loading and feeding contentsLayout,
            // and 0x10, which drives the showEmptyState views.
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // 0x610 = 0x400 + 0x200 + 0x10, which refreshes the empty-state message, the
            // empty-state title and the showEmptyState visibility together.
            synchronized(this) {
                    mDirtyFlags |= 0x610L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 693) {
            // 0x3960 = 0x2000 + 0x1000 + 0x800 + 0x100 + 0x40 + 0x20, covering the efficient-home,
            // similar-home and my-home texts, selectedViewOption, the header description and the
            // header text.
            synchronized(this) {
                    mDirtyFlags |= 0x3960L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 822) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown field ids are ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model is null.
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelDualService = false;
        int viewModelSelectedViewOption = 0;
        java.lang.String viewModelEmptyStateMessage = null;
        java.lang.String viewModelMyHomeText = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelSimilarHomeText = null;
        java.lang.String viewModelEfficientHomeText = null;
        boolean viewModelShowEmptyState = false;
        java.lang.String viewModelEmptyStateTitle = null;
        boolean viewModelShowErrorState = false;
        com.elrolin.entergy.usage.usagecompare.UsageCompareViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelHeaderTextDescription = null;
        boolean viewModelShowErrorStateNot = false;
        boolean viewModelDualServiceViewModelShowErrorStateNot = false;
        boolean viewModelShowErrorStateViewModelLoading = false;

        // Bits 0x1 through 0x8000 are property and full-refresh bits; bits above 0xffff are branch
        // markers set inside this pass.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x800bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                if((dirtyFlags & 0x800bL) != 0) {
                    // Records which side of showErrorState ? true : loading is needed: 0x80000
                    // when showErrorState is true, 0x40000 when false, so the later loading read
                    // happens only in the false case.
                    if(viewModelShowErrorState) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myHomeText
                        viewModelMyHomeText = viewModel.getMyHomeText();
                    }
            }
            if ((dirtyFlags & 0x8083L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dualService
                        viewModelDualService = viewModel.getDualService();
                    }
                if((dirtyFlags & 0x8083L) != 0) {
                    // Does the same for dualService ? !showErrorState : false: 0x20000 selects the
                    // branch that needs showErrorState, and 0x10000 selects the constant false.
                    if(viewModelDualService) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStateMessage
                        viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.similarHomeText
                        viewModelSimilarHomeText = viewModel.getSimilarHomeText();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.efficientHomeText
                        viewModelEfficientHomeText = viewModel.getEfficientHomeText();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStateTitle
                        viewModelEmptyStateTitle = viewModel.getEmptyStateTitle();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedViewOption
                        viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerTextDescription
                        viewModelHeaderTextDescription = viewModel.getHeaderTextDescription();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModel.getHasNoData();
                    }
            }
        }
        // Only when dualService is true is !showErrorState computed; otherwise it stays false. For
        // example, dualService true with showErrorState false sets 0x20000 and the control becomes
        // visible, while dualService false sets 0x10000 and it stays hidden.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
            if((dirtyFlags & 0x800bL) != 0) {
                if(viewModelShowErrorState) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewModel.showErrorState
                viewModelShowErrorStateNot = !viewModelShowErrorState;
        }
        // Runs whenever the dualService, showErrorState or full-refresh bits are set, and combines
        // the branch values prepared above.
        if ((dirtyFlags & 0x8083L) != 0) {
                // read viewModel.dualService ? !viewModel.showErrorState : false
                viewModelDualServiceViewModelShowErrorStateNot = viewModelDualService ? viewModelShowErrorStateNot : false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        // For example, showErrorState false with loading true yields true, so contentsLayout is
        // removed while data loads; an error removes it regardless of loading.
        if ((dirtyFlags & 0x800bL) != 0) {
                // read viewModel.showErrorState ? true : viewModel.loading
                viewModelShowErrorStateViewModelLoading = viewModelShowErrorState ? true : viewModelLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x800bL) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contentsLayout, viewModelShowErrorStateViewModelLoading);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // Slot 1 holds the error layout, shown only while showErrorState is true.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelShowErrorState);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMyHomeText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSimilarHomeText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEfficientHomeText);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // The progress bar in slot 13 follows loading directly.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, viewModelLoading);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // A single flag swaps the views: the empty-state layout in slot 6 appears, while the
            // LinearLayout in slot 9 and the header are removed.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView9, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.usageCompareHeader, viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyStateTitle);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmptyStateMessage);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.segmentedControl, viewModelDualServiceViewModelShowErrorStateNot);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // This is the forward half of the two-way selection binding;
            // segmentedControldefaultSelectedIndexAttrChanged carries user changes back.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full refresh, so the listener is installed once per invalidateAll
            // rather than on every property change.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageCompareHeader, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            // The accessibility text is taken from headerTextDescription under its own bit 0x40,
            // independently of the visible headerText.
            if (getBuildSdkInt() >= 4) {
                this.usageCompareHeader.setContentDescription(viewModelHeaderTextDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
