/*
 * Binds the daily usage modal layout to a DailyUsageViewModel and to the binding of an included
 * daily graph layout. The constructor maps the view tree into a 17-slot array. It hands the named
 * views to the parent class and keeps five unnamed ones here. View model changes reach
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears those bits,
 * calls only the getters whose bits are set and writes the results to the matching views. Every
 * pass also runs the graph binding, which receives this binding's invalidation and lifecycle owner
 * too.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityDailyUsageModalBindingImpl extends ActivityDailyUsageModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The AppBarLayout at binding index 1 holds the layout_usage_daily include, whose binding
        // is stored at index 9 and becomes dailyGraph.
        sIncludes.setIncludes(1, 
            new String[] {"layout_usage_daily"},
            new int[] {9},
            new int[] {R.layout.layout_usage_daily});
        // Views located by resource id get the fixed indices 10 to 16, which the constructor reads
        // back when casting bindings[10] to bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.errorIcon, 14);
        sViewsWithIds.put(R.id.errorMessage, 15);
        sViewsWithIds.put(R.id.retryButton, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The array size 17 is the highest index used, 16, plus one.
     */
    public ActivityDailyUsageModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDailyUsageModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the graph binding and slot 1 the view
        // model, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[11]
            , (com.elrolin.entergy.databinding.LayoutUsageDailyBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each mapped view has its tag cleared once it is in the array; the root is handled
        // separately by setRootTag.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        setContainedBinding(this.dailyGraph);
        this.dailyUsageHeaderText.setTag(null);
        this.dateRangeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first bind, so the
        // views are filled before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x800, a bit present in every mask in executeBindings, so
     * the next pass calls every getter again; the graph binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        dailyGraph.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the graph binding still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 925, the same id setViewModel passes to notifyPropertyChanged, is accepted;
     * any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 1 listener from the previous view model to this one, and
     * null is allowed. Bit 0x2 is in every mask in executeBindings, so a new view model refreshes
     * every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dailyGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Changes in any slot other than 0 or 1 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyGraph((com.elrolin.entergy.databinding.LayoutUsageDailyBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0xffe check and every view mask, so a graph change only results in
     * the graph binding being executed again.
     */
    private boolean onChangeDailyGraph(com.elrolin.entergy.databinding.LayoutUsageDailyBinding DailyGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model field id to the dirty bits of the views that depend on it. Field id 0,
     * the whole object, sets the same 0x2 bit as setViewModel; unlisted ids set nothing.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 908) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x104L;
            }
            return true;
        }
        else if (fieldId == 911) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 674) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 912) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults reach the views when the view model is null. A skipped
        // getter also skips its view update, because each update repeats the mask of its read.
        java.lang.String viewModelHourlyTableHeaderText = null;
        java.lang.String viewModelUsageTableHeaderText = null;
        boolean previousButtonEnabled = false;
        java.lang.String viewModelDateRangeText = null;
        boolean viewModelUsageStateERROR = false;
        boolean viewModelNextButtonEnabled = false;
        com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel.UsageState viewModelUsageState = null;
        com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel viewModel = mViewModel;
        java.lang.String viewModelUsageHeader = null;

        // 0xffe covers every bit from 0x2 to 0x800, so a pass started by bit 0x1 alone makes no
        // getter calls.
        if ((dirtyFlags & 0xffeL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDayIndex
                        viewModel.getSelectedDayIndex();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourlyTableHeaderText
                        viewModelHourlyTableHeaderText = viewModel.getHourlyTableHeaderText();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageTableHeaderText
                        viewModelUsageTableHeaderText = viewModel.getUsageTableHeaderText();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousButtonEnabled
                        previousButtonEnabled = viewModel.getPreviousButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeText
                        viewModelDateRangeText = viewModel.getDateRangeText();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageHeader
                        viewModelUsageHeader = viewModel.getUsageHeader();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelType
                        viewModel.getFuelType();
                    }
            }
            // The usage state is read again on a new view model (0x2), field id 911 (0x8) or full
            // invalidation (0x800).
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageState
                        viewModelUsageState = viewModel.getUsageState();
                    }


                    // A null state leaves the flag false; only the ERROR value makes it true.
                    if (viewModelUsageState != null) {
                        // read viewModel.usageState == UsageState.ERROR
                        viewModelUsageStateERROR = (viewModelUsageState) == (com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel.UsageState.ERROR);
                    }
            }
        }
        // Example: id 472 sets bit 0x40, which passes only this 0x842 mask, so only the next
        // button's enabled state changes.
        if ((dirtyFlags & 0x842L) != 0) {

            this.btnNext.setEnabled(viewModelNextButtonEnabled);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.btnPrevious.setEnabled(previousButtonEnabled);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyUsageHeaderText, viewModelUsageHeader);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, viewModelDateRangeText);
        }
        // The container in mboundView3 receives the ERROR flag, so its visibility tracks whether
        // the usage state is ERROR.
        if ((dirtyFlags & 0x80aL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelUsageStateERROR);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHourlyTableHeaderText);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUsageTableHeaderText);
        }
        // Runs on every pass, whichever bits were set here.
        executeBindingsOn(dailyGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
