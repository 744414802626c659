/*
 * Implements the detail binding by copying values from SeasonalTipsDetailViewModel into the views,
 * using a bitmask of dirty flags. setViewModel and property-change callbacks from the model set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, and
 * recomputes only the expressions whose bits are set. Bit 0x1 marks the model reference, bits 0x2
 * to 0x20 mark single model properties, and 0x40 marks a full invalidation. Every mask in
 * executeBindings includes 0x1 and 0x40, so a new model or invalidateAll refreshes all five view
 * expressions.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivitySeasonalTipsDetailBindingImpl extends ActivitySeasonalTipsDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 to 21. mapBindings fills slots 0 to 7 from view tags, and
     * the constructor later clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.favoriteButton, 10);
        sViewsWithIds.put(R.id.buttonLayout, 11);
        sViewsWithIds.put(R.id.completeButton, 12);
        sViewsWithIds.put(R.id.completeLabel, 13);
        sViewsWithIds.put(R.id.declineButton, 14);
        sViewsWithIds.put(R.id.declineLabel, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.whatToDoTitle, 17);
        sViewsWithIds.put(R.id.whatToDo1, 18);
        sViewsWithIds.put(R.id.number1, 19);
        sViewsWithIds.put(R.id.number2, 20);
        sViewsWithIds.put(R.id.takeActionButton, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySeasonalTipsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, so slots 0 to 21 must each hold the view the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonalTipsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model, which matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.elrolin.entergy.usage.seasonaltips.TipImageContainer) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so they hold no binding
        // data after setup.
        this.faqButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tipDescription.setTag(null);
        this.tipTitleText.setTag(null);
        this.whatToDo2.setTag(null);
        this.whatToDoLayout.setTag(null);
        // invalidateAll comes last, so the first rebind runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40. Because that bit is in every mask in executeBindings,
     * all five expressions run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Accepts only variable id 925 and returns false for any other id, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into dirty bits and returns true to ask for a rebind. Id 0
     * sets 0x1, refreshing everything. Id 657 sets 0x3e, which is 0x2|0x4|0x8|0x10|0x20 and so
     * covers every property bit. 871, 753, 939 and 940 each set one bit. For example, 939 sets
     * 0x10, which only the 0x51 mask tests, so only the first what-to-do text and its visibility
     * are redone.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x3eL;
            }
            return true;
        }
        else if (fieldId == 871) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 753) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 939) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 940) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String whatToDo1TextViewModel = null;
        boolean showFAQButtonViewModel = false;
        // The model is read once, so a setViewModel during this pass doesn't mix two models within
        // one update.
        com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailViewModel viewModel = mViewModel;
        java.lang.String whatToDo2TextViewModel = null;
        boolean whatToDo1TextNotEmpty = false;
        boolean whatToDo2TextNotEmpty = false;
        java.lang.String viewModelTipDescription = null;
        com.elrolin.domain.SeasonalTip viewModelSeasonalTip = null;
        java.lang.String viewModelSeasonalTipTitle = null;

        // 0x7f is the union of all seven bits, so the getters are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is 0x40|0x4|0x1: a full invalidation, a new model, or the 0x4 property change.
            // With a null model the description becomes null.
            if ((dirtyFlags & 0x45L) != 0) {

                    viewModelTipDescription = ((viewModel) != (null)) ? (viewModel.getTipDescription()) : (null);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // A null model yields false, which the visibility call below receives for
                    // faqButton.
                    showFAQButtonViewModel = ((viewModel) != (null)) ? (viewModel.getShowFAQButton()) : (false);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // With no seasonal tip, the title stays null instead of calling getTitle on
                    // null.
                    viewModelSeasonalTip = ((viewModel) != (null)) ? (viewModel.getSeasonalTip()) : (null);


                    viewModelSeasonalTipTitle = ((null) == (viewModelSeasonalTip)) ? (null) : (viewModelSeasonalTip.getTitle());
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // Null text and "" both give length 0 and false; text such as "Seal gaps"
                    // gives 9 and true.
                    whatToDo1TextViewModel = ((viewModel) != (null)) ? (viewModel.getWhatToDo1Text()) : (null);


                    // the layout is shown only for a non-empty text
                    whatToDo1TextNotEmpty = (((null) != (whatToDo1TextViewModel)) ? (whatToDo1TextViewModel.length()) : (0)) > 0;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    whatToDo2TextViewModel = ((viewModel) != (null)) ? (viewModel.getWhatToDo2Text()) : (null);


                    // Same rule as for the first text, but the result drives whatToDo2 instead of
                    // whatToDoLayout.
                    whatToDo2TextNotEmpty = (((null) != (whatToDo2TextViewModel)) ? (whatToDo2TextViewModel.length()) : (0)) > 0;
            }
        }
        // Each view update uses the same mask as the value computed above, so a view is only
        // touched when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x49L) != 0) {

            BindingUtilsKt.setVisibleIf(this.faqButton, showFAQButtonViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The text goes into mboundView5, but the flag controls whatToDoLayout. An empty first
            // text therefore affects the whole container, not just its own row.
            TextViewBindingAdapter.setText(this.mboundView5, whatToDo1TextViewModel);
            BindingUtilsKt.setVisibleIf(this.whatToDoLayout, whatToDo1TextNotEmpty);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Here the flag controls only the whatToDo2 row that contains mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, whatToDo2TextViewModel);
            BindingUtilsKt.setVisibleIf(this.whatToDo2, whatToDo2TextNotEmpty);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tipDescription, viewModelTipDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tipTitleText, viewModelSeasonalTipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
