/*
 * Keeps the outage-reports screen's views in step with an OutageReportsViewModel and sends the
 * segmented control's selection back to it. Property-change callbacks from the view model only set
 * bits in a shared dirty-flag word under the object's lock. executeBindings later takes and clears
 * that word, reads only the view-model getters whose bits are set, and pushes the values into the
 * matching views. A bit is tested when values are read and again when views are written, so a
 * change to one property touches only the views that depend on it. The view model must be set
 * through setViewModel so that its change notifications are registered.
 */
package com.elrolin.entergy.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elrolin.entergy.R;

public class ActivityOutageReportsBindingImpl extends ActivityOutageReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 10–17 of the bindings array that mapBindings fills, so
        // those views can be found by ID; slots 0–9 hold the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.opCoSpinner, 13);
        sViewsWithIds.put(R.id.postalButton, 14);
        sViewsWithIds.put(R.id.searchText, 15);
        sViewsWithIds.put(R.id.zipCountyParishLayout, 16);
        sViewsWithIds.put(R.id.customersAffectedLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the segmented control reports a new selection; with no view model set the
        // value is dropped, otherwise the setter may raise a change that feeds the 0x8 group back
        // into a rebind.
        @Override
        public void onChange() {
            // Pushes the segmented control's selection back into viewModel.selectedViewOption
            int tmpValue = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            com.elrolin.entergy.outage.reports.OutageReportsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedViewOption(tmpValue);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 is the size of the bindings array, one entry for each slot from 0 to 17 in the casts
     * below.
     */
    public ActivityOutageReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOutageReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model, registered in
        // setViewModel and routed in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[15]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag mapBindings used to find each view, so the view's tag is free again after
        // binding.
        this.countyButton.setTag(null);
        this.customersAffectedLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nolaToolTip.setTag(null);
        this.segmentedControl.setTag(null);
        this.zipCountyParishLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit, so the first
        // executeBindings writes every view and installs the segmented-control listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-refresh bit; every mask in executeBindings includes it, so
                // after this call every view is rewritten.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change, including changes that arrive after
            // executeBindings has taken a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 925 is accepted; any other ID returns false so the caller knows this
        // binding has no such variable.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reports.OutageReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.reports.OutageReportsViewModel viewModel) {
        // Registers the new object in observer slot 0 before storing it, so its property changes
        // come back through onFieldChange; bit 0x1 then forces every getter to be read again.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes reported for any other slot are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.reports.OutageReportsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reports.OutageReportsViewModel ViewModel, int fieldId) {
        // Field ID 0 is the data-binding ID for "all properties changed", so it sets 0x1, the same
        // bit as replacing the view model, and every group is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    // Each field ID sets the bit of the views it drives; returning true asks for a
                    // rebind, and the false at the end leaves unknown IDs without one.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    // Three field IDs share bit 0x4; in executeBindings that bit gates only the
                    // message read and the message text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 693) {
            // This change feeds four groups: 0x8 (selected option, segmented control, label text),
            // 0x100 (total text), 0x2 (progress) and 0x4 (message).
            synchronized(this) {
                    // Example: if only this field changes, the flags become 0x10e, and the masks
                    // 0x20003, 0x20005, 0x20009 and 0x20101 then all match.
                    mDirtyFlags |= 0x10eL;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 833) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 832) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 779) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 878) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 712) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them as one locked step, so a change raised while the views
        // are being written sets a fresh bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.outage.reports.OutageReportsViewModel viewModel = mViewModel;
        java.lang.String message = null;
        java.lang.String total = null;
        java.lang.String headerText = null;
        boolean progressVisible = false;
        boolean showOutageTotal = false;
        boolean shouldShowNolaToolTip = false;
        int selectedViewOption = 0;
        int sortPropertyInteger = 0;
        boolean sortPropertyInteger1 = false;
        boolean sortPropertyInteger0 = false;
        boolean selectedViewOption0 = false;
        android.graphics.drawable.Drawable sortArrowDrawable = null;
        android.graphics.drawable.Drawable sortArrowDrawable2 = null;
        java.lang.String selectionValue = null;

        // 0x3ffff covers every bit that can be stored in mDirtyFlags; the higher bits set below
        // exist only in the local copy and choose which branch is taken.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                if ((dirtyFlags & 0x30001L) != 0 && viewModel != null) {
                    // read viewModel.countyOutages
                    viewModel.getCountyOutages();
                }

                // Example: with flags 0x4 this mask matches and the message is read, while 0x20003
                // does not match, so the progress-bar visibility is left as it is.
                if ((dirtyFlags & 0x20005L) != 0 && viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                }

                if ((dirtyFlags & 0x28001L) != 0 && viewModel != null) {
                    // read viewModel.postalOutages
                    viewModel.getPostalOutages();
                }

                if ((dirtyFlags & 0x22001L) != 0 && viewModel != null) {
                    // read viewModel.postalError
                    viewModel.getPostalError();
                }

                if ((dirtyFlags & 0x20081L) != 0 && viewModel != null) {
                    // read viewModel.showOutageTotal
                    showOutageTotal = viewModel.getShowOutageTotal();
                }

                if ((dirtyFlags & 0x20011L) != 0 && viewModel != null) {
                    // read viewModel.headerText
                    headerText = viewModel.getHeaderText();
                }

                if ((dirtyFlags & 0x20401L) != 0 && viewModel != null) {
                    // read viewModel.loadingCountyOutages
                    viewModel.getLoadingCountyOutages();
                }

            // When the selected option is 0, bit 0x200000 is set; otherwise 0x100000 is set and
            // header text is read again further down.
            if ((dirtyFlags & 0x20019L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedViewOption
                    selectedViewOption = viewModel.getSelectedViewOption();
                }
                // read selectedViewOption == 0
                selectedViewOption0 = (selectedViewOption) == (0);
                if ((dirtyFlags & 0x20019L) != 0) {
                    if (selectedViewOption0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // The sortProperty result sets two selector bits: 0x4000000 when it is not 1, so the
            // ZIP/county/parish label gets an arrow, and 0x400000 when it is not 0, so the
            // customers-affected label gets one.
            if ((dirtyFlags & 0x20061L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortProperty
                    sortPropertyInteger = viewModel.getSortProperty();
                }
                // read sortPropertyInteger == 1
                sortPropertyInteger1 = (sortPropertyInteger) == (1);
                // read sortPropertyInteger == 0
                sortPropertyInteger0 = (sortPropertyInteger) == (0);
                if ((dirtyFlags & 0x20061L) != 0) {
                    if (sortPropertyInteger1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20061L) != 0) {
                    if (sortPropertyInteger0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

                if ((dirtyFlags & 0x20201L) != 0 && viewModel != null) {
                    // read viewModel.shouldShowNolaToolTip
                    shouldShowNolaToolTip = viewModel.getShouldShowNolaToolTip();
                }

                if ((dirtyFlags & 0x21001L) != 0 && viewModel != null) {
                    // read viewModel.countyError
                    viewModel.getCountyError();
                }

                if ((dirtyFlags & 0x20003L) != 0 && viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModel.getProgressVisible();
                }

                if ((dirtyFlags & 0x20801L) != 0 && viewModel != null) {
                    // read viewModel.loadingPostalOutages
                    viewModel.getLoadingPostalOutages();
                }

                if ((dirtyFlags & 0x20101L) != 0 && viewModel != null) {
                    // read viewModel.total
                    total = viewModel.getTotal();
                }

                if ((dirtyFlags & 0x24001L) != 0 && viewModel != null) {
                    // read viewModel.opco
                    viewModel.getOpco();
                }
        }

        // The header read above runs only for mask 0x20011, which leaves out 0x8; when only the
        // selected option changed to a non-zero value, this read supplies the label text used
        // below.
        if ((dirtyFlags & 0x100000L) != 0 && viewModel != null) {
                // read viewModel.headerText
                headerText = viewModel.getHeaderText();
        }

        // Sort direction 1 means descending, and any other value or a null view model means
        // ascending. Example: sortProperty 0 with direction 1 sets only 0x4000000, so the ZIP
        // label gets ic_sort_descending and the customers label gets nothing.
        if ((dirtyFlags & 0x4400000L) != 0) {
            // read sortDirection == 1
            boolean sortDescending = (viewModel != null ? viewModel.getSortDirection() : 0) == 1;
            if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= sortDescending ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= sortDescending ? 0x2000000L : 0x1000000L;
            }
            // Each drawable is resolved from its own label's context, so the label's theme applies
            // to the icon.
            if ((dirtyFlags & 0x4000000L) != 0) {
                    Context context = zipCountyParishLabel.getContext();
                    sortArrowDrawable = sortDescending
                            ? AppCompatResources.getDrawable(context, R.drawable.ic_sort_descending)
                            : AppCompatResources.getDrawable(context, R.drawable.ic_sort_ascending);
            }
            else {
                    sortArrowDrawable = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    sortArrowDrawable2 = sortDescending
                            ? AppCompatResources.getDrawable(customersAffectedLabel.getContext(), R.drawable.ic_sort_descending)
                            : AppCompatResources.getDrawable(customersAffectedLabel.getContext(), R.drawable.ic_sort_ascending);
            }
            else {
                    sortArrowDrawable2 = null;
            }
        }
        else {
            sortArrowDrawable = null;
            sortArrowDrawable2 = null;
        }

        // Option 0 shows the fixed postal string on the label; any other option shows the header
        // text.
        if ((dirtyFlags & 0x20019L) != 0) {
            if (selectedViewOption0) {
                    selectionValue = zipCountyParishLabel.getResources().getString(R.string.outage_map_reports_postal);
            }
            else {
                    selectionValue = headerText;
            }
        }

        // only the label of the active sort property shows a sort arrow
        if ((dirtyFlags & 0x20061L) != 0) {
            // Clears the arrow of the label that is not sorting, so property 0 leaves only the ZIP
            // label's arrow and property 1 leaves only the customers label's arrow.
            if (sortPropertyInteger0) {
                    sortArrowDrawable2 = null;
            }
            if (sortPropertyInteger1) {
                    sortArrowDrawable = null;
            }
        }
        else {
            sortArrowDrawable = null;
            sortArrowDrawable2 = null;
        }

        // batch finished
        if ((dirtyFlags & 0x20011L) != 0) {
            // View writes follow; each one is gated by the same mask used to read its value, so a
            // view is never written with an unread default value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyButton, headerText);
        }
        if ((dirtyFlags & 0x20061L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.customersAffectedLabel, sortArrowDrawable2);
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.zipCountyParishLabel, sortArrowDrawable);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, progressVisible);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, showOutageTotal);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, total);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.nolaToolTip, shouldShowNolaToolTip);
        }
        // Uses 0x20009 rather than 0x20019, so a header-only change (0x10) relabels the view but
        // does not set the control's value again.
        if ((dirtyFlags & 0x20009L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, selectedViewOption);
        }
        // The listener is installed only on a full refresh, which happens on the first pass and
        // after each invalidateAll, and not on each property change.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, this.segmentedControldefaultSelectedIndexAttrChanged);
        }
        // Reuses the selected-option mask so the label text follows both the option and, for
        // non-zero options, the header text.
        if ((dirtyFlags & 0x20019L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCountyParishLabel, selectionValue);
        }
    }
}
