/*
 * Binds a contact-preferences screen to a ContactPrefsNewsViewModel in both directions. Eight
 * Boolean MutableLiveData fields of the view model drive six checkboxes, a progress bar,
 * savePrefsTextView and termsLayout, and six inverse listeners write checkbox clicks back into the
 * matching LiveData. Each observed source sets one bit in mDirtyFlags through onFieldChange, and
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings then
 * takes and clears those bits under a lock, re-reads only the sources whose bits are set, and
 * pushes the values into the views. The inverse listeners are attached only on the pass that
 * follows invalidateAll.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holds the views found by mapBindings, the current view model and the dirty bit mask that decides
 * which parts of the next executeBindings pass run.
 */
public class ActivityContactPrefsNewsBindingImpl extends ActivityContactPrefsNewsBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here and maps only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. These are slots 10
     * to 31, for views found by id that no binding expression drives; slots 0 to 9 hold the views
     * that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionsTextView, 10);
        sViewsWithIds.put(R.id.titleRowDivider, 11);
        sViewsWithIds.put(R.id.accessibilityTextColDivider, 12);
        sViewsWithIds.put(R.id.phoneColumnTextView, 13);
        sViewsWithIds.put(R.id.phoneColDivider, 14);
        sViewsWithIds.put(R.id.textColumnTextView, 15);
        sViewsWithIds.put(R.id.textColDivider, 16);
        sViewsWithIds.put(R.id.emailColumnTextView, 17);
        sViewsWithIds.put(R.id.contactPreferencesInfoButton, 18);
        sViewsWithIds.put(R.id.newsAvailableTextView, 19);
        // The newsletter text and phone checkboxes here, like the programs and marketing phone
        // checkboxes below, only get a slot: executeBindings never sets them and no inverse
        // listener reads them, so this class neither writes nor reads their checked state.
        sViewsWithIds.put(R.id.newsletterTextCheckBox, 20);
        sViewsWithIds.put(R.id.newsletterPhoneCheckBox, 21);
        sViewsWithIds.put(R.id.iconsRowDivider, 22);
        sViewsWithIds.put(R.id.programsTextView, 23);
        sViewsWithIds.put(R.id.programsPhoneCheckBox, 24);
        sViewsWithIds.put(R.id.programsIconsRowDivider, 25);
        sViewsWithIds.put(R.id.marketingAllMessagesTextView, 26);
        sViewsWithIds.put(R.id.marketingPhoneCheckBox, 27);
        sViewsWithIds.put(R.id.marketingIconsRowDivider, 28);
        sViewsWithIds.put(R.id.termsTextView, 29);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[9], like the root in bindings[0], is not passed to the superclass constructor, so
     * this class keeps its own reference; it is shown or hidden from viewModel.loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // listeners
    private InverseBindingListener marketingEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when marketingEmailCheckBox changes state, once executeBindings has attached it.
        // It copies the new state into viewModel.latestMarketingOffersEmail, and does nothing when
        // no view model is set or the getter returns null, so such a click never reaches the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.latestMarketingOffersEmail.getValue()
            //         is viewModel.latestMarketingOffersEmail.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = marketingEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.latestMarketingOffersEmail != null
            boolean viewModelLatestMarketingOffersEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.latestMarketingOffersEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestMarketingOffersEmail = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every click, so the write always goes to the
                // LiveData of the view model current at that moment, even after setViewModel has
                // swapped it.
                viewModelLatestMarketingOffersEmail = viewModel.getLatestMarketingOffersEmail();

                viewModelLatestMarketingOffersEmailJavaLangObjectNull = (viewModelLatestMarketingOffersEmail) != (null);
                if (viewModelLatestMarketingOffersEmailJavaLangObjectNull) {




                    // When this binding observes that LiveData, the write comes back as bit 0x4
                    // and the next pass calls setChecked with the same value; the adapter leaves a
                    // box alone when it already shows that value, which stops the round trip from
                    // looping.
                    viewModelLatestMarketingOffersEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener marketingTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern as the marketing email listener, for marketingTextCheckBox and
        // viewModel.latestMarketingOffersText; its write returns through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.latestMarketingOffersText.getValue()
            //         is viewModel.latestMarketingOffersText.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = marketingTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.latestMarketingOffersText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestMarketingOffersText = null;
            // viewModel.latestMarketingOffersText != null
            boolean viewModelLatestMarketingOffersTextJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLatestMarketingOffersText = viewModel.getLatestMarketingOffersText();

                viewModelLatestMarketingOffersTextJavaLangObjectNull = (viewModelLatestMarketingOffersText) != (null);
                if (viewModelLatestMarketingOffersTextJavaLangObjectNull) {




                    viewModelLatestMarketingOffersText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newsletterEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for newsletterEmailCheckBox and viewModel.newsletter; its write returns
        // through bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletter.getValue()
            //         is viewModel.newsletter.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = newsletterEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.newsletter != null
            boolean viewModelNewsletterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;
            // viewModel.newsletter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsletter = null;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsletter = viewModel.getNewsletter();

                viewModelNewsletterJavaLangObjectNull = (viewModelNewsletter) != (null);
                if (viewModelNewsletterJavaLangObjectNull) {




                    viewModelNewsletter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener programsEmailCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for programsEmailCheckBox and viewModel.latestProgramsOffersEmail; its
        // write returns through bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.latestProgramsOffersEmail.getValue()
            //         is viewModel.latestProgramsOffersEmail.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = programsEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;
            // viewModel.latestProgramsOffersEmail != null
            boolean viewModelLatestProgramsOffersEmailJavaLangObjectNull = false;
            // viewModel.latestProgramsOffersEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestProgramsOffersEmail = null;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLatestProgramsOffersEmail = viewModel.getLatestProgramsOffersEmail();

                viewModelLatestProgramsOffersEmailJavaLangObjectNull = (viewModelLatestProgramsOffersEmail) != (null);
                if (viewModelLatestProgramsOffersEmailJavaLangObjectNull) {




                    viewModelLatestProgramsOffersEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener programsTextCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for programsTextCheckBox and viewModel.latestProgramsOffersText; its write
        // returns through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.latestProgramsOffersText.getValue()
            //         is viewModel.latestProgramsOffersText.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = programsTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.latestProgramsOffersText != null
            boolean viewModelLatestProgramsOffersTextJavaLangObjectNull = false;
            // viewModel.latestProgramsOffersText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestProgramsOffersText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLatestProgramsOffersText = viewModel.getLatestProgramsOffersText();

                viewModelLatestProgramsOffersTextJavaLangObjectNull = (viewModelLatestProgramsOffersText) != (null);
                if (viewModelLatestProgramsOffersTextJavaLangObjectNull) {




                    viewModelLatestProgramsOffersText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for termsCheckBox and viewModel.termsAccepted; its write returns through
        // bit 0x80. The listener runs whether or not termsLayout is visible.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.getValue()
            //         is viewModel.termsAccepted.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    viewModelTermsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree into a 32-slot
     * array, filling slots 0 to 9 from tagged views and 10 to 31 from sViewsWithIds, and hands the
     * array to the private constructor.
     */
    public ActivityContactPrefsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityContactPrefsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        // The views follow in the order the superclass constructor declares, and each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            );
        // Clears the tag on each view in slots 0 to 9, the views mapBindings located by tag, so
        // none of them keeps that lookup tag.
        this.marketingEmailCheckBox.setTag(null);
        this.marketingTextCheckBox.setTag(null);
        // The root layout is kept in this class's own field, because the superclass argument list
        // does not include slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.newsletterEmailCheckBox.setTag(null);
        this.programsEmailCheckBox.setTag(null);
        this.programsTextCheckBox.setTag(null);
        this.savePrefsTextView.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Must stay last in the constructor. It sets only bit 0x200, so the first pass reads every
        // LiveData (each mask includes 0x200) and attaches the six inverse listeners, which no
        // other bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any narrower pending bits. Nothing is
                // lost, because 0x200 is in every mask executeBindings tests; for example, 0x304 =
                // 0x200 | 0x100 | 0x4.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value mDirtyFlags starts with until the
            // constructor's invalidateAll replaces it with 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 belongs to this layout. Any other id leaves the binding untouched
        // and returns false so the caller knows it was not accepted; a value of the wrong type
        // throws ClassCastException in the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel ViewModel) {
        // The view model is passed as an Observable into slot 8. Registering replaces any earlier
        // view model's registration, and a null argument leaves the slot empty; later
        // notifications with field id 0 reach onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all eight LiveData masks, so the next pass re-reads every field from
            // the new view model and moves each LiveData observer to it; with a null view model
            // every value becomes false.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 925 changed, before the rebind
        // is requested.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 to
        // 7 are the LiveData fields in the order of the flag mapping at the end of the class, and
        // 8 is the view model. Returning true means a bit was marked and a rebind is wanted; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLatestProgramsOffersText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsletter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLatestMarketingOffersEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLatestMarketingOffersText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLatestProgramsOffersEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLatestProgramsOffersText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLatestProgramsOffersText, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id leaves the flags unchanged and returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsletter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsletter, int fieldId) {
        // Bit 0x2 later refreshes newsletterEmailCheckBox only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestMarketingOffersEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLatestMarketingOffersEmail, int fieldId) {
        // Bit 0x4 later refreshes marketingEmailCheckBox only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTerms, int fieldId) {
        // Bit 0x8 later refreshes termsLayout visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x10 later refreshes both the progress bar and savePrefsTextView, since both read
        // the same loading value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestMarketingOffersText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLatestMarketingOffersText, int fieldId) {
        // Bit 0x20 later refreshes marketingTextCheckBox only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestProgramsOffersEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLatestProgramsOffersEmail, int fieldId) {
        // Bit 0x40 later refreshes programsEmailCheckBox only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        // Bit 0x80 later refreshes termsCheckBox only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel ViewModel, int fieldId) {
        // Bit 0x100 has the same effect as setViewModel's: every LiveData is re-read and
        // re-registered on the next pass.
        if (fieldId == 0) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(viewModel.latestProgramsOffersText.getValue())
        boolean viewModelLatestProgramsOffersTextGetValue = false;
        // safeUnbox(viewModel.newsletter.getValue())
        boolean viewModelNewsletterGetValue = false;
        // safeUnbox(viewModel.latestMarketingOffersEmail.getValue())
        boolean viewModelLatestMarketingOffersEmailGetValue = false;
        // safeUnbox(viewModel.showTerms.getValue())
        boolean viewModelShowTermsGetValue = false;
        // safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingGetValue = false;
        // safeUnbox(viewModel.latestMarketingOffersText.getValue())
        boolean viewModelLatestMarketingOffersTextGetValue = false;
        // safeUnbox(viewModel.latestProgramsOffersEmail.getValue())
        boolean viewModelLatestProgramsOffersEmailGetValue = false;
        // safeUnbox(viewModel.termsAccepted.getValue())
        boolean viewModelTermsAcceptedGetValue = false;

        // Each value above stays false unless its block runs, and it is pushed into a view only
        // under the same mask that computed it, so a default false never overwrites a view whose
        // source did not change.
        com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, every bit in the flag mapping, so this block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = 0x200 (full invalidate) + 0x100 (view model set or changed) + 0x1 (this
            // LiveData changed). Each of the eight blocks has this form with its own low bit, so a
            // change in one LiveData re-reads only that one.
            if ((dirtyFlags & 0x301L) != 0) {
                    // viewModel.latestProgramsOffersText
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestProgramsOffersText = null;

                    // With no view model the LiveData stays null; the call below then clears slot
                    // 0, and safeUnbox turns the null into false.
                    if (viewModel != null) {
                        // read viewModel.latestProgramsOffersText
                        viewModelLatestProgramsOffersText = viewModel.getLatestProgramsOffersText();
                    }
                    // Moves the slot 0 observer to the current LiveData, so a LiveData from a
                    // replaced view model no longer marks bit 0x1.
                    updateLiveDataRegistration(0, viewModelLatestProgramsOffersText);

                    // read safeUnbox(viewModel.latestProgramsOffersText.getValue())
                    viewModelLatestProgramsOffersTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLatestProgramsOffersText != null ? viewModelLatestProgramsOffersText.getValue() : null);
            }
            // Mask 0x302: newsletter is re-read on a full invalidate, a view model change or its
            // own bit 0x2, and a null value shows as unchecked.
            if ((dirtyFlags & 0x302L) != 0) {
                    // viewModel.newsletter
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsletter = null;

                    if (viewModel != null) {
                        // read viewModel.newsletter
                        viewModelNewsletter = viewModel.getNewsletter();
                    }
                    updateLiveDataRegistration(1, viewModelNewsletter);

                    // read safeUnbox(viewModel.newsletter.getValue())
                    viewModelNewsletterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsletter != null ? viewModelNewsletter.getValue() : null);
            }
            // Mask 0x304 for latestMarketingOffersEmail: if only bit 0x4 is set, for example
            // dirtyFlags = 0x4, this block runs and the other seven are skipped.
            if ((dirtyFlags & 0x304L) != 0) {
                    // viewModel.latestMarketingOffersEmail
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestMarketingOffersEmail = null;

                    if (viewModel != null) {
                        // read viewModel.latestMarketingOffersEmail
                        viewModelLatestMarketingOffersEmail = viewModel.getLatestMarketingOffersEmail();
                    }
                    updateLiveDataRegistration(2, viewModelLatestMarketingOffersEmail);

                    // read safeUnbox(viewModel.latestMarketingOffersEmail.getValue())
                    viewModelLatestMarketingOffersEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLatestMarketingOffersEmail != null ? viewModelLatestMarketingOffersEmail.getValue() : null);
            }
            // showTerms is read only to set termsLayout visibility; a null view model or value
            // yields false.
            if ((dirtyFlags & 0x308L) != 0) {
                    // viewModel.showTerms
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTerms = null;

                    if (viewModel != null) {
                        // read viewModel.showTerms
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    updateLiveDataRegistration(3, viewModelShowTerms);

                    // read safeUnbox(viewModel.showTerms.getValue())
                    viewModelShowTermsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTerms != null ? viewModelShowTerms.getValue() : null);
            }
            // loading is read once here and used for two views; a LiveData holding true gives
            // viewModelLoadingGetValue = true, and null gives false.
            if ((dirtyFlags & 0x310L) != 0) {
                    // viewModel.loading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);

                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // Mask 0x320 for latestMarketingOffersText, in slot 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {
                    // viewModel.latestMarketingOffersText
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestMarketingOffersText = null;

                    if (viewModel != null) {
                        // read viewModel.latestMarketingOffersText
                        viewModelLatestMarketingOffersText = viewModel.getLatestMarketingOffersText();
                    }
                    updateLiveDataRegistration(5, viewModelLatestMarketingOffersText);

                    // read safeUnbox(viewModel.latestMarketingOffersText.getValue())
                    viewModelLatestMarketingOffersTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLatestMarketingOffersText != null ? viewModelLatestMarketingOffersText.getValue() : null);
            }
            // Mask 0x340 for latestProgramsOffersEmail, in slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {
                    // viewModel.latestProgramsOffersEmail
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLatestProgramsOffersEmail = null;

                    if (viewModel != null) {
                        // read viewModel.latestProgramsOffersEmail
                        viewModelLatestProgramsOffersEmail = viewModel.getLatestProgramsOffersEmail();
                    }
                    updateLiveDataRegistration(6, viewModelLatestProgramsOffersEmail);

                    // read safeUnbox(viewModel.latestProgramsOffersEmail.getValue())
                    viewModelLatestProgramsOffersEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLatestProgramsOffersEmail != null ? viewModelLatestProgramsOffersEmail.getValue() : null);
            }
            // Mask 0x380 for termsAccepted, in slot 7 and bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {
                    // viewModel.termsAccepted
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(7, viewModelTermsAccepted);

                    // read safeUnbox(viewModel.termsAccepted.getValue())
                    viewModelTermsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingEmailCheckBox, viewModelLatestMarketingOffersEmailGetValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor's invalidateAll
        // guarantees once. A new view model does not need them attached again, because each
        // listener reads mViewModel when it fires. CompoundButton holds a single
        // OnCheckedChangeListener, so this replaces any listener set on these boxes elsewhere.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsletterEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.programsEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, programsEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.programsTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, programsTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        // marketingTextCheckBox follows latestMarketingOffersText under the same 0x320 mask that
        // computed the value.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingTextCheckBox, viewModelLatestMarketingOffersTextGetValue);
        }
        // Both helpers get the same loading value under one mask, so the progress bar and
        // savePrefsTextView always change together; what each does with true or false is decided
        // in BindingUtilsKt.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, viewModelLoadingGetValue);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.savePrefsTextView, viewModelLoadingGetValue);
        }
        // newsletterEmailCheckBox follows viewModel.newsletter under mask 0x302.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterEmailCheckBox, viewModelNewsletterGetValue);
        }
        // programsEmailCheckBox follows latestProgramsOffersEmail under mask 0x340.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.programsEmailCheckBox, viewModelLatestProgramsOffersEmailGetValue);
        }
        // programsTextCheckBox follows latestProgramsOffersText under mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.programsTextCheckBox, viewModelLatestProgramsOffersTextGetValue);
        }
        // termsCheckBox follows termsAccepted under mask 0x380; a false value unchecks the box
        // even while termsLayout is hidden.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedGetValue);
        }
        // termsLayout, the ConstraintLayout from slot 6, follows showTerms; with no view model it
        // gets false.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsLayout, viewModelShowTermsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.latestProgramsOffersText
        flag 1 (0x2L): viewModel.newsletter
        flag 2 (0x4L): viewModel.latestMarketingOffersEmail
        flag 3 (0x8L): viewModel.showTerms
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.latestMarketingOffersText
        flag 6 (0x40L): viewModel.latestProgramsOffersEmail
        flag 7 (0x80L): viewModel.termsAccepted
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
