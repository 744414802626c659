/*
 * Binds the outage screen's views to an OutageViewModel and to two ObservableBoolean account
 * flags. Change notifications arrive through onFieldChange, and each one ORs bits into the shared
 * long mask mDirtyFlags under synchronized(this); requestRebind then schedules executeBindings.
 * That method snapshots and clears the mask, reads only the getters whose bits are set, and
 * derives combined values such as showProgress and hideStatus. It then writes to each view under
 * the same mask that guarded its read. The view model must be registered through setViewModel so
 * that its notifications reach local slot 2, and the constructor must resolve every view before
 * invalidateAll schedules the first full pass.
 */
package com.elrolin.entergy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.OutageViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * Machine-generated binding implementation for {@code FragmentOutageBinding}.
 * This class binds the fragment_outage.xml layout, wiring each view's
 * visibility, text, color and drawables to the corresponding
 * {@code OutageViewModel} state.
 */
public class FragmentOutageBindingImpl extends FragmentOutageBinding {

    // Index-based lists of ViewDataBinding subclasses that correspond to
    // included layouts; null when the layout has no child bindings.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 27 to 33 of
     * the bindings array, so mapBindings places them at the indices the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bitmask shared by the listener callbacks and executeBindings, always accessed under
     * synchronized(this). It starts with every bit set, and the constructor's invalidateAll
     * replaces it with the single full-refresh bit 0x1000000. The low bits mark changed sources:
     * 0x1 is account refreshing, 0x2 is account loading, 0x4 is the view model, and each higher
     * bit stands for one property. Bits above 0x1000000 are only ever set on executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Container at slot 15; it is visible only while getShowErrorState is true.
     */
    @NonNull
    private final ConstraintLayout mboundView15;

    /**
     * Progress bar at slot 16; it is visible while the outage status, the account, or an account
     * refresh is loading.
     */
    @NonNull
    private final ProgressBar mboundView16;

    /**
     * Outage-map icon at slot 19; both its drawable and its tint switch with getOutageMapMM.
     */
    @NonNull
    private final ImageView mboundView19;

    /**
     * Outage-map label at slot 20; only its text color is bound, black when getOutageMapMM is true
     * and blue otherwise.
     */
    @NonNull
    private final TextView mboundView20;

    static {
        // Slots 27 to 33 follow the highest bound slot, 26, so the array needs 34 entries in
        // total, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.urgentMessageIcon, 27);
        sViewsWithIds.put(R.id.titleText, 28);
        sViewsWithIds.put(R.id.outageStatusDetailsLayout, 29);
        sViewsWithIds.put(R.id.errorIcon, 30);
        sViewsWithIds.put(R.id.errorMessage, 31);
        sViewsWithIds.put(R.id.retryButton, 32);
        sViewsWithIds.put(R.id.outageButtonLayout, 33);
    }

    /**
     * Walks the view tree once with mapBindings into a 34-slot array (indices 0 to 33), then hands
     * that array to the private constructor, which casts each slot to its view type.
     */
    public FragmentOutageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    // Two-phase binding: bindings are mapped first, then the instance is
    // constructed with the resolved views.
    private FragmentOutageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots this binding watches: 0 is account
        // refreshing, 1 is account loading and 2 is the view model, matching the cases in
        // onFieldChange. Each cast must match the view type the layout puts at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3

                , (android.widget.ImageView) bindings[30]

                , (android.widget.TextView) bindings[31]

                , (android.widget.TextView) bindings[26]

                , (android.widget.ImageView) bindings[5]

                , (android.widget.LinearLayout) bindings[33]

                , (android.widget.TextView) bindings[14]

                , (android.widget.TextView) bindings[13]

                , (android.widget.LinearLayout) bindings[18]

