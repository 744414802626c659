/*
 * Keeps a usage panel's views in step with two view models: one for usage data, one for the
 * account. Setters and change callbacks record what changed by OR-ing bits into the shared
 * mDirtyFlags under the instance lock, then ask for a rebind. executeBindings later takes those
 * bits and reads only the properties they name. It adds further bits on its local copy so that
 * each right-hand operand of a combined condition is read only when that operand decides the
 * result. It then sets visibility and text on the views and runs the two included layouts'
 * bindings in the same pass.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.dashboard.DashboardUsageViewModel;
import com.elrolin.entergy.dashboard.DashboardViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * Holds the views of one inflated layout: ten are passed up to the superclass and ten more are
 * kept privately as mboundView fields. Two included child bindings are kept in step with this one
 * for invalidation, pending checks, lifecycle owner and execution.
 */
public class ViewDashboardUsageBindingImpl extends ViewDashboardUsageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the size passed to mapBindings, so the views found in the layout go
        // into indexes 0 to 19 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The two included layouts are nested inside the view at index 5 and take binding slots 15
        // and 16; the constructor reads slot 15 as dailyView and slot 16 as mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"layout_usage_daily", "layout_usage_monthly"},
            new int[] {15, 16},
            new int[] {com.elrolin.entergy.R.layout.layout_usage_daily,
                com.elrolin.entergy.R.layout.layout_usage_monthly});
        // Views here are looked up by resource id instead of a binding tag; their slots 17 to 19
        // are handed to the superclass as image and error views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrolin.entergy.R.id.noDataImageView, 17);
        sViewsWithIds.put(com.elrolin.entergy.R.id.errorIcon, 18);
        sViewsWithIds.put(com.elrolin.entergy.R.id.errorMessage, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.elrolin.entergy.databinding.LayoutUsageMonthlyBinding mboundView51;
    /**
     * Each bit marks something to recompute. Bits up to 0x40000 are set by setters, change
     * callbacks and invalidateAll; higher bits are set only on the local copy inside
     * executeBindings. The starting value of all ones is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 20-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ViewDashboardUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDashboardUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange
        // and the updateRegistration indexes used below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.elrolin.entergy.databinding.LayoutUsageDailyBinding) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each mapped view has its tag reset to null once it has been located; the setRootTag call
        // below then attaches this binding to the root view.
        this.actualUsage.setTag(null);
        this.credit.setTag(null);
        // Registering the included binding as contained lets this binding receive its changes and
        // drive its rebinds.
        setContainedBinding(this.dailyView);
        this.dashboardUsageButton.setTag(null);
        this.estimatedUsage.setTag(null);
        this.filterButtonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.elrolin.entergy.databinding.LayoutUsageMonthlyBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every mask tested at the top of executeBindings, such as
                // 0x400a1, 0x4009b and 0x60031, so one bit forces every property read and every
                // view write.
                mDirtyFlags = 0x40000L;
        }
        // Child bindings are invalidated as well, since they hold their own dirty state and this
        // binding only triggers their execution.
        dailyView.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes. The
     * own flags are checked under the lock because setters may write them from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyView.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller setting variables
     * by id can tell which ones were accepted; only the two ids below are recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (914 == variableId) {
            setUsageViewModel((DashboardUsageViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageViewModel(@Nullable DashboardUsageViewModel UsageViewModel) {
        // Slot 0 links this view model's property changes to onChangeUsageViewModel; registering a
        // new object replaces the listener on the old one.
        updateRegistration(0, UsageViewModel);
        this.mUsageViewModel = UsageViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every usage-related mask in executeBindings, so a new usage view
            // model re-reads all its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(914);
        super.requestRebind();
    }
    /**
     * Slot 4 routes this view model's own notifications to onChangeViewModel; bit 0x10 is in the
     * masks that read the account flags, such as 0x4801b and 0x60031.
     */
    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both included bindings so that all three follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dailyView.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: 0 is the usage view model, 1 the account-refreshing flag, 2
     * the daily child binding, 3 the account-loading flag and 4 the account view model. A true
     * result means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsageViewModel((com.elrolin.entergy.dashboard.DashboardUsageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDailyView((com.elrolin.entergy.databinding.LayoutUsageDailyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id of the usage view model to the dirty bits of the view groups that
     * depend on it. BR._all means every property may have changed and sets 0x1, which is in every
     * usage mask. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeUsageViewModel(com.elrolin.entergy.dashboard.DashboardUsageViewModel UsageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // One property feeds several groups. 0xc840 combines 0x40, 0x800, 0x4000 and 0x8000,
            // which fall in the masks 0x40041, 0x40801, 0x4401b and 0x4801b respectively.
            synchronized(this) {
                    mDirtyFlags |= 0xc840L;
            }
            return true;
        }
        else if (fieldId == 909) {
            synchronized(this) {
                    mDirtyFlags |= 0xc080L;
            }
            return true;
        }
        else if (fieldId == 904) {
            // 0xf00 sets 0x100, 0x200, 0x400 and 0x800, the bits in the masks for the usage
            // message, daily view, monthly view and legend visibility.
            synchronized(this) {
                    mDirtyFlags |= 0xf00L;
            }
            return true;
        }
        else if (fieldId == 910) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 734) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 322) {
            // 0x1800 marks both the legend group (0x800) and the credit group (0x1000, inside
            // 0x43001).
            synchronized(this) {
                    mDirtyFlags |= 0x1800L;
            }
            return true;
        }
        else if (fieldId == 816) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2800L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The observable flag carries no property ids of its own, so only BR._all matters; its bit 0x2
     * is in the account loading and refreshing masks.
     */
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyView(com.elrolin.entergy.databinding.LayoutUsageDailyBinding DailyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole account view model sets 0x10, while property 750 sets 0x20000. 0x20000
     * is covered only by 0x60031, so it re-evaluates just the hidden-content condition.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on the same two view models
        // even if a setter runs meanwhile.
        com.elrolin.entergy.dashboard.DashboardUsageViewModel usageViewModel = mUsageViewModel;
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAccountRefreshing = null;
        boolean usageViewModelShowErrorState = false;
        java.lang.CharSequence usageViewModelUsageMessage = null;
        boolean usageViewModelHideUsageDetailsButton = false;
        boolean usageViewModelHasEstimatedUsageData = false;
        boolean usageViewModelShowUsageLegend = false;
        int usageViewModelShowDailyUsageViewVISIBLEViewGONE = 0;
        boolean usageViewModelHasCreditUsageData = false;
        boolean usageViewModelUsageLoading = false;
        int usageViewModelShowMonthlyUsageViewVISIBLEViewGONE = 0;
        boolean booleanUsageViewModelHasUsageData = false;
        boolean usageViewModelShowMonthlyUsage = false;
        boolean usageViewModelShowDailyUsage = false;
        boolean usageViewModelHasUsageData = false;
        boolean viewModelLightingOnlyOrParentAccount = false;
        androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
        boolean viewModelAccountLoadingGet = false;

        // The outer mask gathers every usage-group bit, so the block is skipped entirely when only
        // account-side bits changed.
        if ((dirtyFlags & 0x5bffbL) != 0) {


            if ((dirtyFlags & 0x400a1L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.showErrorState
                        usageViewModelShowErrorState = usageViewModel.getShowErrorState();
                    }
                // The branch bits record which way a condition went. 0x40000000000 (error state
                // shown) later triggers reading usageLoading for the error panel's AND;
                // 0x20000000000 is its other outcome.
                if((dirtyFlags & 0x400a1L) != 0) {
                    if(usageViewModelShowErrorState) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x4009bL) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.usageLoading
                        usageViewModelUsageLoading = usageViewModel.getUsageLoading();
                    }
                if((dirtyFlags & 0x4009bL) != 0) {
                    // 0x100000 or 0x80000 records whether usage is loading; later steps read the
                    // flags they depend on from the dirty bits.
                    if(usageViewModelUsageLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }


            if ((dirtyFlags & 0x40101L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.usageMessage
                        usageViewModelUsageMessage = usageViewModel.getUsageMessage();
                    }
            }


            if ((dirtyFlags & 0x4801bL) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.hideUsageDetailsButton
                        usageViewModelHideUsageDetailsButton = usageViewModel.getHideUsageDetailsButton();
                    }
                if((dirtyFlags & 0x4801bL) != 0) {
                    // When the details-button flag is false (bit 0x8000000000), the OR that hides
                    // the button still needs accountLoading, which the block at the bit's test
                    // reads.
                    if(usageViewModelHideUsageDetailsButton) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x40401L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.showMonthlyUsage
                        usageViewModelShowMonthlyUsage = usageViewModel.getShowMonthlyUsage();
                    }
                if((dirtyFlags & 0x40401L) != 0) {
                    if(usageViewModelShowMonthlyUsage) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read usageViewModel.showMonthlyUsage ? View.VISIBLE : View.GONE
                    usageViewModelShowMonthlyUsageViewVISIBLEViewGONE = ((usageViewModelShowMonthlyUsage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x43001L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.hasEstimatedUsageData
                        usageViewModelHasEstimatedUsageData = usageViewModel.getHasEstimatedUsageData();
                    }
                // When estimated data is absent, 0x8000000 is set so hasCreditUsageData is read
                // for the actual-usage OR even outside the credit group's own mask.
                if((dirtyFlags & 0x43001L) != 0) {
                    if(usageViewModelHasEstimatedUsageData) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x40041L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.hasUsageData
                        usageViewModelHasUsageData = usageViewModel.getHasUsageData();
                    }
                    // read !usageViewModel.hasUsageData
                    booleanUsageViewModelHasUsageData = !usageViewModelHasUsageData;
            }


            if ((dirtyFlags & 0x40801L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.showUsageLegend
                        usageViewModelShowUsageLegend = usageViewModel.getShowUsageLegend();
                    }
            }


            if ((dirtyFlags & 0x42001L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.hasCreditUsageData
                        usageViewModelHasCreditUsageData = usageViewModel.getHasCreditUsageData();
                    }
            }


            if ((dirtyFlags & 0x50001L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.usage
                        usageViewModel.getUsage();
                    }
            }


            if ((dirtyFlags & 0x40201L) != 0) {

                    if (usageViewModel != null) {
                        // read usageViewModel.showDailyUsage
                        usageViewModelShowDailyUsage = usageViewModel.getShowDailyUsage();
                    }
                if((dirtyFlags & 0x40201L) != 0) {
                    if(usageViewModelShowDailyUsage) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read usageViewModel.showDailyUsage ? View.VISIBLE : View.GONE
                    usageViewModelShowDailyUsageViewVISIBLEViewGONE = ((usageViewModelShowDailyUsage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Account-side reads run when the account view model or its loading or refreshing flags
        // changed, or when a usage bit that feeds a shared condition changed.
        if ((dirtyFlags & 0x640bbL) != 0) {


            if ((dirtyFlags & 0x60031L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLightingOnlyOrParentAccount
                        viewModelLightingOnlyOrParentAccount = viewModel.isLightingOnlyOrParentAccount();
                    }
                if((dirtyFlags & 0x60031L) != 0) {
                    // False sets 0x800000, which makes the block below read the usage error state
                    // needed to finish the OR.
                    if(viewModelLightingOnlyOrParentAccount) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }


            if ((dirtyFlags & 0x4409bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountLoading
                        viewModelAccountLoading = viewModel.getAccountLoading();
                    }
                    // Slot 3 is re-pointed at whatever ObservableBoolean the view model now
                    // returns; if that is null, the old listener is dropped and the flag reads as
                    // false.
                    updateRegistration(3, viewModelAccountLoading);


                if (viewModelAccountLoading != null) {
                    // read viewModel.accountLoading.get()
                    viewModelAccountLoadingGet = viewModelAccountLoading.get();
                }


                if((dirtyFlags & 0x4409bL) != 0) {
                    if(viewModelAccountLoadingGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
        }
        // Reads the right-hand operands of two ORs only when the left side was false. Example:
        // lighting-only false sets 0x800000, so showErrorState is read here; estimated data false
        // sets 0x8000000, so hasCreditUsageData is read.
        if ((dirtyFlags & 0x8800000L) != 0) {


            if ((dirtyFlags & 0x800000L) != 0) {

                if (usageViewModel != null) {
                    // read usageViewModel.showErrorState
                    usageViewModelShowErrorState = usageViewModel.getShowErrorState();
                }


                if((dirtyFlags & 0x400a1L) != 0) {
                    if(usageViewModelShowErrorState) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }


            if ((dirtyFlags & 0x8000000L) != 0) {

                if (usageViewModel != null) {
                    // read usageViewModel.hasCreditUsageData
                    usageViewModelHasCreditUsageData = usageViewModel.getHasCreditUsageData();
                }
            }
        }


        // Runs only when hideUsageDetailsButton was false, fetching accountLoading (and
        // registering slot 3) so the details-button OR can use it.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountLoading
                    viewModelAccountLoading = viewModel.getAccountLoading();
                }
                updateRegistration(3, viewModelAccountLoading);


            if (viewModelAccountLoading != null) {
                // read viewModel.accountLoading.get()
                viewModelAccountLoadingGet = viewModelAccountLoading.get();
            }


            if((dirtyFlags & 0x4409bL) != 0) {
                if(viewModelAccountLoadingGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // read viewModel.isLightingOnlyOrParentAccount || usageViewModel.showErrorState
        boolean lightingOnlyOrShowErrorState = false;
        // Example: lighting-only false and usage error true give true, which sets 0x100000000;
        // with both false, 0x80000000 makes the account error state be read next.
        if ((dirtyFlags & 0x60031L) != 0) {

            if(viewModelLightingOnlyOrParentAccount) {
                    lightingOnlyOrShowErrorState = true;
            }
            else {
                    lightingOnlyOrShowErrorState = usageViewModelShowErrorState;
            }
            if((dirtyFlags & 0x60031L) != 0) {
                if(lightingOnlyOrShowErrorState) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // read usageViewModel.hasEstimatedUsageData || usageViewModel.hasCreditUsageData
        boolean hasEstimatedOrCreditUsageData = false;
        if ((dirtyFlags & 0x43001L) != 0) {

            if(usageViewModelHasEstimatedUsageData) {
                    hasEstimatedOrCreditUsageData = true;
            }
            else {
                    hasEstimatedOrCreditUsageData = usageViewModelHasCreditUsageData;
            }
        }

        // read usageViewModel.hideUsageDetailsButton || viewModel.accountLoading.get()
        boolean hideDetailsButtonOrAccountLoading = false;
        // True marks 0x4000000000 and skips the refreshing read; false marks 0x2000000000 so
        // accountRefreshing is fetched for the final button decision.
        if ((dirtyFlags & 0x4801bL) != 0) {

            if(usageViewModelHideUsageDetailsButton) {
                    hideDetailsButtonOrAccountLoading = true;
            }
            else {
                    hideDetailsButtonOrAccountLoading = viewModelAccountLoadingGet;
            }
            if((dirtyFlags & 0x4801bL) != 0) {
                if(hideDetailsButtonOrAccountLoading) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // read usageViewModel.showErrorState && !usageViewModel.usageLoading
        boolean showErrorStateNotLoading = false;
        // Only when the usage error state is true is usageLoading needed, since the error panel
        // shows only while not loading.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (usageViewModel != null) {
                    // read usageViewModel.usageLoading
                    usageViewModelUsageLoading = usageViewModel.getUsageLoading();
                }


                if((dirtyFlags & 0x4009bL) != 0) {
                    if(usageViewModelUsageLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    showErrorStateNotLoading = !usageViewModelUsageLoading;
        }

        boolean viewModelShowErrorState = false;
        boolean viewModelAccountRefreshingGet = false;
        // 0x80000000 requests the account error state; 0x2000000000 or 0x200000000 requests the
        // refreshing flag, as either the button OR or the loading OR is still undecided.
        if ((dirtyFlags & 0x2280000000L) != 0) {


            if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
            }


            if ((dirtyFlags & 0x2200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountRefreshing
                        viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                    }
                    // Slot 1 follows the current refreshing flag, so toggling it later sets dirty
                    // bit 0x2 through onChangeViewModelAccountRefreshing.
                    updateRegistration(1, viewModelAccountRefreshing);


                if (viewModelAccountRefreshing != null) {
                    // read viewModel.accountRefreshing.get()
                    viewModelAccountRefreshingGet = viewModelAccountRefreshing.get();
                }
            }
        }

        // Content is hidden when the account is lighting-only, the usage view model reports an
        // error, or the account view model reports an error, checked in that order.
        boolean hideUsageContent = false;
        if ((dirtyFlags & 0x60031L) != 0) {

            if(lightingOnlyOrShowErrorState) {
                    hideUsageContent = true;
            }
            else {
                    hideUsageContent = viewModelShowErrorState;
            }
        }

        // read viewModel.accountLoading.get() || viewModel.accountRefreshing.get()
        boolean accountLoadingOrRefreshing = false;
        // Example: accountLoading false and refreshing true give true, which sets 0x4000000 and
        // 0x1000000000. A false result sets 0x2000000 instead, which makes hideUsageEmptyState be
        // read.
        if ((dirtyFlags & 0x4409bL) != 0) {

            if(viewModelAccountLoadingGet) {
                    accountLoadingOrRefreshing = true;
            }
            else {
                    accountLoadingOrRefreshing = viewModelAccountRefreshingGet;
            }
            if((dirtyFlags & 0x4401bL) != 0) {
                if(accountLoadingOrRefreshing) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4009bL) != 0) {
                if(accountLoadingOrRefreshing) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        // Example: details flag false and accountLoading false leave the decision to refreshing;
        // refreshing true hides the dashboard usage button.
        boolean hideDashboardUsageButton = false;
        if ((dirtyFlags & 0x4801bL) != 0) {

            if(hideDetailsButtonOrAccountLoading) {
                    hideDashboardUsageButton = true;
            }
            else {
                    hideDashboardUsageButton = viewModelAccountRefreshingGet;
            }
        }

        // When the error-state group was not recomputed, or the error is false, the AND is false
        // whatever usageLoading was.
        if ((dirtyFlags & 0x400a1L) == 0 || !usageViewModelShowErrorState) {
            showErrorStateNotLoading = false;
        }

        // usageOrAccountLoading is account loading or refreshing or usage loading. The 0x400000
        // and 0x200000 bits record whether account or usage loading is true, for the filter
        // container.
        boolean usageOrAccountLoading = false;
        if ((dirtyFlags & 0x4009bL) != 0) {

            // from here on this holds accountLoading.get() || usageLoading
            if(usageViewModelUsageLoading) {
                    viewModelAccountLoadingGet = true;
            }
            if(accountLoadingOrRefreshing) {
                    usageOrAccountLoading = true;
            }
            else {
                    usageOrAccountLoading = usageViewModelUsageLoading;
            }
            if((dirtyFlags & 0x4009bL) != 0) {
                if(viewModelAccountLoadingGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // Outside this group the combined flag is reset so it cannot carry a stale value into
            // the filter-container step.
            viewModelAccountLoadingGet = false;
        }

        // Only read when neither account loading nor refreshing is true (bit 0x2000000); otherwise
        // the empty state is hidden regardless.
        boolean usageViewModelHideUsageEmptyState = false;
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (usageViewModel != null) {
                    // read usageViewModel.hideUsageEmptyState
                    usageViewModelHideUsageEmptyState = usageViewModel.getHideUsageEmptyState();
                }
        }

        if ((dirtyFlags & 0x4401bL) != 0) {

            if(accountLoadingOrRefreshing) {
                    usageViewModelHideUsageEmptyState = true;
            }
        }
        else {
            usageViewModelHideUsageEmptyState = false;
        }

        // When neither account nor usage loading is true, refreshing alone decides whether the
        // filter container is hidden, so it is fetched and registered here.
        if ((dirtyFlags & 0x200000L) != 0) {

                androidx.databinding.ObservableBoolean viewModelAccountRefreshing1 = viewModel != null ? viewModel.getAccountRefreshing() : viewModelAccountRefreshing;
                updateRegistration(1, viewModelAccountRefreshing1);


            if (viewModelAccountRefreshing1 != null) {
                // read viewModel.accountRefreshing.get()
                viewModelAccountRefreshingGet = viewModelAccountRefreshing1.get();
            }
        }

        boolean hideFilterContainer = false;
        if ((dirtyFlags & 0x4009bL) != 0) {

            if(viewModelAccountLoadingGet) {
                    hideFilterContainer = true;
            }
            else {
                    hideFilterContainer = viewModelAccountRefreshingGet;
            }
        }
        // View writes are each guarded by the mask of their inputs, so untouched views are not set
        // again; every mask includes 0x40000, so a full invalidation writes them all.
        if ((dirtyFlags & 0x43001L) != 0) {

            BindingUtilsKt.setVisibleIf(this.actualUsage, hasEstimatedOrCreditUsageData);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            BindingUtilsKt.setVisibleIf(this.credit, usageViewModelHasCreditUsageData);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            // The included layouts are shown or hidden through their root views, using the VISIBLE
            // or GONE value computed above.
            this.dailyView.getRoot().setVisibility(usageViewModelShowDailyUsageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801bL) != 0) {

            BindingUtilsKt.setGoneIf(this.dashboardUsageButton, hideDashboardUsageButton);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            BindingUtilsKt.setVisibleIf(this.estimatedUsage, usageViewModelHasEstimatedUsageData);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            BindingUtilsKt.setVisibleIf(this.filterButtonContainer, usageViewModelShowUsageLegend);
        }
        if ((dirtyFlags & 0x60031L) != 0) {

            // Hides the main usage content when the hidden-content condition is true.
            BindingUtilsKt.setGoneIf(this.mboundView1, hideUsageContent);
        }
        if ((dirtyFlags & 0x4401bL) != 0) {

            // The empty-state container stays hidden while the account is loading or refreshing,
            // and otherwise follows the view model's flag.
            BindingUtilsKt.setGoneIf(this.mboundView10, usageViewModelHideUsageEmptyState);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            // The same negated hasUsageData value shows mboundView11 and hides the title layout,
            // so at most one of them is visible at any time.
            BindingUtilsKt.setVisibleIf(this.mboundView11, booleanUsageViewModelHasUsageData);
            BindingUtilsKt.setGoneIf(this.titleLayout, booleanUsageViewModelHasUsageData);
        }
        if ((dirtyFlags & 0x400a1L) != 0) {

            // The error panel shows only while the usage error state is true and usage is not
            // loading.
            BindingUtilsKt.setVisibleIf(this.mboundView13, showErrorStateNotLoading);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            BindingUtilsKt.setVisibleIf(this.mboundView14, usageViewModelUsageLoading);
        }
        if ((dirtyFlags & 0x4009bL) != 0) {

            // The icon and the message text are hidden together while usage, account loading or
            // refreshing is active; the message text itself is set separately below.
            BindingUtilsKt.setInvisibleIf(this.mboundView3, usageOrAccountLoading);
            BindingUtilsKt.setInvisibleIf(this.mboundView4, usageOrAccountLoading);
            BindingUtilsKt.setGoneIf(this.mboundView5, hideFilterContainer);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, usageViewModelUsageMessage);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.mboundView51.getRoot().setVisibility(usageViewModelShowMonthlyUsageViewVISIBLEViewGONE);
        }
        // Runs the included bindings in the same pass, after their visibility was set, so their
        // own pending changes are applied now.
        executeBindingsOn(dailyView);
        executeBindingsOn(mboundView51);
    }
}
