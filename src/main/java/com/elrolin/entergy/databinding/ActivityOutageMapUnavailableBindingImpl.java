/*
 * Binds the outage-map-unavailable screen's views to an OutageMapUnavailableViewModel and to a
 * nested alert banner binding. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the change callbacks routed through onFieldChange set those bits under a lock.
 * executeBindings later takes and clears them, reads only the view model getters whose bits are
 * set, and pushes those values to the views and the banner. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the nested banner binding as well.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityOutageMapUnavailableBindingImpl extends ActivityOutageMapUnavailableBinding  {

    /**
     * Eight view slots in all; the root layout at index 0 includes the banner layout, and its
     * binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_outage_alert_banner"},
            new int[] {5},
            new int[] {R.layout.view_outage_alert_banner});
        // Views found by id rather than by binding tag: the toolbar goes to slot 6 and the image
        // view to slot 7, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.noDataImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks the root view and fills an array of eight slots using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public ActivityOutageMapUnavailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for the banner binding and id 1 for the view model,
        // matching the cases in onFieldChange and the id passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Links the included banner binding to this one as its container.
        setContainedBinding(this.alertBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup; the same is done
        // for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first pass finds
        // all views ready.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is part of every mask tested in executeBindings, so this one bit
                // forces every view model value to be read and applied on the next pass; it
                // replaces any earlier flags rather than ORing with them.
                mDirtyFlags = 0x800L;
        }
        // Also invalidates the nested banner so it rebinds in full too.
        alertBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the banner has its own pending work even when
        // this binding has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged, while an object of the wrong type under this id fails the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel ViewModel) {
        // Moves observation slot 1 from the old model to the new one, so later change callbacks
        // from the new model arrive in onFieldChange as case 1; with null, nothing is observed in
        // that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in every per-property mask of executeBindings, so a new model makes every
            // getter run again; with a null model each view gets the default null, false or 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner observes with the same lifecycle.
        this.alertBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local field id; unknown ids report false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertBanner((com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertBanner(com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding AlertBanner, int fieldId) {
        // Only field id 0 from the banner sets bit 0. No view update in executeBindings tests that
        // bit, but it makes hasPendingBindings return true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids are generated BR values
    private boolean onChangeViewModel(com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, so every value is refreshed; each other
        // recognized id sets the bit for one value, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 497) {
            // Two field ids, 497 and 717, both set bit 5, so either one triggers the 0x822 check
            // that reads showAlertBanner and sets the banner's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 717) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    // Sets bits 7 and 8 together: 0x180 = 0x80 | 0x100, which matches both the
                    // 0x882 title check and the 0x902 message check, so both texts are reread and
                    // applied.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        else if (fieldId == 894) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 893) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a change that arrives
            // while the views are updating sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlertBannerMessage = null;
        boolean viewModelShowAlertBanner = false;
        java.lang.String viewModelUnavailableMessageText = null;
        // Read once into a local so the whole pass works from one model reference.
        com.elrolin.entergy.outage.unavailable.OutageMapUnavailableViewModel viewModel = mViewModel;
        java.lang.String viewModelUnavailableTitleText = null;
        int viewModelAlertBannerTextColor = 0;
        boolean viewModelLoading = false;
        int viewModelAlertBannerBackgroundColor = 0;

        // 0xffe covers every bit from 1 to 11, so a pass with only bit 0 set skips all getter
        // reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask here is bit 11, bit 1 and one property bit; for example 0x842 = 0x800 |
            // 0x40 | 0x2, so loading is reread after invalidateAll, after a new view model, or
            // after a change that set bit 6.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableTitleText
                        viewModelUnavailableTitleText = viewModel.getUnavailableTitleText();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertBannerMessage
                        viewModelAlertBannerMessage = viewModel.getAlertBannerMessage();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opCoSettings
                        viewModel.getOpCoSettings();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAlertBanner
                        viewModelShowAlertBanner = viewModel.getShowAlertBanner();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableMessageText
                        viewModelUnavailableMessageText = viewModel.getUnavailableMessageText();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertBannerTextColor
                        viewModelAlertBannerTextColor = viewModel.getAlertBannerTextColor();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outageBanner
                        viewModel.getOutageBanner();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertBannerBackgroundColor
                        viewModelAlertBannerBackgroundColor = viewModel.getAlertBannerBackgroundColor();
                    }
            }
        }
        // The apply steps test the same masks as the reads above, so a view is only touched when
        // its value was just read; otherwise it keeps its current state.
        if ((dirtyFlags & 0x806L) != 0) {

            this.alertBanner.setMessage(viewModelAlertBannerMessage);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.alertBanner.setBarColor(viewModelAlertBannerBackgroundColor);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.alertBanner.setFontColor(viewModelAlertBannerTextColor);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            this.alertBanner.setVisibility(viewModelShowAlertBanner);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // The same loading value drives both helpers: one for the content container and one
            // for the progress bar.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelLoading);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUnavailableTitleText);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnavailableMessageText);
        }
        // Runs the banner's pending bindings on every pass, after its inputs are set above,
        // whatever bits were dirty here.
        executeBindingsOn(alertBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.alertBannerMessage
        flag 3 (0x8L): viewModel.alertBannerBackgroundColor
        flag 4 (0x10L): viewModel.alertBannerTextColor
        flag 5 (0x20L): viewModel.showAlertBanner
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.unavailableTitleText
        flag 8 (0x100L): viewModel.unavailableMessageText
        flag 9 (0x200L): viewModel.outageBanner
        flag 10 (0x400L): viewModel.opCoSettings
        flag 11 (0x800L): null
    flag mapping end*/
}
