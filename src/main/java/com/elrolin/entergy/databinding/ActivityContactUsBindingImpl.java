/*
 * Binds the contact-us screen's views to a ContactUsViewModel and keeps them in step with it.
 * Setting the model through setViewModel or setVariable registers it as observed field 0.
 * onChangeViewModel then maps each property change it reports to one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the properties whose bits
 * are set, and pushes them into visibility, text and check-box state. Data also flows back: the
 * five star check boxes call setAppRating through numbered click callbacks, and edits to the
 * feedback field call setAppRatingFeedback.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

/**
 * Also implements the click-listener interface, so each star callback built in the constructor
 * routes back to _internalCallbackOnClick with its numeric source id.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.elrolin.entergy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 22 to
        // 34 follow slots 0 to 21, and the constructor reads the views back from these same
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactQuestionButton, 22);
        sViewsWithIds.put(R.id.contactCallButton, 23);
        sViewsWithIds.put(R.id.ratingInstructions, 24);
        sViewsWithIds.put(R.id.starsLayout, 25);
        sViewsWithIds.put(R.id.ratingExcellentTextView, 26);
        sViewsWithIds.put(R.id.ratingPoorTextView, 27);
        sViewsWithIds.put(R.id.ratingFeedbackTextView, 28);
        sViewsWithIds.put(R.id.ratingFeedbackTextInput, 29);
        sViewsWithIds.put(R.id.submittedCheckmark, 30);
        sViewsWithIds.put(R.id.confirmationText, 31);
        sViewsWithIds.put(R.id.socialMediaLayout, 32);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * One click listener per star check box; each carries the rating it sets, 1 to 5, as its
     * source id, assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener threeStarsCallback;
    @Nullable
    private final android.view.View.OnClickListener fourStarsCallback;
    @Nullable
    private final android.view.View.OnClickListener fiveStarsCallback;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingProgress;
    @NonNull
    private final android.widget.TextView callUsButton;
    @Nullable
    private final android.view.View.OnClickListener oneStarCallback;
    @Nullable
    private final android.view.View.OnClickListener twoStarsCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingFeedbackEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the feedback field's text changes, once setTextWatcher has attached this
        // listener in a full binding pass; it copies the text into the model and drops the edit
        // when no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.appRatingFeedback
            //         is viewModel.setAppRatingFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ratingFeedbackEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactus.ContactUsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAppRatingFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this with 0x100 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array: slots 0 to 34, with the root CoordinatorLayout in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, watched as local field 0.
        // Slot order must match the superclass constructor's parameter order; slots 0, 3 and 12
        // are kept here as private fields instead.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.CheckBox) bindings[6]
            );
        // Each located view's tag is cleared to null once mapBindings has found it.
        this.appRatingLayout.setTag(null);
        this.appRatingSubmittedLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.contactUsConnectTitle.setTag(null);
        this.contactUsFacebookImageView.setTag(null);
        this.contactUsHeaderTextView.setTag(null);
        this.contactUsInstagramImageView.setTag(null);
        this.contactUsLinkedInImageView.setTag(null);
        this.contactUsMoreInfoTextView.setTag(null);
        this.contactUsReportOutageTextView.setTag(null);
        this.contactUsTwitterImageView.setTag(null);
        this.contactUsYouTubeImageView.setTag(null);
        this.fiveStarsCheckBox.setTag(null);
        this.fourStarsCheckBox.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.loadingProgress.setTag(null);
        this.callUsButton = (android.widget.TextView) bindings[3];
        this.callUsButton.setTag(null);
        this.oneStarCheckBox.setTag(null);
        this.ratingFeedbackEditText.setTag(null);
        this.submitRatingButton.setTag(null);
        this.threeStarsCheckBox.setTag(null);
        this.twoStarsCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        this.threeStarsCallback = new com.elrolin.entergy.generated.callback.OnClickListener(this, 3);
        this.fourStarsCallback = new com.elrolin.entergy.generated.callback.OnClickListener(this, 4);
        this.fiveStarsCallback = new com.elrolin.entergy.generated.callback.OnClickListener(this, 5);
        this.oneStarCallback = new com.elrolin.entergy.generated.callback.OnClickListener(this, 1);
        this.twoStarsCallback = new com.elrolin.entergy.generated.callback.OnClickListener(this, 2);
        // Requests a full binding pass, which is also the only pass that attaches the click
        // listeners and the feedback text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so all properties are read and every view is set,
                // listeners included.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from property changes not yet bound, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.contactus.ContactUsViewModel ViewModel) {
        // Registers the model as observed field 0, so its property-change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches every property mask in executeBindings, so all model-driven views
            // refresh from the new model, while the 0x100-only listener setup is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.contactus.ContactUsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model reports to its own dirty bit: 75 authenticated 0x2, 105
     * callUsButtonText 0x4, 55 appRatingSubmitted 0x8, 52 appRating 0x10, 54 appRatingFeedback
     * 0x20, 410 loading 0x40, 280 footerText 0x80. Returning true requests a rebind; an unknown id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactus.ContactUsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // authenticated
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // callUsButtonText
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // appRatingSubmitted
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // appRating
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // appRatingFeedback
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loading
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // footerText
        else if (fieldId == 280) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAppRatingSubmitted = false;
        boolean viewModelAuthenticated = false;
        java.lang.CharSequence viewModelCallUsButtonText = null;
        boolean viewModelAppRatingShowOneStarFilled = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelAppRatingFeedback = null;
        boolean viewModelAppRatingShowFiveStarsFilled = false;
        boolean viewModelAppRatingShowThreeStarsFilled = false;
        boolean viewModelAppRatingShowFourStarsFilled = false;
        java.lang.CharSequence viewModelFooterText = null;
        boolean viewModelAppRatingShowTwoStarsFilled = false;
        // With a null model every property keeps these defaults (false, null text, rating 0), so
        // all star boxes end up unchecked and the bound texts are set to null.
        com.elrolin.entergy.more.contactus.ContactUsViewModel viewModel = mViewModel;
        int viewModelAppRating = 0;

        // 0x1ff covers all nine bits; each inner test combines one property bit with 0x1 (model
        // replaced) and 0x100 (full pass), e.g. 0x109 = 0x100 | 0x8 | 0x1 for appRatingSubmitted.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRatingSubmitted
                        viewModelAppRatingSubmitted = viewModel.getAppRatingSubmitted();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticated
                        viewModelAuthenticated = viewModel.getAuthenticated();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callUsButtonText
                        viewModelCallUsButtonText = viewModel.getCallUsButtonText();
                    }
            }
            // Example: appRating 3 makes stars one, two and three true (3 > 0, 3 > 1, 3 > 2) and
            // four and five false; a rating of 0 or below leaves all five unchecked, and anything
            // above 4 fills all five.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRating
                        viewModelAppRating = viewModel.getAppRating();
                    }


                    // read viewModel.appRating > 2
                    viewModelAppRatingShowThreeStarsFilled = (viewModelAppRating) > (2);
                    // read viewModel.appRating > 3
                    viewModelAppRatingShowFourStarsFilled = (viewModelAppRating) > (3);
                    // read viewModel.appRating > 0
                    viewModelAppRatingShowOneStarFilled = (viewModelAppRating) > (0);
                    // read viewModel.appRating > 4
                    viewModelAppRatingShowFiveStarsFilled = (viewModelAppRating) > (4);
                    // read viewModel.appRating > 1
                    viewModelAppRatingShowTwoStarsFilled = (viewModelAppRating) > (1);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRatingFeedback
                        viewModelAppRatingFeedback = viewModel.getAppRatingFeedback();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
            }
        }
        // The rating form and the submitted confirmation are driven by the same flag in opposite
        // directions: gone-if for the form, visible-if for the confirmation.
        if ((dirtyFlags & 0x109L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.appRatingLayout, viewModelAppRatingSubmitted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.appRatingSubmittedLayout, viewModelAppRatingSubmitted);
        }
        // The authenticated flag alone drives the button row, header, connect title, more-info
        // text and the five social icons; the outage footer text is bound separately from
        // footerText.
        if ((dirtyFlags & 0x103L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.buttonLayout, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsConnectTitle, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsFacebookImageView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsHeaderTextView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsInstagramImageView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsLinkedInImageView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsMoreInfoTextView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsTwitterImageView, viewModelAuthenticated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contactUsYouTubeImageView, viewModelAuthenticated);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsReportOutageTextView, viewModelFooterText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fiveStarsCheckBox, viewModelAppRatingShowFiveStarsFilled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourStarsCheckBox, viewModelAppRatingShowFourStarsFilled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneStarCheckBox, viewModelAppRatingShowOneStarFilled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.threeStarsCheckBox, viewModelAppRatingShowThreeStarsFilled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.twoStarsCheckBox, viewModelAppRatingShowTwoStarsFilled);
        }
        // Runs only on a full pass from invalidateAll, so the star listeners and the feedback text
        // watcher are attached once, not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fiveStarsCheckBox.setOnClickListener(this.fiveStarsCallback);
            this.fourStarsCheckBox.setOnClickListener(this.fourStarsCallback);
            this.oneStarCheckBox.setOnClickListener(this.oneStarCallback);
            // Only the inverse-binding listener is supplied; the before, on and after text-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ratingFeedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratingFeedbackEditTextandroidTextAttrChanged);
            this.threeStarsCheckBox.setOnClickListener(this.threeStarsCallback);
            this.twoStarsCheckBox.setOnClickListener(this.twoStarsCallback);
        }
        // The loading flag shows the progress bar and, through setInvisibleIf, hides the submit
        // button.
        if ((dirtyFlags & 0x141L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingProgress, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitRatingButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callUsButton, viewModelCallUsButtonText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Pushes the model's feedback text into the field; the inverse listener carries user
            // edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingFeedbackEditText, viewModelAppRatingFeedback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrolin.entergy.more.contactus.ContactUsViewModel viewModel = mViewModel;


        // sourceId is the rating fixed when each callback was built, 1 to 5; each case sets that
        // rating, and a click while no model is set does nothing. Once the model reports appRating
        // (field 52), the next pass checks every box up to that rating.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.setAppRating(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.setAppRating(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.setAppRating(5);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.setAppRating(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.setAppRating(2);
                }
                break;
            }
        }
    }
    }
