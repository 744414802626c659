/*
 * Binds the views of a bill breakdown screen to a BillBreakdownViewModel. It maps the inflated
 * layout into view references, watches the view model for property changes, and pushes the view
 * model's strings, flags, drawables and pie-chart data onto those views. onFieldChange and
 * onChangeViewModel turn each changed field id into one or more bits of the shared mDirtyFlags
 * mask, always while holding the lock on this object. executeBindings later takes and clears that
 * mask, re-reads only the getters whose bits are set, and updates only the views those bits guard.
 * The constructor ends with invalidateAll, so the first pass evaluates every binding once.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

/**
 * Holds the view references handed to ActivityBillBreakdownBinding, plus five private views that
 * have bindings but no public field. It also owns the dirty-bit bookkeeping for its one observed
 * object, the view model.
 */
public class ActivityBillBreakdownBindingImpl extends ActivityBillBreakdownBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 29 to 35 of the bindings array. The private constructor casts those same slots, so
        // each slot number here must match the index and view type read there; for example
        // errorIcon goes to slot 29, which is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 29);
        sViewsWithIds.put(R.id.noDataImageView, 30);
        sViewsWithIds.put(R.id.footnoteSpace, 31);
        sViewsWithIds.put(R.id.buttonLayout, 32);
        sViewsWithIds.put(R.id.billPdfLayout, 33);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 holds slot 1, a ConstraintLayout whose visibility follows showErrorState.
     * mboundView0, declared just above, holds slot 0 and is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * ProgressBar from slot 28; its visibility follows the view model's loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView28;
    /**
     * ConstraintLayout from slot 3; its visibility follows showEmptyState.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * TextView from slot 6. It shows totalAmountDueString as text and uses
     * totalAmountDueDescription as its content description.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBillBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 covers indices 0 through 35, and 35 (the toolbar) is the highest slot
        // read below. Any slot number above 35 would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBillBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the number of observed objects. It matches the single
        // registration slot 0, which setViewModel fills and onFieldChange handles. The casts
        // follow the superclass constructor's parameter order, and each must match the view type
        // found at that slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.elrolin.entergy.bill.billbreakdown.PieChartView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings found these views through their tags. Each tag is cleared once the reference
        // is held in a field. Views found only by id (slots 29 to 35) are not in this list.
        this.adjustmentsChargesTitle.setTag(null);
        this.adjustmentsChargesValue.setTag(null);
        this.adjustmentsFootnote.setTag(null);
        this.adjustmentsRecycler.setTag(null);
        this.billBreakdownTrendsButton.setTag(null);
        this.creditsRecycler.setTag(null);
        this.creditsTitle.setTag(null);
        this.creditsValue.setTag(null);
        this.energyChargesTitle.setTag(null);
        this.energyChargesValue.setTag(null);
        this.energyRecycler.setTag(null);
        this.errorMessage.setTag(null);
        this.fuelChargesTitle.setTag(null);
        this.fuelChargesValue.setTag(null);
        this.fuelRecycler.setTag(null);
        this.invoiceLoadingIndicator.setTag(null);
        // Private views are assigned from their slots here, because the superclass does not
        // receive them, and their tags are cleared like the rest.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otherChargesTitle.setTag(null);
        this.otherChargesValue.setTag(null);
        this.otherFootnote.setTag(null);
        this.otherRecycler.setTag(null);
        this.pieChart.setTag(null);
        this.pieChartContainer.setTag(null);
        this.pieChartLegend.setTag(null);
        this.viewBillPDFButton.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks every binding dirty and requests a rebind. The first executeBindings pass
        // therefore sets every view, including the two constant content descriptions that only the
        // invalidate bit triggers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x1000000000 instead of OR-ing it in, which drops any
     * narrower pending bits. That loses nothing, because this bit is part of every guard in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 36 is the one bit that setViewModel and onChangeViewModel never set. Only
                // this method and the constant content descriptions use it on its own.
                mDirtyFlags = 0x1000000000L;
        }
        // Runs outside the lock, so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, including the initial mask of -1L that
     * exists before the constructor's invalidateAll replaces it.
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
     * Accepts only variable id 925, the same id that setViewModel announces through
     * notifyPropertyChanged. The value is cast to BillBreakdownViewModel, so an object of another
     * type throws ClassCastException, while null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old view model to the new one under
     * local field id 0, so the new one's property changes reach onFieldChange. Passing null stops
     * observation, and every getter read then falls back to its default value.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every getter guard in executeBindings, so a new view model causes
            // every getter to be re-read. The two button content descriptions are skipped, because
            // they check the invalidate bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 925 (the view model) changed, before the
        // rebind is requested.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only registration this binding makes. Returning true means a rebind
     * is needed; any other id, or an unhandled field id, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into the dirty bits of the getters that depend on it. Each
     * bit guards one getter read in executeBindings: for example, 0x2 guards showErrorState and
     * 0x20 guards pieChartData. Several ids set more than one bit because one change affects
     * several reads.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel ViewModel, int fieldId) {
        // Field id 0 is the notification that the whole object changed. It sets bit 0x1, which
        // every view model guard in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                mDirtyFlags |= 0x1fffffe8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                mDirtyFlags |= 0xd0L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                mDirtyFlags |= 0x4020L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                mDirtyFlags |= 0x5000020L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                mDirtyFlags |= 0x21220L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x8000020L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                mDirtyFlags |= 0x880020L;
            }
            return true;
        }
        else if (fieldId == 548) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 880) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 881) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 749) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 774) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 493) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 775) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 716) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Unknown property ids mark nothing and return false, so no rebind is requested.
        return false;
    }

    /**
     * Works in three stages. First it reads the getters whose guard bits are set. Then it derives
     * the pie chart's combined visibility from loading, showErrorState and showEmptyState. Finally
     * it writes to each view whose guard matches. Every guard is its own bit OR-ed with 0x1 (view
     * model replaced or wholly changed) and 0x1000000000 (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A property change that arrives while
        // views are being written therefore sets fresh bits and causes another pass, instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null or a guard is not set: null strings and
        // drawables, false booleans, 0.0 doubles. With a null view model every show flag is false,
        // so each negated flag passed to setGoneIf for a recycler is true.
        java.lang.String viewModelAdjustmentsCharges = null;
        java.lang.String viewModelOtherDescription = null;
        android.graphics.drawable.Drawable viewModelOtherTotalDrawable = null;
        android.graphics.drawable.Drawable viewModelEnergyTotalDrawable = null;
        java.lang.String viewModelOtherCharges = null;
        java.lang.String viewModelEnergyLabel = null;
        android.graphics.drawable.Drawable viewModelFuelTotalDrawable = null;
        boolean viewModelShowEmptyState = false;
        android.graphics.drawable.Drawable viewModelOtherCreditsTotalDrawable = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelTotalAmountDueString = null;
        java.lang.String viewModelEnergyCharges = null;
        java.lang.CharSequence viewModelOtherLabel = null;
        java.lang.String viewModelCredits = null;
        boolean viewModelLoadingInvoice = false;
        boolean viewModelHideFuelCharges = false;
        com.elrolin.domain.BillBreakdown viewModelBillBreakdown = null;
        double viewModelBillBreakdownAdjustments = 0.0;
        double viewModelBillBreakdownCredits = 0.0;
        double viewModelBillBreakdownOther = 0.0;
        boolean viewModelBillBreakdownAdjustmentsIsZero = false;
        boolean viewModelBillBreakdownCreditsIsZero = false;
        boolean viewModelBillBreakdownOtherIsZero = false;
        java.lang.String viewModelTotalAmountDueDescription = null;
        java.lang.String viewModelFuelCharges = null;
        boolean viewModelHideEnergyCharges = false;
        boolean viewModelShowOtherCharges = false;
        boolean viewModelShowOtherChargesNot = false;
        java.lang.String viewModelFuelLabel = null;
        boolean viewModelShowEnergyCharges = false;
        boolean viewModelShowEnergyChargesNot = false;
        boolean viewModelShowFuelCharges = false;
        boolean viewModelShowFuelChargesNot = false;
        boolean viewModelShowAdjustmentCharges = false;
        boolean viewModelShowAdjustmentChargesNot = false;
        // mViewModel is read once into a local, so every read in this pass comes from the same
        // instance.
        com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelPieChartData = null;
        boolean viewModelShowErrorState = false;
        boolean viewModelShowOtherCredits = false;
        boolean viewModelShowOtherCreditsNot = false;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelLoadingOrShowErrorState = false;
        boolean viewModelLoadingOrShowErrorStateOrShowEmptyState = false;

        // 0x1fffffffff covers bits 0 through 36, every bit that setViewModel, onChangeViewModel
        // and invalidateAll set. Bits 37 to 40 are added only to the local copy further down, to
        // steer the loading, error and empty chain.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // showErrorState is read here when its own bit or 0x1 is set. Otherwise it is fetched
            // further down only if loading turns out false.
            if ((dirtyFlags & 0x1000000003L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showErrorState
                            viewModelShowErrorState = viewModel.getShowErrorState();
                        }
            }
            if ((dirtyFlags & 0x1010000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adjustmentsCharges
                            viewModelAdjustmentsCharges = viewModel.getAdjustmentsCharges();
                        }
            }
            if ((dirtyFlags & 0x1000100001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherDescription
                            viewModelOtherDescription = viewModel.getOtherDescription();
                        }
            }
            if ((dirtyFlags & 0x1000800001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherTotalDrawable
                            viewModelOtherTotalDrawable = viewModel.getOtherTotalDrawable();
                        }
            }
            if ((dirtyFlags & 0x1000001001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.energyTotalDrawable
                            viewModelEnergyTotalDrawable = viewModel.getEnergyTotalDrawable();
                        }
            }
            if ((dirtyFlags & 0x1000400001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherCharges
                            viewModelOtherCharges = viewModel.getOtherCharges();
                        }
            }
            if ((dirtyFlags & 0x1000000401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.energyLabel
                            viewModelEnergyLabel = viewModel.getEnergyLabel();
                        }
            }
            if ((dirtyFlags & 0x1000020001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fuelTotalDrawable
                            viewModelFuelTotalDrawable = viewModel.getFuelTotalDrawable();
                        }
            }
            // Each show flag is also negated for its recycler. For example, showAdjustmentCharges
            // false gives true to setGoneIf for adjustmentsRecycler, while the title and value get
            // false for setBoldIf.
            if ((dirtyFlags & 0x1008000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAdjustmentCharges
                            viewModelShowAdjustmentCharges = viewModel.getShowAdjustmentCharges();
                        }
                        // read !viewModel.showAdjustmentCharges
                        viewModelShowAdjustmentChargesNot = !viewModelShowAdjustmentCharges;
            }
            if ((dirtyFlags & 0x1000000201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEnergyCharges
                            viewModelShowEnergyCharges = viewModel.getShowEnergyCharges();
                        }
                        // read !viewModel.showEnergyCharges
                        viewModelShowEnergyChargesNot = !viewModelShowEnergyCharges;
            }
            if ((dirtyFlags & 0x1000004001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showFuelCharges
                            viewModelShowFuelCharges = viewModel.getShowFuelCharges();
                        }
                        // read !viewModel.showFuelCharges
                        viewModelShowFuelChargesNot = !viewModelShowFuelCharges;
            }
            if ((dirtyFlags & 0x1200000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherChargesState
                            viewModel.getOtherChargesState();
                        }
            }
            if ((dirtyFlags & 0x1000000009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEmptyState
                            viewModelShowEmptyState = viewModel.getShowEmptyState();
                        }
            }
            if ((dirtyFlags & 0x1004000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherCreditsTotalDrawable
                            viewModelOtherCreditsTotalDrawable = viewModel.getOtherCreditsTotalDrawable();
                        }
            }
            if ((dirtyFlags & 0x1001000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showOtherCredits
                            viewModelShowOtherCredits = viewModel.getShowOtherCredits();
                        }
                        // read !viewModel.showOtherCredits
                        viewModelShowOtherCreditsNot = !viewModelShowOtherCredits;
            }
            if ((dirtyFlags & 0x1000000081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAmountDueString
                            viewModelTotalAmountDueString = viewModel.getTotalAmountDueString();
                        }
            }
            // Mask 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. A change to loading, showErrorState or
            // showEmptyState therefore recomputes the chained pie chart visibility, not only a
            // loading change.
            if ((dirtyFlags & 0x100000001bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                if((dirtyFlags & 0x100000001bL) != 0) {
                    // Loading true sets local bit 0x10000000000, and false sets 0x8000000000. Only
                    // the false bit leads to the extra showErrorState read further down.
                    if(viewModelLoading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.energyCharges
                            viewModelEnergyCharges = viewModel.getEnergyCharges();
                        }
            }
            if ((dirtyFlags & 0x1000200001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherLabel
                            viewModelOtherLabel = viewModel.getOtherLabel();
                        }
            }
            if ((dirtyFlags & 0x1080000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.energyChargesState
                            viewModel.getEnergyChargesState();
                        }
            }
            if ((dirtyFlags & 0x1100000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fuelChargesState
                            viewModel.getFuelChargesState();
                        }
            }
            if ((dirtyFlags & 0x1002000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.credits
                            viewModelCredits = viewModel.getCredits();
                        }
            }
            if ((dirtyFlags & 0x1020000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingInvoice
                            viewModelLoadingInvoice = viewModel.getLoadingInvoice();
                        }
            }
            if ((dirtyFlags & 0x1000002001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hideFuelCharges
                            viewModelHideFuelCharges = viewModel.getHideFuelCharges();
                        }
            }
            if ((dirtyFlags & 0x1400000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adjustmentChargesState
                            viewModel.getAdjustmentChargesState();
                        }
            }
            // If billBreakdown is null, the three amounts keep 0.0 and each IsZero flag becomes
            // true, so all their rows are passed true for setGoneIf. The test is exact equality
            // with 0.0: adjustments of 0.0 gives true, while 0.01 or -5.25 gives false.
            if ((dirtyFlags & 0x1000040001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billBreakdown
                            viewModelBillBreakdown = viewModel.getBillBreakdown();
                        }
                        if(viewModelBillBreakdown != null) {
                            // read viewModel.billBreakdown.other
                            viewModelBillBreakdownOther = viewModelBillBreakdown.getOther();
                            // read viewModel.billBreakdown.credits
                            viewModelBillBreakdownCredits = viewModelBillBreakdown.getCredits();
                            // read viewModel.billBreakdown.adjustments
                            viewModelBillBreakdownAdjustments = viewModelBillBreakdown.getAdjustments();
                        }


                        // read viewModel.billBreakdown.other == 0
                        viewModelBillBreakdownOtherIsZero = (viewModelBillBreakdownOther) == (0.0);
                        // read viewModel.billBreakdown.credits == 0
                        viewModelBillBreakdownCreditsIsZero = (viewModelBillBreakdownCredits) == (0.0);
                        // read viewModel.billBreakdown.adjustments == 0
                        viewModelBillBreakdownAdjustmentsIsZero = (viewModelBillBreakdownAdjustments) == (0.0);
            }
            if ((dirtyFlags & 0x1000000041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAmountDueDescription
                            viewModelTotalAmountDueDescription = viewModel.getTotalAmountDueDescription();
                        }
            }
            if ((dirtyFlags & 0x1800000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherCreditsState
                            viewModel.getOtherCreditsState();
                        }
            }
            if ((dirtyFlags & 0x1000010001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fuelCharges
                            viewModelFuelCharges = viewModel.getFuelCharges();
                        }
            }
            if ((dirtyFlags & 0x1000000101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hideEnergyCharges
                            viewModelHideEnergyCharges = viewModel.getHideEnergyCharges();
                        }
            }
            // The pie chart data is a raw ArrayList and is passed unchanged to pieChart.setData;
            // it stays null when there is no view model.
            if ((dirtyFlags & 0x1000000021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pieChartData
                            viewModelPieChartData = viewModel.getPieChartData();
                        }
            }
            if ((dirtyFlags & 0x1000000005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
            }
            if ((dirtyFlags & 0x1000008001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fuelLabel
                            viewModelFuelLabel = viewModel.getFuelLabel();
                        }
            }
            if ((dirtyFlags & 0x1000080001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showOtherCharges
                            viewModelShowOtherCharges = viewModel.getShowOtherCharges();
                        }
                        // read !viewModel.showOtherCharges
                        viewModelShowOtherChargesNot = !viewModelShowOtherCharges;
            }
            if ((dirtyFlags & 0x1040000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasNoData
                            viewModel.getHasNoData();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000000L) != 0) {

                // Reached only when loading was false, so showErrorState is fetched only when it
                // can change the result. When loading is true, the chain is true whatever this
                // flag holds.
                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
        }
        // For example, loading false and showErrorState true give true and set local bit
        // 0x4000000000, so showEmptyState is not fetched. Both false give false and set
        // 0x2000000000.
        if ((dirtyFlags & 0x100000001bL) != 0) {

                // read viewModel.loading ? true : viewModel.showErrorState
                viewModelLoadingOrShowErrorState = ((viewModelLoading) ? (true) : (viewModelShowErrorState));
            if((dirtyFlags & 0x100000001bL) != 0) {
                if(viewModelLoadingOrShowErrorState) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // Reached only when loading and showErrorState are both false, the one case where
                // showEmptyState decides the result.
                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
        }
        // The result is true if any of loading, showErrorState or showEmptyState is true. For
        // example, false, false and true give true, so the pie chart container and legend both get
        // true for setGoneIf.
        if ((dirtyFlags & 0x100000001bL) != 0) {

                // read viewModel.loading || viewModel.showErrorState ? true : viewModel.showEmptyState
                viewModelLoadingOrShowErrorStateOrShowEmptyState = ((viewModelLoadingOrShowErrorState) ? (true) : (viewModelShowEmptyState));
        }
        // The zero flags drive the adjustments, credits and other rows, including their footnotes.
        // The energy and fuel rows use the view model's hide flags further down instead.
        if ((dirtyFlags & 0x1000040001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.adjustmentsChargesTitle, viewModelBillBreakdownAdjustmentsIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.adjustmentsChargesValue, viewModelBillBreakdownAdjustmentsIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.adjustmentsFootnote, viewModelBillBreakdownAdjustmentsIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.creditsTitle, viewModelBillBreakdownCreditsIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.creditsValue, viewModelBillBreakdownCreditsIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.otherChargesTitle, viewModelBillBreakdownOtherIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.otherChargesValue, viewModelBillBreakdownOtherIsZero);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.otherFootnote, viewModelBillBreakdownOtherIsZero);
        }
        // The show flag sets bold on the adjustments title and value. Its negation goes to
        // setGoneIf for the adjustments recycler, so the recycler and the bold styling switch
        // together.
        if ((dirtyFlags & 0x1008000001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.adjustmentsChargesTitle, viewModelShowAdjustmentCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.adjustmentsChargesValue, viewModelShowAdjustmentCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.adjustmentsRecycler, viewModelShowAdjustmentChargesNot);
        }
        // The adjustments amount text comes from a view model string, not from the double used for
        // the zero test.
        if ((dirtyFlags & 0x1010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustmentsChargesValue, viewModelAdjustmentsCharges);
        }
        // Guarded by the invalidate bit alone, so these two content descriptions are built on the
        // first pass and after invalidateAll, but not when the view model changes. Each one
        // formats the accessibility_button pattern with the button's own title string.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.billBreakdownTrendsButton.setContentDescription(java.lang.String.format(billBreakdownTrendsButton.getResources().getString(R.string.accessibility_button), billBreakdownTrendsButton.getResources().getString(R.string.breakdown_trends_title)));
                this.viewBillPDFButton.setContentDescription(java.lang.String.format(viewBillPDFButton.getResources().getString(R.string.accessibility_button), viewBillPDFButton.getResources().getString(R.string.bill_viewbill)));
            }
        }
        // Same pattern for credits: the negated show flag goes to the recycler, and the plain flag
        // sets bold on the title and value.
        if ((dirtyFlags & 0x1001000001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.creditsRecycler, viewModelShowOtherCreditsNot);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.creditsTitle, viewModelShowOtherCredits);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.creditsValue, viewModelShowOtherCredits);
        }
        if ((dirtyFlags & 0x1002000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsValue, viewModelCredits);
        }
        // The end drawable of the credits value comes from otherCreditsTotalDrawable, and is null
        // with no view model.
        if ((dirtyFlags & 0x1004000001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.creditsValue, viewModelOtherCreditsTotalDrawable);
        }
        // The energy title and value take the view model's hide flag directly rather than a zero
        // test on an amount.
        if ((dirtyFlags & 0x1000000101L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.energyChargesTitle, viewModelHideEnergyCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.energyChargesValue, viewModelHideEnergyCharges);
        }
        // The plain show flag sets bold on the energy title and value, and its negation goes to
        // setGoneIf for the energy recycler.
        if ((dirtyFlags & 0x1000000201L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.energyChargesTitle, viewModelShowEnergyCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.energyChargesValue, viewModelShowEnergyCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.energyRecycler, viewModelShowEnergyChargesNot);
        }
        if ((dirtyFlags & 0x1000000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyChargesTitle, viewModelEnergyLabel);
        }
        if ((dirtyFlags & 0x1000000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyChargesValue, viewModelEnergyCharges);
        }
        if ((dirtyFlags & 0x1000001001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.energyChargesValue, viewModelEnergyTotalDrawable);
        }
        // Only errorMessage's bit 0x4 or a full refresh updates this text; showErrorState controls
        // the visibility separately through mboundView1.
        if ((dirtyFlags & 0x1000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        // The fuel title and value follow the same hide-flag rule as the energy row.
        if ((dirtyFlags & 0x1000002001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.fuelChargesTitle, viewModelHideFuelCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.fuelChargesValue, viewModelHideFuelCharges);
        }
        if ((dirtyFlags & 0x1000004001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.fuelChargesTitle, viewModelShowFuelCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.fuelChargesValue, viewModelShowFuelCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.fuelRecycler, viewModelShowFuelChargesNot);
        }
        if ((dirtyFlags & 0x1000008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelChargesTitle, viewModelFuelLabel);
        }
        if ((dirtyFlags & 0x1000010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelChargesValue, viewModelFuelCharges);
        }
        if ((dirtyFlags & 0x1000020001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.fuelChargesValue, viewModelFuelTotalDrawable);
        }
        // The invoice indicator follows loadingInvoice, which only id 422 or a full refresh marks
        // dirty.
        if ((dirtyFlags & 0x1020000001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.invoiceLoadingIndicator, viewModelLoadingInvoice);
        }
        // The error layout follows showErrorState. It is written whenever bit 0x2 or 0x1 is set,
        // using the value read by the early guard.
        if ((dirtyFlags & 0x1000000003L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelShowErrorState);
        }
        // Mask 0x11 is a subset of 0x1b, so viewModelLoading was already read in this pass
        // whenever this block runs.
        if ((dirtyFlags & 0x1000000011L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView28, viewModelLoading);
        }
        // The empty-state layout follows showEmptyState, written under bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x1000000009L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelShowEmptyState);
        }
        // The total's content description and text come from two separate properties, 0x40 and
        // 0x80, so each can update without the other.
        if ((dirtyFlags & 0x1000000041L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(viewModelTotalAmountDueDescription);
            }
        }
        if ((dirtyFlags & 0x1000000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalAmountDueString);
        }
        // The other-charges row follows the same bold and recycler pattern as the other rows.
        if ((dirtyFlags & 0x1000080001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.otherChargesTitle, viewModelShowOtherCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setBoldIf(this.otherChargesValue, viewModelShowOtherCharges);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.otherRecycler, viewModelShowOtherChargesNot);
        }
        // The other-charges title gets its accessibility description from otherDescription,
        // separately from its visible label below.
        if ((dirtyFlags & 0x1000100001L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.otherChargesTitle.setContentDescription(viewModelOtherDescription);
            }
        }
        if ((dirtyFlags & 0x1000200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherChargesTitle, viewModelOtherLabel);
        }
        if ((dirtyFlags & 0x1000400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherChargesValue, viewModelOtherCharges);
        }
        if ((dirtyFlags & 0x1000800001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.otherChargesValue, viewModelOtherTotalDrawable);
        }
        // setData receives the list whenever pieChartData, the view model, or the invalidate bit
        // is dirty, including null when no view model is set.
        if ((dirtyFlags & 0x1000000021L) != 0) {
            this.pieChart.setData(viewModelPieChartData);
        }
        // The chained loading, error or empty flag hides both the pie chart container and its
        // legend, so the chart shows only when all three are false.
        if ((dirtyFlags & 0x100000001bL) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.pieChartContainer, viewModelLoadingOrShowErrorStateOrShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.pieChartLegend, viewModelLoadingOrShowErrorStateOrShowEmptyState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
