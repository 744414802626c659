/*
 * Implements the guest home binding: it finds every view once, then keeps the screen in step with
 * a GuestHomeViewModel through a bit set of dirty flags. setViewModel and property-change
 * callbacks, routed through onFieldChange to onChangeViewModel, set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes those bits and applies only the work they
 * call for. A full invalidation, made by the constructor, also writes the buttons' accessibility
 * descriptions. Any bit re-reads the maintenance flag and passes it to setGoneIf for three
 * buttons, and hasPendingBindings reports whether bits are waiting for that pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityGuestHomeBindingImpl extends ActivityGuestHomeBinding  {

    /**
     * Null because the layout is bound without included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, slots 17 to 26. Slots 0 to 16 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example contactDivider lands in slot 17 and is then passed to the base constructor
        // as bindings[17].
        sViewsWithIds.put(R.id.contactDivider, 17);
        sViewsWithIds.put(R.id.socialMediaLayout, 18);
        sViewsWithIds.put(R.id.facebookImageView, 19);
        sViewsWithIds.put(R.id.twitterImageView, 20);
        sViewsWithIds.put(R.id.youTubeImageView, 21);
        sViewsWithIds.put(R.id.InstagramImageView, 22);
        sViewsWithIds.put(R.id.LinkedInImageView, 23);
        sViewsWithIds.put(R.id.MoreInfoTextView, 24);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGuestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 27 slots, which must be larger than
        // the highest index read below, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGuestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 holds the view model, matching
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange. Each cast picks
        // that view's slot, e.g. guestMakePaymentButton is slot 1 and InstagramImageView slot 22.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[25]
            , (android.view.View) bindings[17]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[8]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[15]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[1]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[14]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[12]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[4]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[2]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[16]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[9]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[7]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[5]
            , (com.elrolin.entergy.customviews.ListItemWithIconNoTint) bindings[6]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[13]
            , (com.elrolin.entergy.customviews.ListItemWithIcon) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // These clears run after super has assigned the fields, and they drop the tags that
        // mapBindings used to place each view.
        this.distMapButton.setTag(null);
        this.efficiencyTipsButton.setTag(null);
        this.feedbackButton.setTag(null);
        this.guestMakePaymentButton.setTag(null);
        this.learningVidsButton.setTag(null);
        // The root CoordinatorLayout from slot 0 has no field in the base class, so this subclass
        // casts and stores it here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsUpdatesButton.setTag(null);
        this.outageMapButton.setTag(null);
        this.paymentCentersButton.setTag(null);
        this.policyTermsButton.setTag(null);
        this.productsButton.setTag(null);
        this.reportOutageButton.setTag(null);
        this.startStopMoveButton.setTag(null);
        this.stormCenterButton.setTag(null);
        this.streetLightMapButton.setTag(null);
        this.sustainabilityButton.setTag(null);
        this.textAlertsButton.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones. This narrows it to the full-invalidation bit and
        // schedules the first executeBindings, which writes the content descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 2 (0x4) falls inside both
                // masks that executeBindings tests, so it redoes every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again whenever setViewModel or
            // a watched property change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925: viewModel variable id
        if (925 == variableId) {
            // Unchecked cast: a value of any other type throws ClassCastException here.
            setViewModel((com.elrolin.entergy.unauthenticated.GuestHomeViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.unauthenticated.GuestHomeViewModel ViewModel) {
        // Moves observable slot 0 to the new model, dropping the listener on any previous one, so
        // later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 makes the next pass re-read maintenanceFlag from the new model, or fall back
            // to false if it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and causes no
                // rebind.
                return onChangeViewModel((com.elrolin.entergy.unauthenticated.GuestHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.unauthenticated.GuestHomeViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change marks bit 0, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 442: maintenanceFlag property id
        if (fieldId == 442) {
            synchronized(this) {
                    // maintenanceFlag is the only named property watched. Any other property id
                    // falls through to false and leaves the views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model is null, so the three buttons are then given false.
        boolean viewModelMaintenanceFlag = false;
        com.elrolin.entergy.unauthenticated.GuestHomeViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change, including a full invalidation, re-reads
        // the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintenanceFlag
                    viewModelMaintenanceFlag = viewModel.getMaintenanceFlag();
                }
        }
        // Only invalidateAll sets bit 2, so the descriptions are rebuilt per full invalidation and
        // not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Descriptions are set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                // Each description fills the accessibility_button format string with the button's
                // own label. Both strings are read from that button's resources, so the current
                // configuration's strings apply.
                this.distMapButton.setContentDescription(java.lang.String.format(this.distMapButton.getResources().getString(R.string.accessibility_button), this.distMapButton.getResources().getString(R.string.more_item_distribution_map)));
                this.efficiencyTipsButton.setContentDescription(java.lang.String.format(this.efficiencyTipsButton.getResources().getString(R.string.accessibility_button), this.efficiencyTipsButton.getResources().getString(R.string.guest_energy_tips)));
                this.feedbackButton.setContentDescription(java.lang.String.format(this.feedbackButton.getResources().getString(R.string.accessibility_button), this.feedbackButton.getResources().getString(R.string.guest_feedback)));
                this.guestMakePaymentButton.setContentDescription(java.lang.String.format(this.guestMakePaymentButton.getResources().getString(R.string.accessibility_button), this.guestMakePaymentButton.getResources().getString(R.string.guest_make_payment)));
                this.learningVidsButton.setContentDescription(java.lang.String.format(this.learningVidsButton.getResources().getString(R.string.accessibility_button), this.learningVidsButton.getResources().getString(R.string.more_item_learning_vids)));
                this.newsUpdatesButton.setContentDescription(java.lang.String.format(this.newsUpdatesButton.getResources().getString(R.string.accessibility_button), this.newsUpdatesButton.getResources().getString(R.string.guest_news_updates)));
                this.outageMapButton.setContentDescription(java.lang.String.format(this.outageMapButton.getResources().getString(R.string.accessibility_button), this.outageMapButton.getResources().getString(R.string.guest_outage_map)));
                this.paymentCentersButton.setContentDescription(java.lang.String.format(this.paymentCentersButton.getResources().getString(R.string.accessibility_button), this.paymentCentersButton.getResources().getString(R.string.guest_payment_centers)));
                this.policyTermsButton.setContentDescription(java.lang.String.format(this.policyTermsButton.getResources().getString(R.string.accessibility_button), this.policyTermsButton.getResources().getString(R.string.guest_policy_terms)));
                this.productsButton.setContentDescription(java.lang.String.format(this.productsButton.getResources().getString(R.string.accessibility_button), this.productsButton.getResources().getString(R.string.more_item_products)));
                this.reportOutageButton.setContentDescription(java.lang.String.format(this.reportOutageButton.getResources().getString(R.string.accessibility_button), this.reportOutageButton.getResources().getString(R.string.guest_report_outage)));
                this.startStopMoveButton.setContentDescription(java.lang.String.format(this.startStopMoveButton.getResources().getString(R.string.accessibility_button), this.startStopMoveButton.getResources().getString(R.string.start_stop_move)));
                this.stormCenterButton.setContentDescription(java.lang.String.format(this.stormCenterButton.getResources().getString(R.string.accessibility_button), this.stormCenterButton.getResources().getString(R.string.guest_storm_center)));
                // streetLightMapButton is a ListItemWithIconNoTint but gets its description the
                // same way as the others.
                this.streetLightMapButton.setContentDescription(java.lang.String.format(this.streetLightMapButton.getResources().getString(R.string.accessibility_button), this.streetLightMapButton.getResources().getString(R.string.guest_report_streetlight_outage)));
                this.sustainabilityButton.setContentDescription(java.lang.String.format(this.sustainabilityButton.getResources().getString(R.string.accessibility_button), this.sustainabilityButton.getResources().getString(R.string.guest_sustainability)));
                this.textAlertsButton.setContentDescription(java.lang.String.format(this.textAlertsButton.getResources().getString(R.string.accessibility_button), this.textAlertsButton.getResources().getString(R.string.guest_text_alerts)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These calls run on any bit, after the flag has been read in this same pass, so they
            // never see a stale value.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.reportOutageButton, viewModelMaintenanceFlag);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.startStopMoveButton, viewModelMaintenanceFlag);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.streetLightMapButton, viewModelMaintenanceFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.maintenanceFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
