/*
 * Connects the customer rating view model to the rating screen. A seven-bit dirty mask records
 * which inputs changed, and requestRebind schedules a pass. executeBindings then reads only the
 * flagged model values and writes them to the star check boxes and text views. The rating and
 * feedbackText LiveData are observed through local field slots 0 and 1, and the model itself
 * through slot 2. The feedback edit text writes back into feedbackText through an inverse
 * listener, making that field two-way. Changes can arrive from other threads, so after
 * construction every read and write of mDirtyFlags happens under the instance lock.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.rating.CustomerRatingViewModel;

public class ActivityCustomerRatingBindingImpl extends ActivityCustomerRatingBinding  {

    /**
     * Null because the layout pulls in no other layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to fixed slots 10 to 17 of the bindings array.
     * Views with expressions take slots 0 to 9, and the constructor clears their tags once they
     * have been read.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.starsLayout, 11);
        sViewsWithIds.put(R.id.ratingExcellentTextView, 12);
        sViewsWithIds.put(R.id.ratingPoorTextView, 13);
        sViewsWithIds.put(R.id.ratingFeedbackTextInput, 14);
        sViewsWithIds.put(R.id.submitRatingButton, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here only so its tag can be cleared, since the
     * base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs on every edit of the feedback field and copies the text into viewModel.feedbackText.
     * The model is read into one local, so a concurrent setViewModel cannot swap it between the
     * null checks and the write. When the model or its LiveData is null, the typed text is
     * dropped.
     */
    private InverseBindingListener ratingFeedbackEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFeedbackText()
            //         is viewModel.getFeedbackText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ratingFeedbackEditText);
            // localize variables for thread safety
            // viewModel
            CustomerRatingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFeedbackText()
            MutableLiveData<String> viewModelFeedbackText = null;
            // viewModel.getFeedbackText() != null
            boolean viewModelFeedbackTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackText = viewModel.getFeedbackText();

                viewModelFeedbackTextJavaLangObjectNull = (viewModelFeedbackText) != (null);
                if (viewModelFeedbackTextJavaLangObjectNull) {




                    // This setValue fires the slot 1 observer, sets flag 0x2 and schedules a
                    // rebind that writes the same text back to the field.
                    viewModelFeedbackText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCustomerRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 9 for tagged views and 10 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field slots 0 to 2 for onFieldChange. The array indexes below must
        // match both sViewsWithIds and the layout tags, or the casts hit the wrong views.
        super(bindingComponent, root, 3
            , (EntergyCollapsingToolbarLayout) bindings[16]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (CheckBox) bindings[2]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (Button) bindings[15]
            , (CheckBox) bindings[4]
            , (Toolbar) bindings[17]
            , (CheckBox) bindings[3]
            );
        this.fiveStarsCheckBox.setTag(null);
        this.fourStarsCheckBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneStarCheckBox.setTag(null);
        this.ratingFeedbackEditText.setTag(null);
        this.ratingFeedbackTextView.setTag(null);
        this.ratingFooterText.setTag(null);
        this.ratingInstructions.setTag(null);
        this.threeStarsCheckBox.setTag(null);
        this.twoStarsCheckBox.setTag(null);
        // Links the root view to this binding, so later lookups by view return this object.
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass installs the text watcher and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings (0x7f, 0x45, 0x46, 0x4c, 0x54, 0x64, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so generic callers can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((CustomerRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerRatingViewModel ViewModel) {
        // Registering slot 2 routes property notifications from this model to onChangeViewModel in
        // place of any earlier model's.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every section mask except the watcher's 0x40, so a new model
            // re-reads every value without reinstalling the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 is the rating LiveData, 1 is the feedbackText
        // LiveData and 2 is the model. Returning true tells the base class that a flag was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((CustomerRatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(MutableLiveData<Integer> ViewModelRating, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackText(MutableLiveData<String> ViewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CustomerRatingViewModel ViewModel, int fieldId) {
        // Id 0 stands for a change to the whole model, so it sets the same bit as a newly set
        // model and every section is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.instructionsText
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.feedbackHeaderText
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.footerText
        else if (fieldId == 280) {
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
        // Taking a snapshot and clearing the mask under the lock means changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFeedbackHeaderText = null;
        boolean viewModelRatingGetValueGreaterThanInt4 = false;
        String viewModelFooterText = null;
        boolean viewModelRatingGetValueGreaterThanInt2 = false;
        boolean viewModelRatingGetValueGreaterThanInt3 = false;
        MutableLiveData<String> viewModelFeedbackText = null;
        MutableLiveData<Integer> viewModelRating = null;
        boolean viewModelRatingGetValueGreaterThanInt1 = false;
        boolean viewModelRatingGetValueGreaterThanInt0 = false;
        Integer viewModelRatingGetValue = null;
        int safeUnboxViewModelRatingGetValue = 0;
        String viewModelFeedbackTextGetValue = null;
        // Read once so the whole pass uses one model, even if setViewModel runs at the same time.
        CustomerRatingViewModel viewModel = mViewModel;
        String viewModelInstructionsText = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is full rebind, model and rating. Example: a rating of 3 gives true for >0, >1
            // and >2 and false for >3 and >4, so boxes one to three are checked and four and five
            // are not.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    // This runs even when viewModelRating is null, which stops observing the
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = viewModelRating.getValue();
                    }


                    // safeUnbox turns null into 0, so a missing model or an unset rating leaves
                    // every star unchecked.
                    safeUnboxViewModelRatingGetValue = ViewDataBinding.safeUnbox(viewModelRatingGetValue);


                    // read (viewModel.rating.getValue()) > (3)
                    viewModelRatingGetValueGreaterThanInt3 = (safeUnboxViewModelRatingGetValue) > (3);
                    // read (viewModel.rating.getValue()) > (1)
                    viewModelRatingGetValueGreaterThanInt1 = (safeUnboxViewModelRatingGetValue) > (1);
                    // read (viewModel.rating.getValue()) > (4)
                    viewModelRatingGetValueGreaterThanInt4 = (safeUnboxViewModelRatingGetValue) > (4);
                    // read (viewModel.rating.getValue()) > (2)
                    viewModelRatingGetValueGreaterThanInt2 = (safeUnboxViewModelRatingGetValue) > (2);
                    // read (viewModel.rating.getValue()) > (0)
                    viewModelRatingGetValueGreaterThanInt0 = (safeUnboxViewModelRatingGetValue) > (0);
            }
            // 0x64 is full rebind, model and footerText.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
            }
            // 0x4c is full rebind, model and instructionsText.
            if ((dirtyFlags & 0x4cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.instructionsText
                        viewModelInstructionsText = viewModel.getInstructionsText();
                    }
            }
            // 0x54 is full rebind, model and feedbackHeaderText.
            if ((dirtyFlags & 0x54L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.feedbackHeaderText
                        viewModelFeedbackHeaderText = viewModel.getFeedbackHeaderText();
                    }
            }
                // 0x46 is full rebind, model and feedbackText.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feedbackText
                            viewModelFeedbackText = viewModel.getFeedbackText();
                        }
                        // Observing slot 1 is what brings text set through the inverse listener
                        // back to the view via flag 0x2.
                        updateLiveDataRegistration(1, viewModelFeedbackText);


                        if (viewModelFeedbackText != null) {
                            // read viewModel.feedbackText.getValue()
                            viewModelFeedbackTextGetValue = viewModelFeedbackText.getValue();
                        }
                }
        }
        // Every view write comes after every read, so all the views show values from the same flag
        // snapshot.
        if ((dirtyFlags & 0x45L) != 0) {

            // Box n is checked when the rating exceeds n minus 1. Ratings above 5 check all five
            // boxes, and 0 or below checks none.
            CompoundButtonBindingAdapter.setChecked(this.fiveStarsCheckBox, viewModelRatingGetValueGreaterThanInt4);
            CompoundButtonBindingAdapter.setChecked(this.fourStarsCheckBox, viewModelRatingGetValueGreaterThanInt3);
            CompoundButtonBindingAdapter.setChecked(this.oneStarCheckBox, viewModelRatingGetValueGreaterThanInt0);
            CompoundButtonBindingAdapter.setChecked(this.threeStarsCheckBox, viewModelRatingGetValueGreaterThanInt2);
            CompoundButtonBindingAdapter.setChecked(this.twoStarsCheckBox, viewModelRatingGetValueGreaterThanInt1);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // from the inverse listener leaves the field and its cursor alone.
            TextViewBindingAdapter.setText(this.ratingFeedbackEditText, viewModelFeedbackTextGetValue);
        }
        // Only invalidateAll sets 0x40, so the watcher is attached once per full rebind and is not
        // stacked on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ratingFeedbackEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ratingFeedbackEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.ratingFeedbackTextView, viewModelFeedbackHeaderText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.ratingFooterText, viewModelFooterText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.ratingInstructions, viewModelInstructionsText);
        }
    }
    /**
     * Starts with all bits set, so pending bindings are reported before the constructor's
     * invalidateAll replaces the mask with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel.feedbackText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.instructionsText
        flag 4 (0x10L): viewModel.feedbackHeaderText
        flag 5 (0x20L): viewModel.footerText
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
