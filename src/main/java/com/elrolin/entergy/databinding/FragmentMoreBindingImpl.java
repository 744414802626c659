/*
 * Keeps a scrolling list of ListItemWithIcon rows and an urgent-message banner in step with a
 * MoreViewModel, using a bit set of dirty flags. Setting the view model, or a change reported by
 * one of its observables, sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view model values whose bits
 * are set, and pushes them to the views. The constructor maps the views, clears their tags and
 * calls invalidateAll. The 0x100 bit set there makes the first pass write every bound view,
 * including the fixed content descriptions.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * The view fields come from the superclass; this class adds the root scroll view, the three
 * observation slots and the bit logic that decides which views to refresh on each pass.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 19 to 22 of the bindings array for views that have ids but no
     * bound expression; slots 0 to 18 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.urgentMessageIcon, 19);
        sViewsWithIds.put(R.id.titleTextView, 20);
        sViewsWithIds.put(R.id.bottomDivider, 21);
        sViewsWithIds.put(R.id.versionLabel, 22);
    }
    /**
     * Root view of the layout, taken from slot 0; the superclass has no field for it, so it is
     * kept here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 23 views, one per slot, using sViewsWithIds for
        // slots 19 to 22. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the loading error field, 1 for the
        // loading flag and 2 for the view model itself, matching the cases in onFieldChange. Each
        // array slot is cast to the type its superclass parameter expects, so a layout change that
        // moves a view to another slot breaks these casts.
        super(bindingComponent, root, 3
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[8]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[9]
            , (android.view.View) bindings[21]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[6]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[16]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[12]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[15]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[17]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[13]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[7]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[10]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[11]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // Tags on the bound views are set back to null once the views are mapped, so the values
        // used to find them do not stay on the views.
        this.accountDetailsButton.setTag(null);
        this.addOrRemoveAccountButton.setTag(null);
        this.changePasswordButton.setTag(null);
        this.contactButton.setTag(null);
        this.distributionMapButton.setTag(null);
        this.learningVidsButton.setTag(null);
        this.logoutButton.setTag(null);
        // The root scroll view comes from slot 0 and is stored in this class's own field, then
        // gets the same tag clearing.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.parentAccountTextView.setTag(null);
        this.policyButton.setTag(null);
        this.productsButton.setTag(null);
        this.resetBiometricsButton.setTag(null);
        this.startMoveServicesButton.setTag(null);
        this.stopServiceButton.setTag(null);
        this.textAlertsButton.setTag(null);
        this.urgentMessage.setTag(null);
        this.urgentMessageCta.setTag(null);
        this.urgentMessageLayout.setTag(null);
        this.userDetailsButton.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone marks every binding dirty, because each mask tested
        // in executeBindings contains 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from the moment a change is recorded until executeBindings
     * clears the flags. A new binding returns true until its first pass, since invalidateAll set
     * 0x100.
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
     * Routes variable id 925 to setViewModel and returns true. For any other id nothing changes
     * and false is returned, so the caller knows the variable does not belong to this layout. A
     * non-null value that is not a MoreViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every view-model group mask in executeBindings, so all derived views re-read.
     * The content descriptions need 0x100 and are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.MoreViewModel ViewModel) {
        // Slot 2 now observes the new view model in place of the previous one, so its property
        // changes arrive through onFieldChange case 2. A null model is accepted, and the later
        // reads fall back to null or false.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 925 changed, then asks for a rebind.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change from an observed slot into dirty bits. The return value says whether a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetailsloadingError((androidx.databinding.ObservableField<com.elrolin.data.ServiceError>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.more.MoreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole ObservableField changed. It sets bit 0x1, which only the
     * account-details group (mask 0x107) tests.
     */
    private boolean onChangeViewModelAccountDetailsloadingError(androidx.databinding.ObservableField<com.elrolin.data.ServiceError> ViewModelAccountDetailsloadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the loading flag sets 0x2, also part of mask 0x107, so the account details
     * button is re-evaluated.
     */
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id the view model reports to the bits of the views that use it. Id 0
     * means all properties changed and sets 0x4, which every view-model group tests. An unlisted
     * id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.MoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tabUrgentMessage
        else if (fieldId == 863) {
            // 0x38 sets 0x8, 0x10 and 0x20. A change of tabUrgentMessage therefore also refreshes
            // the banner text and the CTA visibility, not only the banner layout.
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        // tabUrgentMessageText
        else if (fieldId == 864) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showTabUrgentMessageCTA
        else if (fieldId == 810) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // accountIsParent
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // biometricsEnabled
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings in two stages. It first reads view model values for each group
     * whose mask meets the dirty bits, then writes to the views for the same masks. A view is only
     * touched when one of its inputs, or the 0x100 full-refresh bit, is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change recorded while this pass runs
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
        java.lang.Object viewModelTabUrgentMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessage = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessageText = null;
        boolean viewModelAccountIsParent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIsParent = false;
        boolean viewModelAccountLoadingGet = false;
        com.elrolin.entergy.more.MoreViewModel viewModel = mViewModel;
        boolean viewModelShowTabUrgentMessageCTA = false;
        com.elrolin.data.ServiceError viewModelAccountDetailsloadingErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet = false;
        androidx.databinding.ObservableField<com.elrolin.data.ServiceError> viewModelAccountDetailsloadingError = null;
        boolean viewModelBiometricsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTabUrgentMessageCTADatabindingViewBindingsSafeUnboxViewModelShowTabUrgentMessageCTA = false;

        // 0x1ff covers bits 0x1 through 0x100, so the reads below are skipped only when no flag is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x114 holds full refresh, new view model or tabUrgentMessageText changed. With
            // a null view model the text stays null.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabUrgentMessageText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessageText = viewModel.getTabUrgentMessageText();
                    }
            }
            // Mask 0x107 covers the loading flag, the loading error and the view model. The
            // observable from getAccountLoading is registered in slot 1 on each such pass, so a
            // different instance returned by the view model replaces the one watched before.
            if ((dirtyFlags & 0x107L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountLoading
                        viewModelAccountLoading = viewModel.getAccountLoading();
                    }
                    updateRegistration(1, viewModelAccountLoading);


                    if (viewModelAccountLoading != null) {
                        // read viewModel.accountLoading.get()
                        viewModelAccountLoadingGet = viewModelAccountLoading.get();
                    }


                    // read !viewModel.accountLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1 = !viewModelAccountLoadingGet;
                // Picks a branch through local bits above 0x1ff: 0x400 when the account is not
                // loading, so the error is checked below, and 0x200 when it is loading, so the
                // value stays false. Example: loading true gives 0x200 and the button is disabled;
                // loading false with no error gives 0x400 and the button is enabled.
                if((dirtyFlags & 0x107L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x10c: the banner is shown when tabUrgentMessage is any non-null object,
            // whatever its content. A null view model hides it.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabUrgentMessage
                        viewModelTabUrgentMessage = viewModel.getTabUrgentMessage();
                    }


                    // read viewModel.tabUrgentMessage != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessage = (viewModelTabUrgentMessage) != (null);
            }
            // Mask 0x124 drives the CTA visibility; the value defaults to false when the view
            // model is null.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTabUrgentMessageCTA
                        viewModelShowTabUrgentMessageCTA = viewModel.getShowTabUrgentMessageCTA();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTabUrgentMessageCTADatabindingViewBindingsSafeUnboxViewModelShowTabUrgentMessageCTA = viewModelShowTabUrgentMessageCTA;
            }
            // Mask 0x144 drives the parent-account label; false when there is no view model.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountIsParent
                        viewModelAccountIsParent = viewModel.getAccountIsParent();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIsParent = viewModelAccountIsParent;
            }
            // Mask 0x184 drives the biometrics reset row; false when there is no view model.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biometricsEnabled
                        viewModelBiometricsEnabled = viewModel.getBiometricsEnabled();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricsEnabled = viewModelBiometricsEnabled;
            }
        }


        // only reached while the account is not loading
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountDetailsloadingError
                    viewModelAccountDetailsloadingError = viewModel.getAccountDetailsloadingError();
                }
                // Slot 0 is registered only on this branch. On a pass taken while loading, the
                // error field is not read and slot 0 keeps its earlier registration.
                updateRegistration(0, viewModelAccountDetailsloadingError);


                if (viewModelAccountDetailsloadingError != null) {
                    // read viewModel.accountDetailsloadingError.get()
                    viewModelAccountDetailsloadingErrorGet = viewModelAccountDetailsloadingError.get();
                }


                // read viewModel.accountDetailsloadingError.get() == null
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet = (viewModelAccountDetailsloadingErrorGet) == (null);


                // Replaces the negated loading flag with the error check. The value handed to the
                // button is therefore !loading && error == null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1 = androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet;
        }

        // The same boolean drives both the enabled state and the drawable visibility of the
        // account details button, through ListItemIconViewBindingAdapter.
        if ((dirtyFlags & 0x107L) != 0) {

                this.accountDetailsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1);
                com.elrolin.entergy.customviews.ListItemIconViewBindingAdapter.setDrawableVisibility(this.accountDetailsButton, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountLoadingGet1);
        }
        // Content descriptions depend on no view model value, so they are written only on a full
        // refresh (0x100), such as the first pass after construction. Each one fills the
        // accessibility_button string template with the row's label string.
        if ((dirtyFlags & 0x100L) != 0) {

            // getBuildSdkInt() gives the device's API level; the descriptions are set only at
            // level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.accountDetailsButton.setContentDescription(java.lang.String.format(accountDetailsButton.getResources().getString(R.string.accessibility_button), accountDetailsButton.getResources().getString(R.string.more_item_account_details)));
                this.addOrRemoveAccountButton.setContentDescription(java.lang.String.format(addOrRemoveAccountButton.getResources().getString(R.string.accessibility_button), addOrRemoveAccountButton.getResources().getString(R.string.more_item_add_account)));
                this.changePasswordButton.setContentDescription(java.lang.String.format(changePasswordButton.getResources().getString(R.string.accessibility_button), changePasswordButton.getResources().getString(R.string.more_item_change_password)));
                this.contactButton.setContentDescription(java.lang.String.format(contactButton.getResources().getString(R.string.accessibility_button), contactButton.getResources().getString(R.string.more_item_contact)));
                this.distributionMapButton.setContentDescription(java.lang.String.format(distributionMapButton.getResources().getString(R.string.accessibility_button), distributionMapButton.getResources().getString(R.string.more_item_distribution_map)));
                this.learningVidsButton.setContentDescription(java.lang.String.format(learningVidsButton.getResources().getString(R.string.accessibility_button), learningVidsButton.getResources().getString(R.string.more_item_learning_vids)));
                this.logoutButton.setContentDescription(java.lang.String.format(logoutButton.getResources().getString(R.string.accessibility_button), logoutButton.getResources().getString(R.string.more_item_logout)));
                this.policyButton.setContentDescription(java.lang.String.format(policyButton.getResources().getString(R.string.accessibility_button), policyButton.getResources().getString(R.string.guest_policy_terms)));
                this.productsButton.setContentDescription(java.lang.String.format(productsButton.getResources().getString(R.string.accessibility_button), productsButton.getResources().getString(R.string.more_item_products)));
                this.resetBiometricsButton.setContentDescription(java.lang.String.format(resetBiometricsButton.getResources().getString(R.string.accessibility_button), resetBiometricsButton.getResources().getString(R.string.more_item_biometrics)));
                this.startMoveServicesButton.setContentDescription(java.lang.String.format(startMoveServicesButton.getResources().getString(R.string.accessibility_button), startMoveServicesButton.getResources().getString(R.string.more_item_start_move_service)));
                this.stopServiceButton.setContentDescription(java.lang.String.format(stopServiceButton.getResources().getString(R.string.accessibility_button), stopServiceButton.getResources().getString(R.string.more_item_stop_service)));
                this.textAlertsButton.setContentDescription(java.lang.String.format(textAlertsButton.getResources().getString(R.string.accessibility_button), textAlertsButton.getResources().getString(R.string.more_item_text_alerts)));
                this.userDetailsButton.setContentDescription(java.lang.String.format(userDetailsButton.getResources().getString(R.string.accessibility_button), userDetailsButton.getResources().getString(R.string.more_item_user_details)));
            }
        }
        // setVisibleIf shows or hides the parent-account label according to accountIsParent.
        if ((dirtyFlags & 0x144L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.parentAccountTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountIsParent);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.resetBiometricsButton, androidxDatabindingViewDataBindingSafeUnboxViewModelBiometricsEnabled);
        }
        // The urgent message text is set through TextViewBindingAdapter.setText; null reaches it
        // when there is no view model.
        if ((dirtyFlags & 0x114L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessageText);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.urgentMessageCta, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTabUrgentMessageCTADatabindingViewBindingsSafeUnboxViewModelShowTabUrgentMessageCTA);
        }
        // The whole banner layout follows the non-null check on tabUrgentMessage, separately from
        // the text and CTA groups.
        if ((dirtyFlags & 0x10cL) != 0) {

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.urgentMessageLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelTabUrgentMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
