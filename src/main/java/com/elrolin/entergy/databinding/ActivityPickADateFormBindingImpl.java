/*
 * Pushes PickADateFormViewModel values into the pick-a-date form views and writes the terms check
 * box back into the view model. Change notifications arrive through onFieldChange, which maps each
 * property id to bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits, calls only the getters whose bits are set and applies the results to the
 * views. Slot 0 observes the termsAccepted LiveData and slot 1 observes the view model. Every read
 * and write of mDirtyFlags is made under the instance lock, so bits set from another thread are
 * not lost.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityPickADateFormBindingImpl extends ActivityPickADateFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views that are located by id only; executeBindings never touches
        // them, and they only fill the base class fields.
        sViewsWithIds.put(R.id.instructionsTextView, 7);
        sViewsWithIds.put(R.id.holidayTextView, 8);
        sViewsWithIds.put(R.id.powerToCareTooltip, 9);
        sViewsWithIds.put(R.id.viewTermsTextView, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Progress bar in slot 6, with no public field. It receives the progressVisible flag through
     * setVisibleIf, while submitButton receives the same flag through setInvisibleIf.
     */
    @NonNull
    private final ContentLoadingProgressBar mboundView6;
    // listeners
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box reports a change and copies isChecked into termsAccepted with
        // setValue, which LiveData requires on the main thread. If the view model or its
        // termsAccepted is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            //         is viewModel.termsAccepted.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel viewModel = mViewModel;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {








                    // The resulting LiveData notification sets bit 0x1 and rebinds the box to the
                    // same value; setChecked leaves an already matching box alone, so the loop
                    // ends there.
                    viewModelTermsAccepted.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPickADateFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPickADateFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for termsAccepted and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views carry tags so that mapBindings can find them; clearing the tags afterwards
        // gives the views back a null tag.
        this.currentDueDateTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.preferredDueDateTextView.setTag(null);
        this.preferredDueDateTitleTextView.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-bind bit: every mask tested in executeBindings includes it,
                // and it alone attaches the check box listener. It is assigned rather than ORed in
                // because a full bind already covers any pending bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the generated id of the viewModel variable
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to this one; passing null only
        // stops the observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every getter mask, so a new view model refreshes every bound view; the
            // listener attachment, keyed on 0x200 alone, is not repeated.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        // LiveData changes report fieldId 0. Bit 0x1 appears only in the 0x203 mask, so only the
        // check box is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are generated property ids; 0 means all properties changed
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    // 0x74 is 0x40 | 0x20 | 0x10 | 0x4, so a change with id 562 rereads
                    // preferredDay together with the content description, text appearance and
                    // display text of preferredDueDateTextView.
                    mDirtyFlags |= 0x74L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    // Ids 155 and 153 both set 0x8, the bit in the 0x20a mask, so either one
                    // rereads currentDueDateText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 563) {
            synchronized(this) {
                    // 0x10 appears only in the 0x212 mask, so just the content description is
                    // reread.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 565) {
            synchronized(this) {
                    // 0x20 appears only in the 0x222 mask, so just the text appearance is reread.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    // 0x40 appears only in the 0x242 mask, so just the display text is reread.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    // 0x80 appears only in the 0x282 mask, so progressVisible is reread and
                    // applied to both the progress bar and the submit button.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids are ignored and do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.preferredDay
        @Nullable java.lang.String viewModelPreferredDay = null;
        // viewModel.currentDueDateText
        @Nullable java.lang.String viewModelCurrentDueDateText = null;
        // viewModel.preferredDayTextAppearance
        @Nullable int viewModelPreferredDayTextAppearance = 0;
        // viewModel.termsAccepted
        @Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        // viewModel
        com.elrolin.entergy.bill.programs.pickadate.PickADateFormViewModel viewModel = mViewModel;
        // viewModel.progressVisible
        @Nullable boolean viewModelRunning = false;
        // viewModel.preferredDay == null
        @Nullable boolean viewModelPreferredDayJavaLangObjectNull = false;
        // viewModel.termsAccepted.getValue()
        @Nullable java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        // viewModel.preferredDayContentDescription
        @Nullable java.lang.String viewModelPreferredDayContentDescription = null;
        // viewModel.preferredDayDisplayText
        @Nullable java.lang.String viewModelPreferredDayDisplayText = null;
        // viewModel.preferredDay.equals("0")
        @Nullable boolean viewModelPreferredDayEqualsZero = false;

        // With a null viewModel every local keeps its default: text is cleared, the box is
        // unchecked and progressVisible counts as false.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block calls its getter only when one of its bits is set. For example, a
            // notification for id 564 leaves only 0x40 (with 0x2 and 0x200 clear), so only
            // preferredDayDisplayText is read.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDayContentDescription
                        viewModelPreferredDayContentDescription = viewModel.getPreferredDayContentDescription();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDayTextAppearance
                        viewModelPreferredDayTextAppearance = viewModel.getPreferredDayTextAppearance();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDueDate; the value is not bound to a view
                        viewModel.getCurrentDueDate();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    // Runs even when viewModel is null, so the slot-0 observer either follows
                    // termsAccepted to its new LiveData or drops the old one.
                    updateLiveDataRegistration(0, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelRunning = viewModel.getProgressVisible();
                    }
            }
            // A null preferredDay makes the null test true and the "0" test false; "0" gives false
            // then true; a value such as "15" makes both false.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDay
                        viewModelPreferredDay = viewModel.getPreferredDay();
                    }


                    // read viewModel.preferredDay == null
                    viewModelPreferredDayJavaLangObjectNull = ((viewModelPreferredDay) == (null));


                    // read viewModel.preferredDay.equals("0")
                    viewModelPreferredDayEqualsZero = viewModelPreferredDay != null ? viewModelPreferredDay.equals("0") : false;
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDueDateText
                        viewModelCurrentDueDateText = viewModel.getCurrentDueDateText();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredDayDisplayText
                        viewModelPreferredDayDisplayText = viewModel.getPreferredDayDisplayText();
                    }
            }
        }
        // The due-date view's gone state follows preferredDay being null, and the title's
        // invisible state follows preferredDay being "0"; both come from the 0x206 block, so they
        // are refreshed together.
        if ((dirtyFlags & 0x206L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.currentDueDateTextView, viewModelPreferredDayJavaLangObjectNull);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.preferredDueDateTitleTextView, viewModelPreferredDayEqualsZero);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDueDateTextView, viewModelCurrentDueDateText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelRunning);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelRunning);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            if (getBuildSdkInt() >= 4) {

                this.preferredDueDateTextView.setContentDescription(viewModelPreferredDayContentDescription);
            }
        }
        // setTextAppearance(int) exists only from API 23, so on older devices the preferred-day
        // style is not applied and the view keeps its layout style.
        if ((dirtyFlags & 0x222L) != 0) {
            if (getBuildSdkInt() >= 23) {

                this.preferredDueDateTextView.setTextAppearance(viewModelPreferredDayTextAppearance);
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDueDateTextView, viewModelPreferredDayDisplayText);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // safeUnbox turns a null LiveData value into false, so an unset termsAccepted shows an
            // unchecked box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue));
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full bind, the first of which is requested by the constructor. It
            // installs its own OnCheckedChangeListener, so a listener set earlier on termsCheckBox
            // by other code is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
