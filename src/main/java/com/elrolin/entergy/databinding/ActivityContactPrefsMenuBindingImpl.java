/*
 * Keeps the contact preferences menu views in step with a ContactPrefsMenuViewModel by recording
 * which inputs changed as bits in mDirtyFlags and redrawing only the views that depend on them.
 * Changes arrive through onFieldChange, which covers the three observed LiveData fields and the
 * view model's own property changes, or through setViewModel and invalidateAll; each sets a bit
 * and asks for a rebind. executeBindings later takes and clears the flags under the object lock,
 * reads only the values whose bits are set, re-registers observers and applies the results. The
 * quiet time switch is two-way: changes to its checked state flow back into setQuietTime through
 * an inverse listener.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuViewModel;

public class ActivityContactPrefsMenuBindingImpl extends ActivityContactPrefsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 18 of the array that mapBindings fills. Slots 0 to 8 are not
     * listed here, so mapBindings finds those views by their binding tags, and the constructor
     * clears the tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiveAlertsTitle, 9);
        sViewsWithIds.put(R.id.quietTimeTopDivider, 10);
        sViewsWithIds.put(R.id.quietTimeLayout, 11);
        sViewsWithIds.put(R.id.quietGuideline, 12);
        sViewsWithIds.put(R.id.quietTimeImageView, 13);
        sViewsWithIds.put(R.id.receiveQuietTimeTitle, 14);
        sViewsWithIds.put(R.id.quietTimeBottomDivider, 15);
        sViewsWithIds.put(R.id.quietTimeMessage, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1 and 8 hold the content layout and the progress bar, which progressVisible switches
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quietTimeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the switch's checked state changes. It reads mViewModel at call time, so a
        // view model set later receives the writes without the listener being registered again;
        // with no view model, the change stays on the switch only.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuietTime()
            //         is viewModel.setQuietTime((boolean) callbackArg_0)
            boolean callbackArg_0 = quietTimeSwitch.isChecked();
            // localize variables for thread safety
            ContactPrefsMenuViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuietTime(((boolean) callbackArg_0));
            }
        }
    };

    /**
     * Bit map of stale inputs: 0x1 loading, 0x2 showOutagesMenuOption, 0x4 progressVisible, 0x8
     * the view model object, 0x10 and 0x20 two view model property changes, 0x40 a full refresh.
     * It starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityContactPrefsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, from the root at index 0 to the toolbar at index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContactPrefsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, as used by updateRegistration and updateLiveDataRegistration: 0
        // loading, 1 showOutagesMenuOption, 2 progressVisible, 3 the view model. The array indices
        // passed below must match the numbers in sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[17]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[3]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[4]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[7]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[5]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the tags on these views, so they are cleared; setRootTag
        // then marks the root with this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.prefsMenuAccountUpdates.setTag(null);
        this.prefsMenuBilling.setTag(null);
        this.prefsMenuNews.setTag(null);
        this.prefsMenuOutages.setTag(null);
        this.prefsMenuUsage.setTag(null);
        this.quietTimeSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and that bind is also the one that attaches the inverse
        // listener to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings tests 0x40 and
                // the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains, including a bit raised while a bind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the same id that setViewModel notifies. Any other id is left unhandled and
        // reported as false.
        if (925 == variableId) {
            setViewModel((ContactPrefsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactPrefsMenuViewModel ViewModel) {
        // Registers the new view model in slot 3 so its property changes reach onChangeViewModel,
        // replacing the previous registration; a null argument just drops it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener-only check on 0x40, so a new view model
            // makes all values be read again, but the switch listener is not added again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOutagesMenuOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOutagesMenuOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOutagesMenuOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuViewModel DataBindingViewModel, int fieldId) {
        // 0 means the whole view model changed. 612 sets 0x10, which only the quietTime masks
        // (0x58) test, and 97 sets 0x20, which only the billingButtonTitle masks (0x68) test, so
        // each of these property changes refreshes exactly one view binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 612) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives while this
            // pass runs sets a new bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelBillingButtonTitle = null;
        boolean viewModelShowOutagesMenuOptionAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOutagesMenuOption = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOutagesMenuOption = null;
        boolean viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuViewModel viewModel = mViewModel;
        boolean viewModelLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxHasSetValueViewModelLoading = false;
        boolean viewModelQuietTime = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1 = false;

        // 0x7f covers every input bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The switch is clickable while the view model is not loading. A missing view model,
            // LiveData or value unboxes to false, so the switch stays clickable; loading true
            // makes it not clickable.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current view model returns, or detaches it when there is none.
                updateLiveDataRegistration(0, viewModelLoading);

                // read !viewModel.loading.getValue()
                viewModelLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxHasSetValueViewModelLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOutagesMenuOption
                    viewModelShowOutagesMenuOption = viewModel.getShowOutagesMenuOption();
                }
                updateLiveDataRegistration(1, viewModelShowOutagesMenuOption);
                // A missing LiveData or value unboxes to false, so the outages item is given
                // false.
                viewModelShowOutagesMenuOptionAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOutagesMenuOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOutagesMenuOption != null ? viewModelShowOutagesMenuOption.getValue() : null);
            }
            // A plain getter, read again only on bit 0x20 or a new view model; it stays null when
            // there is no view model.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingButtonTitle
                    viewModelBillingButtonTitle = viewModel.getBillingButtonTitle();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(2, viewModelProgressVisible);


                // Without a LiveData the flag stays false and its negation is true, so the
                // progress bar gets false and the menu item drawables get true.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible.getValue());
                }


                // read !viewModel.progressVisible.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1 = !viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible;
            }
            // quietTime is a plain getter, not LiveData, so only bit 0x10 or a new view model
            // reads it again; a null value unboxes to false.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quietTime
                    viewModelQuietTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getQuietTime());
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.quietTimeSwitch.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxHasSetValueViewModelLoading));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Pushes the model value into the switch; user toggles travel the other way through
            // quietTimeSwitchandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quietTimeSwitch, viewModelQuietTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full refresh attaches the inverse listener, and no separate checked-change
            // listener is passed with it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quietTimeSwitch, null, (androidx.databinding.InverseBindingListener)quietTimeSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // One flag drives seven views: the content layout and the progress bar get it as is,
            // and each menu item's drawable visibility gets its negation.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.prefsMenuAccountUpdates, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1);
            com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.prefsMenuBilling, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1);
            com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.prefsMenuNews, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1);
            com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.prefsMenuOutages, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1);
            com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.prefsMenuUsage, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setCaptionText receives null when no view model is set.
            com.elrolin.entergy.util.BindingUtilsKt.setCaptionText(this.prefsMenuBilling, viewModelBillingButtonTitle);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prefsMenuOutages, viewModelShowOutagesMenuOptionAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOutagesMenuOption);
        }
    }
}
