/*
 * Keeps the balance registry screen's loading, empty-state and selected-date views in step with a
 * BalanceRegistryViewModel. setViewModel registers the model as observed field 0, and each
 * property change reported through onFieldChange ors one or two bits into mDirtyFlags.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * intersects them. Every value is computed and applied under the same mask, so the false, null or
 * zero defaults never reach a view. Bit 0x100, set by invalidateAll, is in every mask and forces a
 * full refresh.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityBalanceRegistryBindingImpl extends ActivityBalanceRegistryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values get slots 5 to 7; slots 0 to 4 hold the root and the
        // four views executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balanceRegistryRecycler, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Passed to setGoneIf with the loading value, while the progress bar below gets setVisibleIf
     * with the same value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Its visibility follows the model's empty-state value only.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBalanceRegistryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest slot number used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceRegistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model; the casts must follow the superclass order:
        // recycler, collapsing toolbar, selected-date text, toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedDateTextView.setTag(null);
        // The first full pass runs even with no model: setGoneIf and setVisibleIf get false for
        // the loading views, the empty view gets false, the disabled icon and colour are chosen,
        // and the text and content description are set to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing; 0x100 is in every mask tested in executeBindings.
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
        // Only the id that setViewModel announces is handled; any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel ViewModel) {
        // Moves the observer from any previous model to this one under local field 0; null only
        // removes it.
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
        // Only local field 0 is registered; true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel ViewModel, int fieldId) {
        // 0 is the library's whole-object id, so bit 0x1, present in every mask, rereads
        // everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    // Two bits at once: 0x4 refreshes the empty-state view through mask 0x105 and
                    // 0x20 the date text through mask 0x121.
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 670) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 669) {
            synchronized(this) {
                    // 0x8 and 0x20 together refresh the date's content description (mask 0x109)
                    // and its display text (mask 0x121); the loading, empty and editable blocks
                    // are skipped.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 672) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown ids change nothing and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel viewModel = mViewModel;
        boolean viewModelLoadingBalanceRegistry = false;
        java.lang.String viewModelSelectedDateDisplayText = null;
        java.lang.String viewModelSelectedDateContentDescription = null;
        boolean showEmpty = false;
        android.graphics.drawable.Drawable drawable = null;
        int selectedDateColor = 0;
        boolean selectedDateEditable = false;

        // 0x1ff spans every stored bit; larger bits are added only to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.getSelectedDate(), result unused
                        if (viewModel != null) {
                            viewModel.getSelectedDate();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        // read viewModel.getFilteredBalanceRegistryItems(), result unused
                        if (viewModel != null) {
                            viewModel.getFilteredBalanceRegistryItems();
                        }
                }
                // Example: a change that sets only 0x2 matches this mask and no other inner one,
                // so only the LinearLayout and the progress bar are updated.
                if ((dirtyFlags & 0x103L) != 0) {

                        // read viewModel != null ? viewModel.getLoadingBalanceRegistry() : false
                        viewModelLoadingBalanceRegistry = (viewModel != null) ? viewModel.getLoadingBalanceRegistry() : false;
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        // read viewModel != null ? viewModel.getShowEmptyState() : false
                        showEmpty = (viewModel != null) ? viewModel.getShowEmptyState() : false;
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        // read viewModel != null ? viewModel.getSelectedDateEditable() : false
                        selectedDateEditable = (viewModel != null) ? viewModel.getSelectedDateEditable() : false;
                    if((dirtyFlags & 0x111L) != 0) {
                        // The icon and the text colour are both resolved from
                        // selectedDateTextView's context, so they follow that view's theme and
                        // resources.
                        if(selectedDateEditable) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read selectedDateEditable ? @drawable/ic_calendar : @drawable/ic_calendar_disabled
                        drawable = selectedDateEditable ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedDateTextView.getContext(), R.drawable.ic_calendar)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedDateTextView.getContext(), R.drawable.ic_calendar_disabled));
                        // read selectedDateEditable ? @color/entergyBlue : @color/grey1
                        selectedDateColor = selectedDateEditable ? (getColorFromResource(selectedDateTextView, R.color.entergyBlue)) : (getColorFromResource(selectedDateTextView, R.color.grey1));
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        // read viewModel != null ? viewModel.getSelectedDateDisplayText() : null
                        viewModelSelectedDateDisplayText = (viewModel != null) ? viewModel.getSelectedDateDisplayText() : null;
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        // read viewModel != null ? viewModel.getSelectedDateContentDescription() : null
                        viewModelSelectedDateContentDescription = (viewModel != null) ? viewModel.getSelectedDateContentDescription() : null;
                }
        }
        // The container and the progress bar take opposite roles from the same loading value.
        if ((dirtyFlags & 0x103L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoadingBalanceRegistry);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelLoadingBalanceRegistry);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, showEmpty);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The content description is applied only when getBuildSdkInt reports 4 or higher;
            // below that it is computed but never set.
            if (getBuildSdkInt() >= 4) {
                this.selectedDateTextView.setContentDescription(viewModelSelectedDateContentDescription);
            }
        }
        // The icon and colour are applied together from one editable read, so they always match.
        if ((dirtyFlags & 0x111L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.selectedDateTextView, drawable);
            this.selectedDateTextView.setTextColor(selectedDateColor);
        }
        // A null model gives null display text.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDateTextView, viewModelSelectedDateDisplayText);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 loadingBalanceRegistry, 0x4 showEmptyState,
    // 0x8 selectedDateContentDescription, 0x10 selectedDateEditable, 0x20 selectedDateDisplayText,
    // 0x40 filteredBalanceRegistryItems, 0x80 selectedDate, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
