/*
 * Binds the add-goal layout's views to an AddGoalViewModel through a bitmask of dirty flags.
 * setViewModel and property-change callbacks from the model set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reads only the model getters
 * whose bits are set. It pushes the results into texts, visibility and enabled state. Nickname
 * edits flow back into the model through an inverse listener that is installed only on a full
 * rebind.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding  {

    /**
     * No included layouts are used. sViewsWithIds gives three id-only views fixed slots 10 to 12
     * of the 13-slot array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nicknameInputLayout, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These mboundView fields hold views in slots 0, 1, 2, 6, 7 and 9 that have no public field.
     * They are kept so executeBindings can set their text or visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname text changes, through the watcher attached in executeBindings,
        // and copies the typed text back into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGoalNickname()
            //         is viewModel.setGoalNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.usage.goals.AddGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Without a model the edit is dropped rather than stored; the text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setGoalNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites this with
     * 0x200 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-element array; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed slot, slot 0, which setViewModel registers
        // for the view model.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping leaves the views without the markers used to locate
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameEditText.setTag(null);
        this.primaryCtaButton.setTag(null);
        this.savingsGoalSpinner.setTag(null);
        this.secondaryCtaButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show model data once one is set, without waiting
        // for a property change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It is part of every mask in executeBindings, so
                // each view is updated and the text watcher is attached.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this binding accepts; every other id returns false, and the
        // caller can treat that as not handled.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.goals.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.usage.goals.AddGoalViewModel ViewModel) {
        // Observes the new model in slot 0, so its property changes reach onFieldChange; passing
        // null stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x200, so a new model refreshes all model-driven
            // views but does not reattach the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.goals.AddGoalViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed property ids of the view model to dirty flag bits.
    private boolean onChangeViewModel(com.elrolin.entergy.usage.goals.AddGoalViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a whole-model change and sets the same 0x1 bit as
        // setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 709) {
            synchronized(this) {
                    // 0xc6 is 0x2, 0x4, 0x40 and 0x80 combined, the bits that the masks below tie
                    // to the message text, fuel label, primary button text and secondary button
                    // text, so one notification refreshes all four.
                    mDirtyFlags |= 0xc6L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addGoalMessageText = null;
        boolean ViewModelEditing = false;
        boolean ViewModelLoading = false;
        boolean ViewModelIsDualServiceSetup = false;
        boolean ViewModelDeleting = false;
        com.elrolin.entergy.usage.goals.AddGoalViewModel viewModel = mViewModel;
        java.lang.String addGoalFuelLabel = null;
        java.lang.String secondaryCtaText = null;
        java.lang.String primaryCtaText = null;
        java.lang.String goalNickname = null;
        boolean viewModelEditingBooleanTrueViewModelIsDualServiceSetup = false;

        // 0x3ff covers every source bit from 0x1 through 0x200; the higher bits are derived below
        // and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 joins the model (0x1), loading (0x10), deleting (0x20) and full refresh
            // (0x200), because the enabled state below depends on both flags.
            if ((dirtyFlags & 0x231L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            ViewModelLoading = viewModel.getLoading();
                        }
                    // Records which branch was taken: 0x8000 for loading, 0x4000 otherwise. Only
                    // the 0x4000 case needs deleting read again further down.
                    if((dirtyFlags & 0x231L) != 0) {
                        if(ViewModelLoading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryCtaText
                        primaryCtaText = viewModel.getPrimaryCtaText();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGoalMessageText
                        addGoalMessageText = viewModel.getAddGoalMessageText();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryCtaText
                        secondaryCtaText = viewModel.getSecondaryCtaText();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModel.getServiceType();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalNickname
                        goalNickname = viewModel.getGoalNickname();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x201L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editing
                            ViewModelEditing = viewModel.isEditing();
                        }
                    // Records 0x2000 when editing and 0x1000 when not. The dual-service flag is
                    // fetched only in the 0x1000 case, because the editing branch already yields
                    // true.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(ViewModelEditing) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGoalFuelLabel
                        addGoalFuelLabel = viewModel.getAddGoalFuelLabel();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleting
                        ViewModelDeleting = viewModel.getDeleting();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // This getter has no bit of its own, so it is read again only when the model is
                // replaced or everything is invalidated.
                if (viewModel != null) {
                    // read viewModel.dualServiceSetup
                    ViewModelIsDualServiceSetup = viewModel.isDualServiceSetup();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // When loading is false, the combined test depends on deleting, so it is fetched
                // even if only the loading bit changed.
                if (viewModel != null) {
                    // read viewModel.deleting
                    ViewModelDeleting = viewModel.getDeleting();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

                // read viewModel.editing ? true : viewModel.dualServiceSetup
                viewModelEditingBooleanTrueViewModelIsDualServiceSetup = ((ViewModelEditing) ? (true) : (ViewModelIsDualServiceSetup));
        }
        // batch finished

        boolean viewModelNotLoadingAndNotDeleting = false;
        // Example: loading false and deleting true gives true, so the nickname field is disabled,
        // the spinner stops taking clicks, the second progress bar shows and the secondary button
        // turns invisible.
        if ((dirtyFlags & 0x231L) != 0) {

            // read viewModel.loading ? true : viewModel.deleting
            boolean viewModelLoadingBooleanTrueViewModelDeleting = ((ViewModelLoading) ? (true) : (ViewModelDeleting));
            if ((dirtyFlags & 0x231L) != 0) {
                if (viewModelLoadingBooleanTrueViewModelDeleting) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The negation is what enables the inputs, so they accept edits only while neither
            // loading nor deleting.
            viewModelNotLoadingAndNotDeleting = !viewModelLoadingBooleanTrueViewModelDeleting;
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // While editing, the message view is gone and mboundView7 is shown; when not editing,
            // mboundView7 shows only for a dual-service setup.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, ViewModelEditing);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelEditingBooleanTrueViewModelIsDualServiceSetup);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addGoalMessageText);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addGoalFuelLabel);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The progress bar and the primary button swap places while loading; setInvisibleIf
            // keeps the button's space in the layout.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, ViewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.primaryCtaButton, ViewModelLoading);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The same swap applies to the second progress bar and the secondary button while
            // deleting.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, ViewModelDeleting);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.secondaryCtaButton, ViewModelDeleting);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Writing the model's nickname here also fires the watcher, which sends the same text
            // back through setGoalNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEditText, goalNickname);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            this.nicknameEditText.setEnabled(viewModelNotLoadingAndNotDeleting);
            this.savingsGoalSpinner.setClickable(viewModelNotLoadingAndNotDeleting);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This is guarded only by 0x200, so the watcher is attached on full refreshes alone;
            // setViewModel reuses the watcher already attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Both button labels follow their own bits, 0x40 and 0x80, or a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCtaButton, primaryCtaText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryCtaButton, secondaryCtaText);
        }
    }

}