                , (android.widget.TextView) bindings[12]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]

                , (android.widget.TextView) bindings[7]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[21]

                , (android.widget.TextView) bindings[9]

                , (android.widget.LinearLayout) bindings[17]

                , (android.widget.TextView) bindings[22]

                , (android.widget.TextView) bindings[23]

                , (android.widget.TextView) bindings[24]

                , (android.widget.Button) bindings[32]

                , (android.widget.ImageView) bindings[11]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]

                , (android.widget.ImageView) bindings[6]

                , (android.widget.RelativeLayout) bindings[4]

                , (android.widget.TextView) bindings[25]

                , (android.widget.TextView) bindings[28]

                , (android.widget.TextView) bindings[2]

                , (android.widget.ImageView) bindings[3]

                , (android.widget.ImageView) bindings[27]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

        );
        // Each bound view has its tag reset to null once it has been taken from the array; views
        // at slots 27 to 33, which are found by id, are not touched here.
        this.footerText.setTag(null);
        this.logoGlow.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.outageETR.setTag(null);
        this.outageETRTitle.setTag(null);
        this.outageMapButton.setTag(null);
        this.outageStatusDetailTitle.setTag(null);
        this.outageStatusText.setTag(null);
        this.outageUnavailableMessage.setTag(null);
        this.plannedOutagesButton.setTag(null);
        this.powerDisconnectedMessage.setTag(null);
        this.reportOutageButton.setTag(null);
        this.reportSecurityLightOutButton.setTag(null);
        this.reportStreetLightOutButton.setTag(null);
        this.reportedOutagesButton.setTag(null);
        this.statusDetailIcon.setTag(null);
        this.statusDetailLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.statusIconContainer.setTag(null);
        this.stormCenterButton.setTag(null);
        this.urgentMessage.setTag(null);
        this.urgentMessageCta.setTag(null);
        this.urgentMessageLayout.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // This must run after every field above is assigned, because the rebind it schedules reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it: every read and write mask in
                // executeBindings contains 0x1000000, so this one bit refreshes everything,
                // including the content descriptions that no other bit reaches.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward, and after any listener callback, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 925, so a caller that sets a variable this layout
        // does not declare learns that it was ignored.
        boolean variableSet = true;
        // 925 is the generated id of the viewModel variable
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.OutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Binds the view model, registers it for property change notifications
    // and schedules a rebind.
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.OutageViewModel ViewModel) {
        // Registers the new view model in local slot 2, so its property notifications come back
        // through onFieldChange case 2. A null view model is accepted; every getter read in
        // executeBindings is then skipped.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model read mask, so the next pass re-reads all
            // properties from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local slot: slots 0 and 1 hold the ObservableBooleans registered inside
        // executeBindings, and slot 2 holds the view model. An unknown slot returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.outage.OutageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        // Only fieldId 0 counts for this ObservableBoolean. Its mask contains 0x1, which belongs
        // to both 0x1000047 and 0x10000c7, so the progress bar and the status hiding are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x326401L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        // Same as the refreshing handler, for account loading: bit 0x2 also belongs to 0x1000047
        // and 0x10000c7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x327402L;
            }
            return true;
        }
        return false;
    }
    // Field ids are the generated property ids of OutageViewModel; each marks
    // the bindings that depend on that property as dirty.
    private boolean onChangeViewModel(com.elrolin.entergy.outage.OutageViewModel ViewModel, int fieldId) {
        // For fieldId 0, only 0x4 is set. That bit is in every view-model mask, so all view-model
        // bindings refresh; only the content descriptions, which are gated on 0x1000000 alone, are
        // skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 863) {
            synchronized(this) {
                    // One property can mark several bindings: 0x38 is 0x8, 0x10 and 0x20, which
                    // refreshes the urgent-message layout visibility (mask 0x100000c), its text
                    // (0x1000014) and its call-to-action visibility (0x1000024).
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == 864) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 810) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    // 0x27440 splits into 0x40, 0x400, 0x1000, 0x2000, 0x4000 and 0x20000. A
                    // single change to property 508 therefore refreshes the progress bar and
                    // status hiding, the unavailable-text visibility, the message content
                    // descriptions, the disconnected text, the details layout and the ETR
                    // visibility in one pass.
                    mDirtyFlags |= 0x27440L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    // 0x27700 is the set marked for property 508 without 0x40, plus 0x100 (status
                    // icon and logo glow) and 0x200 (status text).
                    mDirtyFlags |= 0x27700L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 815) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 744) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 743) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    // 0x18000 marks both the status-details visibility (0x8000, mask 0x1008004)
                    // and the detail title text (0x10000, mask 0x1010004).
                    mDirtyFlags |= 0x18000L;
            }
            return true;
        }
        else if (fieldId == 803) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 840) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 746) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                    // 0x60000 marks both the ETR visibility (0x20000) and the ETR text (0x40000).
                    mDirtyFlags |= 0x60000L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 799) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 808) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    // Bit 0x400000 feeds only the footer text, through mask 0x1400004.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Any other property id leaves the mask unchanged and reports no change.
        return false;
    }

    // Reads the dirty view model properties and pushes them into the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A notification that arrives while
        // the views are being written sets fresh bits for the next pass instead of being wiped at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. Every getter call below is guarded by a null check, so
        // with no view model each value keeps its default (false, null or 0), and that default is
        // what gets written to the views.
        com.elrolin.entergy.outage.OutageViewModel viewModel = mViewModel;
        Drawable statusIconDrawable = null;
        OutageViewModel.OutageStatus viewModelOutageStatus = null;
        boolean viewModelOutageStatusLoading = false;
        String viewModelOutageETR = null;
        Drawable outageMapButtonBackground = null;
        Drawable outageMapIconDrawable = null;
        boolean viewModelShowDetailsLayout = false;
        boolean viewModelShowStreetLightButton = false;
        String viewModelOutageUnavailableMessage = null;
        String viewModelTabUrgentMessageText = null;
        boolean viewModelShowTabUrgentMessageCTA = false;
        boolean viewModelShowDisconnectedText = false;
        CharSequence viewModelOutageStatusText = null;
        boolean tabUrgentMessageNotNull = false;
        CharSequence viewModelFooterText = null;
        boolean viewModelShowUnavailableText = false;
        int outageMapTextColor = 0;
        int outageMapIconTint = 0;
        boolean viewModelShowETRText = false;
        String viewModelOutageMessageDescription = null;
        boolean outageStatusOn = false;
        boolean viewModelShowSecurityLightButton = false;
        String viewModelStatusDetailTitle = null;
        ObservableBoolean viewModelAccountRefreshing = null;
        ObservableBoolean viewModelAccountLoading = null;
        boolean viewModelShowErrorState = false;
        boolean viewModelShowStatusDetails = false;

        // Each block reads a property only when a bit in its mask is set. The masks combine
        // 0x1000000 (full refresh), 0x4 (new view model) and the property's own bit; for example,
        // 0x1000084 for the error state gets its own bit 0x80 from property 750.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            if ((dirtyFlags & 0x1000084L) != 0 && viewModel != null) {
                viewModelShowErrorState = viewModel.getShowErrorState();
            }
            if ((dirtyFlags & 0x1020004L) != 0 && viewModel != null) {
                viewModelShowETRText = viewModel.getShowETRText();
            }
            if ((dirtyFlags & 0x1000104L) != 0) {
                if (viewModel != null) {
                    viewModelOutageStatus = viewModel.getOutageStatus();
                }
                // A null status, as happens with no view model, is not ON, so it takes the branch
                // that resolves the off or unavailable icon below.
                outageStatusOn = viewModelOutageStatus == OutageViewModel.OutageStatus.ON;
                // The high bits set here are local requests to evaluate a later branch; 0x80000000
                // makes the block further down resolve the non-ON icon.
                if (outageStatusOn) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1002004L) != 0 && viewModel != null) {
                viewModelShowDisconnectedText = viewModel.getShowDisconnectedText();
            }
            if ((dirtyFlags & 0x1000204L) != 0 && viewModel != null) {
                viewModelOutageStatusText = viewModel.getOutageStatusText();
            }
            if ((dirtyFlags & 0x1004004L) != 0 && viewModel != null) {
                viewModelShowDetailsLayout = viewModel.getShowDetailsLayout();
            }
            if ((dirtyFlags & 0x1010004L) != 0 && viewModel != null) {
                viewModelStatusDetailTitle = viewModel.getStatusDetailTitle();
            }
            if ((dirtyFlags & 0x1200004L) != 0 && viewModel != null) {
                viewModelShowStreetLightButton = viewModel.getShowStreetLightButton();
            }
            // 0x10000c7 is the progress mask 0x1000047 plus the error bit 0x80, because hideStatus
            // depends on the error state as well as on the three loading flags.
            if ((dirtyFlags & 0x10000c7L) != 0) {
                if (viewModel != null) {
                    viewModelOutageStatusLoading = viewModel.getOutageStatusLoading();
                }
                if ((dirtyFlags & 0x1000047L) != 0) {
                    // These bits make the later ORs short-circuit. 0x2000000 (read account
                    // loading) and 0x20000000000 (read refreshing) are set only when status
                    // loading is false, so each ObservableBoolean is read only when its value can
                    // still change a result.
                    if (viewModelOutageStatusLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10000c7L) != 0) {
                    if (viewModelOutageStatusLoading) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1400004L) != 0 && viewModel != null) {
                viewModelFooterText = viewModel.getFooterText();
            }
            if ((dirtyFlags & 0x1000804L) != 0 && viewModel != null) {
                viewModelOutageUnavailableMessage = viewModel.getOutageUnavailableMessage();
            }
            if ((dirtyFlags & 0x1008004L) != 0 && viewModel != null) {
                viewModelShowStatusDetails = viewModel.getShowStatusDetails();
            }
            if ((dirtyFlags & 0x1000005L) != 0) {
                if (viewModel != null) {
                    viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                }
                // Re-registers slot 0 whenever this block runs, so the listener is attached to
                // whatever ObservableBoolean getAccountRefreshing currently returns.
                updateRegistration(0, viewModelAccountRefreshing);
            }
            if ((dirtyFlags & 0x1040004L) != 0 && viewModel != null) {
                viewModelOutageETR = viewModel.getOutageETR();
            }
            if ((dirtyFlags & 0x1001004L) != 0 && viewModel != null) {
                viewModelOutageMessageDescription = viewModel.getOutageMessageDescription();
            }
            if ((dirtyFlags & 0x1080004L) != 0) {
                boolean viewModelOutageMapMM = false;
                if (viewModel != null) {
                    viewModelOutageMapMM = viewModel.getOutageMapMM();
                }
                // One boolean drives four outputs. True gives black text and tint, the yellow
                // background and the warning icon; false gives blue, the transparent background
                // and the map icon.
                if (viewModelOutageMapMM) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                // Colors are resolved through the view that displays them, so they come from that
                // view's context.
                outageMapTextColor = getColorFromResource(mboundView20,
                        viewModelOutageMapMM ? R.color.entergyBlack : R.color.entergyBlue);
                outageMapIconTint = getColorFromResource(mboundView19,
                        viewModelOutageMapMM ? R.color.entergyBlack : R.color.entergyBlue);
                outageMapButtonBackground = viewModelOutageMapMM
                        ? AppCompatResources.getDrawable(outageMapButton.getContext(), R.drawable.list_item_bg_yellow)
                        : AppCompatResources.getDrawable(outageMapButton.getContext(), R.drawable.list_item_bg_transparent);
                outageMapIconDrawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                        viewModelOutageMapMM ? R.drawable.ic_warning_black : R.drawable.ic_outage_map);
            }
            if ((dirtyFlags & 0x100000cL) != 0) {
                // Only null-ness matters here: with no view model, or with no urgent message, the
                // flag is false and the urgent-message layout is bound to not visible.
                tabUrgentMessageNotNull = (viewModel != null ? viewModel.getTabUrgentMessage() : null) != null;
            }
            if ((dirtyFlags & 0x1000024L) != 0 && viewModel != null) {
                viewModelShowTabUrgentMessageCTA = viewModel.getShowTabUrgentMessageCTA();
            }
            if ((dirtyFlags & 0x1000014L) != 0 && viewModel != null) {
                viewModelTabUrgentMessageText = viewModel.getTabUrgentMessageText();
            }
            if ((dirtyFlags & 0x1000404L) != 0 && viewModel != null) {
                viewModelShowUnavailableText = viewModel.getShowUnavailableText();
            }
            if ((dirtyFlags & 0x1000006L) != 0) {
                if (viewModel != null) {
                    viewModelAccountLoading = viewModel.getAccountLoading();
                }
                // Slot 1 follows the current account-loading instance in the same way that slot 0
                // follows the refreshing one.
                updateRegistration(1, viewModelAccountLoading);
            }
            if ((dirtyFlags & 0x1800004L) != 0 && viewModel != null) {
                viewModel.getOutageStatusDetail();
            }
            if ((dirtyFlags & 0x1100004L) != 0 && viewModel != null) {
                viewModelShowSecurityLightButton = viewModel.getShowSecurityLightButton();
            }
        }

        // Icon for every status other than ON
        Drawable statusOffOrUnavailableDrawable = null;
        // Reached only when the status is not ON. OUT gives the off icon; any other value,
        // including null, gives the unavailable icon.
        if ((dirtyFlags & 0x80000000L) != 0) {
            boolean outageStatusOut = viewModelOutageStatus == OutageViewModel.OutageStatus.OUT;
            dirtyFlags |= outageStatusOut ? 0x40000000L : 0x20000000L;
            statusOffOrUnavailableDrawable = AppCompatResources.getDrawable(statusIcon.getContext(),
                    outageStatusOut ? R.drawable.ic_outage_status_off : R.drawable.ic_outage_status_unavailable);
        }
        boolean accountRefreshingValue = false;
        // Bit 0x20000000000 is set only when status loading is false, so refreshing is read only
        // when it can matter. A null ObservableBoolean counts as false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelAccountRefreshing = viewModel.getAccountRefreshing();
            }
            updateRegistration(0, viewModelAccountRefreshing);
            if (viewModelAccountRefreshing != null) {
                accountRefreshingValue = viewModelAccountRefreshing.get();
            }
        }
        boolean accountLoadingValue = false;
        // Same short-circuit for account loading, gated on 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelAccountLoading = viewModel.getAccountLoading();
            }
            updateRegistration(1, viewModelAccountLoading);
            if (viewModelAccountLoading != null) {
                accountLoadingValue = viewModelAccountLoading.get();
            }
        }
        boolean statusOrAccountLoading = false;
        if ((dirtyFlags & 0x1000047L) != 0) {
            // Computes status loading OR account loading. When the result is false, 0x800000000
            // asks for the refreshing value, which is the third term of showProgress.
            statusOrAccountLoading = viewModelOutageStatusLoading ? true : accountLoadingValue;
            if (statusOrAccountLoading) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        if ((dirtyFlags & 0x1000104L) != 0) {
            // ON uses its own drawable; every other status uses the drawable chosen in the non-ON
            // block.
            statusIconDrawable = outageStatusOn
                    ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_outage_status_on)
                    : statusOffOrUnavailableDrawable;
        }
        boolean statusLoadingOrAccountRefreshing = false;
        if ((dirtyFlags & 0x10000c7L) != 0) {
            // A second chain with a different order: status loading OR refreshing. Account loading
            // is requested through 0x8000000000 only when this result is false.
            statusLoadingOrAccountRefreshing = viewModelOutageStatusLoading ? true : accountRefreshingValue;
            if (statusLoadingOrAccountRefreshing) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        // The refreshing value may already have been read by the earlier block; reading it again
        // yields the same value within this pass.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                viewModelAccountRefreshing = viewModel.getAccountRefreshing();
            }
            updateRegistration(0, viewModelAccountRefreshing);
            if (viewModelAccountRefreshing != null) {
                accountRefreshingValue = viewModelAccountRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelAccountLoading = viewModel.getAccountLoading();
            }
            updateRegistration(1, viewModelAccountLoading);
            if (viewModelAccountLoading != null) {
                accountLoadingValue = viewModelAccountLoading.get();
            }
        }
        // True when any of the three loading sources is true. Example: status loading false sets
        // 0x2000000, account loading reads false and sets 0x800000000, refreshing reads true, so
        // showProgress is true.
        boolean showProgress = (dirtyFlags & 0x1000047L) != 0
                ? (statusOrAccountLoading ? true : accountRefreshingValue)
                : false;
        boolean anyLoading = false;
        if ((dirtyFlags & 0x10000c7L) != 0) {
            // Covers the same three flags as showProgress. Only when all three are false does
            // 0x80000000000 request the error state below.
            anyLoading = statusLoadingOrAccountRefreshing ? true : accountLoadingValue;
            if (anyLoading) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        // The error state is re-read only when nothing is loading, because any loading already
        // forces hideStatus to true.
        if ((dirtyFlags & 0x80000000000L) != 0 && viewModel != null) {
            viewModelShowErrorState = viewModel.getShowErrorState();
        }
        boolean hideStatus = false;
        if ((dirtyFlags & 0x10000c7L) != 0) {
            // Example: nothing is loading and showErrorState is true, so hideStatus is true; the
            // status text and icon container hide while the slot-15 error container is shown.
            hideStatus = anyLoading ? true : viewModelShowErrorState;
        }

        if ((dirtyFlags & 0x1400004L) != 0) {
            // Each write below uses the same mask as its read, so a view is touched only when its
            // source changed or on a full refresh.
            TextViewBindingAdapter.setText(this.footerText, viewModelFooterText);
        }
        if ((dirtyFlags & 0x1000104L) != 0) {
            // The glow follows the ON status. It sits under the icon's mask so the glow and the
            // icon always change together.
            BindingUtilsKt.setVisibleIf(this.logoGlow, outageStatusOn);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
        if ((dirtyFlags & 0x1000084L) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView15, viewModelShowErrorState);
        }
        if ((dirtyFlags & 0x1000047L) != 0) {
            // The progress bar's mask 0x1000047 lacks 0x80, so a change to the error state alone
            // leaves the progress bar untouched.
            BindingUtilsKt.setVisibleIf(this.mboundView16, showProgress);
        }
        if ((dirtyFlags & 0x1080004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, outageMapIconDrawable);
            // The tint is applied after the drawable, under the same mask, so the icon shown and
            // its tint always match.
            BindingUtilsKt.setImageTint(this.mboundView19, outageMapIconTint);
            this.mboundView20.setTextColor(outageMapTextColor);
            ViewBindingAdapter.setBackground(this.outageMapButton, outageMapButtonBackground);
        }
        if ((dirtyFlags & 0x1020004L) != 0) {
            BindingUtilsKt.setVisibleIf(this.outageETR, viewModelShowETRText);
            BindingUtilsKt.setVisibleIf(this.outageETRTitle, viewModelShowETRText);
        }
        if ((dirtyFlags & 0x1040004L) != 0) {
            TextViewBindingAdapter.setText(this.outageETR, viewModelOutageETR);
        }
        if ((dirtyFlags & 0x1001004L) != 0 && getBuildSdkInt() >= 4) {
            // One description string is shared by three message views and is refreshed whenever
            // property 505 or 508 changes.
            this.outageETRTitle.setContentDescription(viewModelOutageMessageDescription);
            this.outageUnavailableMessage.setContentDescription(viewModelOutageMessageDescription);
            this.powerDisconnectedMessage.setContentDescription(viewModelOutageMessageDescription);
        }
        if ((dirtyFlags & 0x1000000L) != 0 && getBuildSdkInt() >= 4) {
            // None of these descriptions depends on the view model, so they are set only on full
            // refresh (the first pass and after invalidateAll). Each button's label resource is
            // substituted into the shared accessibility_button format string.
            this.outageMapButton.setContentDescription(String.format(this.outageMapButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.outageMapButton.getResources().getString(R.string.outage_item_map)));
            this.plannedOutagesButton.setContentDescription(String.format(this.plannedOutagesButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.plannedOutagesButton.getResources().getString(R.string.dist_map_outage_button)));
            this.reportOutageButton.setContentDescription(String.format(this.reportOutageButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.reportOutageButton.getResources().getString(R.string.outage_item_report)));
            this.reportSecurityLightOutButton.setContentDescription(String.format(this.reportSecurityLightOutButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.reportSecurityLightOutButton.getResources().getString(R.string.sec_light_report_button)));
            this.reportStreetLightOutButton.setContentDescription(String.format(this.reportStreetLightOutButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.reportStreetLightOutButton.getResources().getString(R.string.street_light_report_button)));
            this.reportedOutagesButton.setContentDescription(String.format(this.reportedOutagesButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.reportedOutagesButton.getResources().getString(R.string.reported_outages_button)));
            this.stormCenterButton.setContentDescription(String.format(this.stormCenterButton.getResources()
                    .getString(R.string.accessibility_button),
                    this.stormCenterButton.getResources().getString(R.string.dashboard_storm_message)));
        }
        if ((dirtyFlags & 0x1008004L) != 0) {
            // The detail title and its icon share one flag, so they appear and disappear together.
            BindingUtilsKt.setVisibleIf(this.outageStatusDetailTitle, viewModelShowStatusDetails);
            BindingUtilsKt.setVisibleIf(this.statusDetailIcon, viewModelShowStatusDetails);
        }
        if ((dirtyFlags & 0x1010004L) != 0) {
            TextViewBindingAdapter.setText(this.outageStatusDetailTitle, viewModelStatusDetailTitle);
        }
        if ((dirtyFlags & 0x10000c7L) != 0) {
            // The status text and icon container share hideStatus, so they hide and reappear
            // together.
            BindingUtilsKt.setInvisibleIf(this.outageStatusText, hideStatus);
            BindingUtilsKt.setInvisibleIf(this.statusIconContainer, hideStatus);
        }
        if ((dirtyFlags & 0x1000204L) != 0) {
            TextViewBindingAdapter.setText(this.outageStatusText, viewModelOutageStatusText);
        }
        if ((dirtyFlags & 0x1000404L) != 0) {
            // Visibility (property bit 0x400) and text (bit 0x800) are separate bindings, so
            // either can change without refreshing the other.
            BindingUtilsKt.setVisibleIf(this.outageUnavailableMessage, viewModelShowUnavailableText);
        }
        if ((dirtyFlags & 0x1000804L) != 0) {
            TextViewBindingAdapter.setText(this.outageUnavailableMessage, viewModelOutageUnavailableMessage);
        }
        if ((dirtyFlags & 0x1002004L) != 0) {
            BindingUtilsKt.setVisibleIf(this.powerDisconnectedMessage, viewModelShowDisconnectedText);
        }
        if ((dirtyFlags & 0x1100004L) != 0) {
            BindingUtilsKt.setVisibleIf(this.reportSecurityLightOutButton, viewModelShowSecurityLightButton);
        }
        if ((dirtyFlags & 0x1200004L) != 0) {
            BindingUtilsKt.setVisibleIf(this.reportStreetLightOutButton, viewModelShowStreetLightButton);
        }
        if ((dirtyFlags & 0x1004004L) != 0) {
            BindingUtilsKt.setVisibleIf(this.statusDetailLayout, viewModelShowDetailsLayout);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {
            TextViewBindingAdapter.setText(this.urgentMessage, viewModelTabUrgentMessageText);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            BindingUtilsKt.setVisibleIf(this.urgentMessageCta, viewModelShowTabUrgentMessageCTA);
        }
        if ((dirtyFlags & 0x100000cL) != 0) {
            // Visibility depends only on whether getTabUrgentMessage is non-null, not on its text,
            // which is bound separately from getTabUrgentMessageText.
            BindingUtilsKt.setVisibleIf(this.urgentMessageLayout, tabUrgentMessageNotNull);
        }
    }
}
