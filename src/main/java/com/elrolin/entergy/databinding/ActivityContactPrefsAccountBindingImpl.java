/*
 * Keeps the contact-preferences views and a ContactPrefsAccountViewModel in step in both
 * directions. Changes come in through setViewModel and through the LiveData observers that
 * executeBindings registers. Each change sets a bit in mDirtyFlags through onFieldChange and its
 * per-field handler, then asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and rereads only the LiveData whose own bit, the view-model bit 0x1000 or the
 * full-rebind bit 0x4000 is set. Nine InverseBindingListener fields copy a box's checked state
 * back into the matching MutableLiveData, and they are attached only on a full rebind.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holds the four bound views that have no id, the nine write-back listeners and the dirty mask.
 * The views that do have ids are fields of the base class, filled by the super call in the private
 * constructor.
 */
public class ActivityContactPrefsAccountBindingImpl extends ActivityContactPrefsAccountBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Only views found
     * by id alone appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 belong to views that carry binding expressions, so the id-only views start
        // at 20. That is why the first entry below uses 20.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the instructions text view lands in bindings[20], and the private
        // constructor passes that same index to the super call.
        sViewsWithIds.put(R.id.instructionsTextView, 20);
        sViewsWithIds.put(R.id.titleRowDivider, 21);
        sViewsWithIds.put(R.id.accessibilityTextColDivider, 22);
        sViewsWithIds.put(R.id.phoneColumnTextView, 23);
        sViewsWithIds.put(R.id.phoneColDivider, 24);
        sViewsWithIds.put(R.id.textColumnTextView, 25);
        sViewsWithIds.put(R.id.textColDivider, 26);
        sViewsWithIds.put(R.id.emailColumnTextView, 27);
        // The info button is reachable only through this id slot; no expression here sets anything
        // on it.
        sViewsWithIds.put(R.id.contactPreferencesInfoButton, 28);
        sViewsWithIds.put(R.id.newsAvailableTextView, 29);
        // This email box sits in slot 30 with no binding expression, so none of the check-state or
        // write-back code below touches it.
        sViewsWithIds.put(R.id.accountUpdatesEmailCheckBox, 30);
        sViewsWithIds.put(R.id.iconsRowDivider, 31);
        sViewsWithIds.put(R.id.pushNotificationsLayout, 32);
        sViewsWithIds.put(R.id.pushNotificationsTitle, 33);
        sViewsWithIds.put(R.id.pushNotificationsMessage, 34);
        // The terms text view is id-only. Its surrounding termsLayout is a bound view in slot 16
        // and is shown or hidden by showTerms.
        sViewsWithIds.put(R.id.termsTextView, 35);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 36);
        // The toolbar takes the last slot, 37, which is why mapBindings is asked for an array of
        // 38 entries.
        sViewsWithIds.put(R.id.toolbar, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view in slot 13 with no id. It is shown or hidden together with the requests-updated
     * row whenever showRequestsUpdated changes.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Progress bar in slot 19, passed the loading flag through setVisibleIf during each pass that
     * loading is dirty.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView19;
    /**
     * Bound view in slot 7 with no id. It follows showRequestsCompleted together with the
     * requests-completed row.
     */
    @NonNull
    private final android.view.View mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountUpdatesPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account-updates phone box changes state. It reads the box's current state
        // and stores it in getAccountUpdatesPhone, but only when both the view model and that
        // LiveData are non-null. Otherwise the tap changes the box and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountUpdatesPhone()
            //         is viewModel.getAccountUpdatesPhone().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = accountUpdatesPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountUpdatesPhone()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountUpdatesPhone = null;
            // viewModel.getAccountUpdatesPhone() != null
            boolean viewModelAccountUpdatesPhoneJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so the null check and the getter call below
            // both see the same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountUpdatesPhone = viewModel.getAccountUpdatesPhone();

                viewModelAccountUpdatesPhoneJavaLangObjectNull = (viewModelAccountUpdatesPhone) != (null);
                // A view model that returns null for this LiveData is skipped silently rather than
                // throwing.
                if (viewModelAccountUpdatesPhoneJavaLangObjectNull) {




                    // setValue writes synchronously, so it must run on the main thread. If this
                    // LiveData is observed in slot 7, the write comes back through onFieldChange
                    // as bit 0x80. The next pass then writes the same value back to the box, and
                    // the adapter leaves a box that already holds it alone.
                    viewModelAccountUpdatesPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountUpdatesTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for the account-updates text box. Its LiveData is observed in
        // slot 0, so a stored value returns as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountUpdatesText()
            //         is viewModel.getAccountUpdatesText().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = accountUpdatesTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountUpdatesText()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountUpdatesText = null;
            // viewModel.getAccountUpdatesText() != null
            boolean viewModelAccountUpdatesTextJavaLangObjectNull = false;



            // A null view model means no screen state exists yet, so the box's new state is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountUpdatesText = viewModel.getAccountUpdatesText();

                viewModelAccountUpdatesTextJavaLangObjectNull = (viewModelAccountUpdatesText) != (null);
                if (viewModelAccountUpdatesTextJavaLangObjectNull) {




                    viewModelAccountUpdatesText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-completed email box. Its LiveData sits in slot 11, and a change
     * returns as dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener requestsCompletedEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsCompletedEmail()
            //         is viewModel.getRequestsCompletedEmail().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsCompletedEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getRequestsCompletedEmail()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestsCompletedEmail() != null
            boolean viewModelRequestsCompletedEmailJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;



            // The locals above are declared in a different order than in the other listeners, but
            // the checks run the same way: view model first, then its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsCompletedEmail = viewModel.getRequestsCompletedEmail();

                viewModelRequestsCompletedEmailJavaLangObjectNull = (viewModelRequestsCompletedEmail) != (null);
                if (viewModelRequestsCompletedEmailJavaLangObjectNull) {




                    viewModelRequestsCompletedEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-completed phone box, observed in slot 10 and marked by bit
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener requestsCompletedPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsCompletedPhone()
            //         is viewModel.getRequestsCompletedPhone().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsCompletedPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestsCompletedPhone()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedPhone = null;
            // viewModel.getRequestsCompletedPhone() != null
            boolean viewModelRequestsCompletedPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsCompletedPhone = viewModel.getRequestsCompletedPhone();

                viewModelRequestsCompletedPhoneJavaLangObjectNull = (viewModelRequestsCompletedPhone) != (null);
                // Both null checks have to pass before setValue; a missing LiveData leaves the
                // stored preference unchanged.
                if (viewModelRequestsCompletedPhoneJavaLangObjectNull) {




                    viewModelRequestsCompletedPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-completed text box, observed in slot 9 and marked by bit 0x200.
     */
    private androidx.databinding.InverseBindingListener requestsCompletedTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsCompletedText()
            //         is viewModel.getRequestsCompletedText().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsCompletedTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getRequestsCompletedText() != null
            boolean viewModelRequestsCompletedTextJavaLangObjectNull = false;
            // viewModel.getRequestsCompletedText()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedText = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsCompletedText = viewModel.getRequestsCompletedText();

                viewModelRequestsCompletedTextJavaLangObjectNull = (viewModelRequestsCompletedText) != (null);
                if (viewModelRequestsCompletedTextJavaLangObjectNull) {




                    viewModelRequestsCompletedText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-updated email box. Its LiveData uses slot 13, because slot 12
     * belongs to the view model itself, and it is marked by bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener requestsUpdatedEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsUpdatedEmail()
            //         is viewModel.getRequestsUpdatedEmail().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsUpdatedEmailCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getRequestsUpdatedEmail()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRequestsUpdatedEmail() != null
            boolean viewModelRequestsUpdatedEmailJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsUpdatedEmail = viewModel.getRequestsUpdatedEmail();

                viewModelRequestsUpdatedEmailJavaLangObjectNull = (viewModelRequestsUpdatedEmail) != (null);
                if (viewModelRequestsUpdatedEmailJavaLangObjectNull) {




                    viewModelRequestsUpdatedEmail.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-updated phone box, observed in slot 6 and marked by bit 0x40.
     */
    private androidx.databinding.InverseBindingListener requestsUpdatedPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsUpdatedPhone()
            //         is viewModel.getRequestsUpdatedPhone().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsUpdatedPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getRequestsUpdatedPhone() != null
            boolean viewModelRequestsUpdatedPhoneJavaLangObjectNull = false;
            // viewModel.getRequestsUpdatedPhone()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedPhone = null;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsUpdatedPhone = viewModel.getRequestsUpdatedPhone();

                viewModelRequestsUpdatedPhoneJavaLangObjectNull = (viewModelRequestsUpdatedPhone) != (null);
                if (viewModelRequestsUpdatedPhoneJavaLangObjectNull) {




                    viewModelRequestsUpdatedPhone.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the requests-updated text box, observed in slot 8 and marked by bit 0x100.
     */
    private androidx.databinding.InverseBindingListener requestsUpdatedTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRequestsUpdatedText()
            //         is viewModel.getRequestsUpdatedText().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = requestsUpdatedTextCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getRequestsUpdatedText() != null
            boolean viewModelRequestsUpdatedTextJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel.getRequestsUpdatedText()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequestsUpdatedText = viewModel.getRequestsUpdatedText();

                viewModelRequestsUpdatedTextJavaLangObjectNull = (viewModelRequestsUpdatedText) != (null);
                if (viewModelRequestsUpdatedTextJavaLangObjectNull) {



                    viewModelRequestsUpdatedText.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the terms box into getTermsAccepted, observed in slot 5 and marked by bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted()
            //         is viewModel.getTermsAccepted().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTermsAccepted()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel.getTermsAccepted() != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // The stored value feeds back through slot 5. The next pass then calls
                    // setChecked on termsCheckBox with the value the user just chose.
                    viewModelTermsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // one bit per observed field (0x1..0x2000) plus 0x4000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 38-entry array. It finds tagged views for slots
     * 0 to 19 and looks up ids through sViewsWithIds for slots 20 to 37.
     */
    public ActivityContactPrefsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observer slots. It matches local field ids 0 to 13
     * handled in onFieldChange.
     */
    private ActivityContactPrefsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, or construction fails with a
        // ClassCastException. The order of the arguments must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[22]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            );
        // The tag that let mapBindings find each bound view is cleared once the view is in a
        // field, leaving the tag free for other use.
        this.accountUpdatesPhoneCheckBox.setTag(null);
        this.accountUpdatesTextCheckBox.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept as a field even though no expression below
        // updates it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (androidx.core.widget.ContentLoadingProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.pushNotificationsSwitch.setTag(null);
        this.requestsCompletedEmailCheckBox.setTag(null);
        this.requestsCompletedIconsRowDivider.setTag(null);
        this.requestsCompletedPhoneCheckBox.setTag(null);
        this.requestsCompletedTextCheckBox.setTag(null);
        this.requestsCompletedTextView.setTag(null);
        this.requestsUpdatedEmailCheckBox.setTag(null);
        this.requestsUpdatedIconsRowDivider.setTag(null);
        this.requestsUpdatedPhoneCheckBox.setTag(null);
        this.requestsUpdatedTextCheckBox.setTag(null);
        this.requestsUpdatedTextView.setTag(null);
        this.savePrefsTextView.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last because the pass it schedules reads every view field and listener assigned
        // above.
        invalidateAll();
    }

    /**
     * Marks a full rebind and schedules a pass. Every view-update check in executeBindings
     * includes bit 0x4000, so that pass rereads all thirteen LiveData and attaches the nine
     * write-back listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending field bits are covered anyway, since for
                // example 0x4000 & 0x5001 is nonzero.
                mDirtyFlags = 0x4000L;
        }
        // The rebind is requested outside the lock so the lock is held only for the flag update.
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a single field bit such as 0x20 or the full-rebind
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this binding accepts, and it routes to setViewModel. The
        // same id is passed to notifyPropertyChanged there.
        if (925 == variableId) {
            // A value of the wrong type fails here with a ClassCastException rather than being
            // ignored.
            setViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel ViewModel) {
        // Observes the view model object itself in slot 12. A later property change on it comes
        // back through onChangeViewModel. Passing null drops the observer held in that slot.
        updateRegistration(12, ViewModel);
        // The field is assigned before the dirty bit is set, so the pass triggered below reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask in executeBindings. The next pass
            // therefore rereads all thirteen LiveData getters and moves each observer to the new
            // view model. With a null view model, every value reads as false.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 925 was replaced.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the ones passed to updateRegistration and
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountUpdatesText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRequestsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRequestsUpdated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRequestsUpdatedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountUpdatesPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestsUpdatedText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRequestsCompletedText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRequestsCompletedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRequestsCompletedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                // Slot 12 is the view model itself, not a LiveData, so it is cast to the
                // view-model type.
                return onChangeViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelRequestsUpdatedEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: a whole-object change, reported as fieldId 0, sets
     * that slot's single bit and returns true so a rebind is scheduled. Any other fieldId returns
     * false and leaves the mask as it is.
     */
    private boolean onChangeViewModelAccountUpdatesText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountUpdatesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which is read back through mask 0x5001 in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRequestsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2 and drives the six views tied to
                    // showRequestsCompleted.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4 and drives only termsLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8 and drives the progress bar, the switch's
                    // clickability and the save text view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestsUpdated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRequestsUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 maps to bit 0x10 and drives the six views tied to
                    // showRequestsUpdated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 maps to bit 0x20, the terms box's check state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsUpdatedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsUpdatedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 maps to bit 0x40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountUpdatesPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountUpdatesPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7 maps to bit 0x80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsUpdatedText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsUpdatedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 maps to bit 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsCompletedText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsCompletedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9 maps to bit 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsCompletedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsCompletedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 maps to bit 0x400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsCompletedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsCompletedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11 maps to bit 0x800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x1000 as setViewModel. Any whole-object change reported by the view model
     * makes the next pass reread every one of its LiveData.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestsUpdatedEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestsUpdatedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 13 maps to bit 0x2000. That is why its read mask is 0x7000 rather than
                    // following the 0x50xx pattern of the others.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every getter call in this pass uses the same view-model instance.
        com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel viewModel = mViewModel;
        // LiveData holders stay null when the view model is null or when their block is skipped.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountUpdatesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRequestsCompleted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTerms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRequestsUpdated = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountUpdatesPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsCompletedEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestsUpdatedEmail = null;
        // Boxed values stay null when their LiveData is null.
        java.lang.Boolean viewModelAccountUpdatesTextGetValue = null;
        java.lang.Boolean viewModelShowRequestsCompletedGetValue = null;
        java.lang.Boolean viewModelShowTermsGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowRequestsUpdatedGetValue = null;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        java.lang.Boolean viewModelRequestsUpdatedPhoneGetValue = null;
        java.lang.Boolean viewModelAccountUpdatesPhoneGetValue = null;
        java.lang.Boolean viewModelRequestsUpdatedTextGetValue = null;
        java.lang.Boolean viewModelRequestsCompletedTextGetValue = null;
        java.lang.Boolean viewModelRequestsCompletedPhoneGetValue = null;
        java.lang.Boolean viewModelRequestsCompletedEmailGetValue = null;
        java.lang.Boolean viewModelRequestsUpdatedEmailGetValue = null;
        // Unboxed results default to false. A skipped read never leaves a false value to be
        // applied by mistake, because each view update below is guarded by the same mask as the
        // read that feeds it.
        boolean safeUnboxViewModelAccountUpdatesText = false;
        boolean safeUnboxViewModelShowRequestsCompleted = false;
        boolean safeUnboxViewModelShowTerms = false;
        boolean safeUnboxViewModelLoading = false;
        boolean safeUnboxNotViewModelLoading = false;
        boolean safeUnboxViewModelShowRequestsUpdated = false;
        boolean safeUnboxViewModelTermsAccepted = false;
        boolean safeUnboxViewModelRequestsUpdatedPhone = false;
        boolean safeUnboxViewModelAccountUpdatesPhone = false;
        boolean safeUnboxViewModelRequestsUpdatedText = false;
        boolean safeUnboxViewModelRequestsCompletedText = false;
        boolean safeUnboxViewModelRequestsCompletedPhone = false;
        boolean safeUnboxViewModelRequestsCompletedEmail = false;
        boolean safeUnboxViewModelRequestsUpdatedEmail = false;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000. An empty snapshot skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: if only slot 0 fired, the snapshot is 0x1, and 0x1 & 0x5001 is nonzero, so
            // just this block and the later setChecked for the text box run. A snapshot of 0x20
            // would skip this block.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountUpdatesText()
                        viewModelAccountUpdatesText = viewModel.getAccountUpdatesText();
                    }
                    // The observer is registered before the value is read, and the registration
                    // moves to whatever LiveData the getter now returns. A null LiveData drops the
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelAccountUpdatesText);


                    // A null LiveData leaves the value null, and safeUnbox below turns that into
                    // false.
                    if (viewModelAccountUpdatesText != null) {
                        // read viewModel.getAccountUpdatesText().getValue()
                        viewModelAccountUpdatesTextGetValue = viewModelAccountUpdatesText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccountUpdatesText().getValue())
                    safeUnboxViewModelAccountUpdatesText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountUpdatesTextGetValue);
            }
            // Mask 0x5002 is bit 0x2 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRequestsCompleted()
                        viewModelShowRequestsCompleted = viewModel.getShowRequestsCompleted();
                    }
                    // Slot 1 is re-registered on each read, so a new LiveData from a new view
                    // model replaces the old observer.
                    updateLiveDataRegistration(1, viewModelShowRequestsCompleted);


                    if (viewModelShowRequestsCompleted != null) {
                        // read viewModel.getShowRequestsCompleted().getValue()
                        viewModelShowRequestsCompletedGetValue = viewModelShowRequestsCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRequestsCompleted().getValue())
                    safeUnboxViewModelShowRequestsCompleted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRequestsCompletedGetValue);
            }
            // Mask 0x5004 guards showTerms, which feeds only termsLayout.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowTerms()
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    // Slot 2 re-registered; a null showTerms drops it and the terms layout gets
                    // false.
                    updateLiveDataRegistration(2, viewModelShowTerms);


                    if (viewModelShowTerms != null) {
                        // read viewModel.getShowTerms().getValue()
                        viewModelShowTermsGetValue = viewModelShowTerms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowTerms().getValue())
                    safeUnboxViewModelShowTerms = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTermsGetValue);
            }
            // Loading produces two values. The plain flag drives the progress bar and the save
            // text, and its negation drives the switch. Example: a null value unboxes to false, so
            // the negation is true and the switch stays clickable; true gives false and blocks
            // taps while loading.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 3 re-registered before reading the loading value.
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    safeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()))
                    safeUnboxNotViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
            }
            // Mask 0x5010 guards showRequestsUpdated, read once and shared by six views below.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRequestsUpdated()
                        viewModelShowRequestsUpdated = viewModel.getShowRequestsUpdated();
                    }
                    updateLiveDataRegistration(4, viewModelShowRequestsUpdated);


                    if (viewModelShowRequestsUpdated != null) {
                        // read viewModel.getShowRequestsUpdated().getValue()
                        viewModelShowRequestsUpdatedGetValue = viewModelShowRequestsUpdated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRequestsUpdated().getValue())
                    safeUnboxViewModelShowRequestsUpdated = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRequestsUpdatedGetValue);
            }
            // Mask 0x5020 guards termsAccepted, which also receives writes from termsCheckBox's
            // listener.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTermsAccepted()
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(5, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.getTermsAccepted().getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTermsAccepted().getValue())
                    safeUnboxViewModelTermsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            // Mask 0x5040 guards requestsUpdatedPhone.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsUpdatedPhone()
                        viewModelRequestsUpdatedPhone = viewModel.getRequestsUpdatedPhone();
                    }
                    updateLiveDataRegistration(6, viewModelRequestsUpdatedPhone);


                    if (viewModelRequestsUpdatedPhone != null) {
                        // read viewModel.getRequestsUpdatedPhone().getValue()
                        viewModelRequestsUpdatedPhoneGetValue = viewModelRequestsUpdatedPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsUpdatedPhone().getValue())
                    safeUnboxViewModelRequestsUpdatedPhone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsUpdatedPhoneGetValue);
            }
            // Mask 0x5080 guards accountUpdatesPhone.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountUpdatesPhone()
                        viewModelAccountUpdatesPhone = viewModel.getAccountUpdatesPhone();
                    }
                    updateLiveDataRegistration(7, viewModelAccountUpdatesPhone);


                    if (viewModelAccountUpdatesPhone != null) {
                        // read viewModel.getAccountUpdatesPhone().getValue()
                        viewModelAccountUpdatesPhoneGetValue = viewModelAccountUpdatesPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccountUpdatesPhone().getValue())
                    safeUnboxViewModelAccountUpdatesPhone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountUpdatesPhoneGetValue);
            }
            // Mask 0x5100 guards requestsUpdatedText.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsUpdatedText()
                        viewModelRequestsUpdatedText = viewModel.getRequestsUpdatedText();
                    }
                    updateLiveDataRegistration(8, viewModelRequestsUpdatedText);


                    if (viewModelRequestsUpdatedText != null) {
                        // read viewModel.getRequestsUpdatedText().getValue()
                        viewModelRequestsUpdatedTextGetValue = viewModelRequestsUpdatedText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsUpdatedText().getValue())
                    safeUnboxViewModelRequestsUpdatedText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsUpdatedTextGetValue);
            }
            // Mask 0x5200 guards requestsCompletedText.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsCompletedText()
                        viewModelRequestsCompletedText = viewModel.getRequestsCompletedText();
                    }
                    updateLiveDataRegistration(9, viewModelRequestsCompletedText);


                    if (viewModelRequestsCompletedText != null) {
                        // read viewModel.getRequestsCompletedText().getValue()
                        viewModelRequestsCompletedTextGetValue = viewModelRequestsCompletedText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsCompletedText().getValue())
                    safeUnboxViewModelRequestsCompletedText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsCompletedTextGetValue);
            }
            // Mask 0x5400 guards requestsCompletedPhone.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsCompletedPhone()
                        viewModelRequestsCompletedPhone = viewModel.getRequestsCompletedPhone();
                    }
                    updateLiveDataRegistration(10, viewModelRequestsCompletedPhone);


                    if (viewModelRequestsCompletedPhone != null) {
                        // read viewModel.getRequestsCompletedPhone().getValue()
                        viewModelRequestsCompletedPhoneGetValue = viewModelRequestsCompletedPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsCompletedPhone().getValue())
                    safeUnboxViewModelRequestsCompletedPhone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsCompletedPhoneGetValue);
            }
            // Mask 0x5800 guards requestsCompletedEmail.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsCompletedEmail()
                        viewModelRequestsCompletedEmail = viewModel.getRequestsCompletedEmail();
                    }
                    updateLiveDataRegistration(11, viewModelRequestsCompletedEmail);


                    if (viewModelRequestsCompletedEmail != null) {
                        // read viewModel.getRequestsCompletedEmail().getValue()
                        viewModelRequestsCompletedEmailGetValue = viewModelRequestsCompletedEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsCompletedEmail().getValue())
                    safeUnboxViewModelRequestsCompletedEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsCompletedEmailGetValue);
            }
            // 0x7000 is 0x2000 plus 0x1000 plus 0x4000, because this field's own bit is 0x2000
            // after the view model took 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequestsUpdatedEmail()
                        viewModelRequestsUpdatedEmail = viewModel.getRequestsUpdatedEmail();
                    }
                    // Slot 13 rather than 12, since updateRegistration(12) in setViewModel already
                    // holds the view model in that slot.
                    updateLiveDataRegistration(13, viewModelRequestsUpdatedEmail);


                    if (viewModelRequestsUpdatedEmail != null) {
                        // read viewModel.getRequestsUpdatedEmail().getValue()
                        viewModelRequestsUpdatedEmailGetValue = viewModelRequestsUpdatedEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestsUpdatedEmail().getValue())
                    safeUnboxViewModelRequestsUpdatedEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestsUpdatedEmailGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5080L) != 0) {

            // On the first pass this runs before the listeners are attached below, so this box's
            // initial state is not written back. The other boxes are set after their listeners are
            // in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountUpdatesPhoneCheckBox, safeUnboxViewModelAccountUpdatesPhone);
        }
        // Listeners are attached only on a full rebind, that is from invalidateAll, not on
        // ordinary field changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // No plain OnCheckedChangeListener is supplied, so the inverse listener is the only
            // reaction to a tap through this adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accountUpdatesPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, accountUpdatesPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accountUpdatesTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, accountUpdatesTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsCompletedEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsCompletedEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsCompletedPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsCompletedPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsCompletedTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsCompletedTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsUpdatedEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsUpdatedEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsUpdatedPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsUpdatedPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.requestsUpdatedTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, requestsUpdatedTextCheckBoxandroidCheckedAttrChanged);
            // The terms box gets the same write-back as the eight preference boxes above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Receives false when the view model, its LiveData or the value is null, so the box
            // shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accountUpdatesTextCheckBox, safeUnboxViewModelAccountUpdatesText);
        }
        // One flag drives the unnamed slot-13 view and the five named views of the
        // requests-updated row together.
        if ((dirtyFlags & 0x5010L) != 0) {

            // The unnamed view in slot 13 is updated through this same helper as the named views.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, safeUnboxViewModelShowRequestsUpdated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsUpdatedEmailCheckBox, safeUnboxViewModelShowRequestsUpdated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsUpdatedIconsRowDivider, safeUnboxViewModelShowRequestsUpdated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsUpdatedPhoneCheckBox, safeUnboxViewModelShowRequestsUpdated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsUpdatedTextCheckBox, safeUnboxViewModelShowRequestsUpdated);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsUpdatedTextView, safeUnboxViewModelShowRequestsUpdated);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The progress bar is passed the loading flag.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView19, safeUnboxViewModelLoading);
            // Uses the negated flag computed in the loading block, so the switch accepts taps only
            // when loading is false or unset.
            this.pushNotificationsSwitch.setClickable(safeUnboxNotViewModelLoading);
            // The save text view takes the same loading flag through setInvisibleIf rather than
            // setVisibleIf.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.savePrefsTextView, safeUnboxViewModelLoading);
        }
        // Mirrors the requests-updated block for the requests-completed row, including the unnamed
        // view in slot 7.
        if ((dirtyFlags & 0x5002L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, safeUnboxViewModelShowRequestsCompleted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsCompletedEmailCheckBox, safeUnboxViewModelShowRequestsCompleted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsCompletedIconsRowDivider, safeUnboxViewModelShowRequestsCompleted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsCompletedPhoneCheckBox, safeUnboxViewModelShowRequestsCompleted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsCompletedTextCheckBox, safeUnboxViewModelShowRequestsCompleted);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.requestsCompletedTextView, safeUnboxViewModelShowRequestsCompleted);
        }
        // Each box from here on is updated only when its own bit, the view-model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsCompletedEmailCheckBox, safeUnboxViewModelRequestsCompletedEmail);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsCompletedPhoneCheckBox, safeUnboxViewModelRequestsCompletedPhone);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsCompletedTextCheckBox, safeUnboxViewModelRequestsCompletedText);
        }
        // Uses 0x7000 to match the read block for requestsUpdatedEmail; a 0x50xx mask here would
        // miss bit 0x2000.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsUpdatedEmailCheckBox, safeUnboxViewModelRequestsUpdatedEmail);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Receives false when requestsUpdatedPhone is unset, so a missing value shows as
            // unchecked rather than keeping the old state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsUpdatedPhoneCheckBox, safeUnboxViewModelRequestsUpdatedPhone);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.requestsUpdatedTextCheckBox, safeUnboxViewModelRequestsUpdatedText);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Applies termsAccepted, which may have just been written by termsCheckBox's own
            // listener. In that case the value matches what the box already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, safeUnboxViewModelTermsAccepted);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // termsLayout is the only view tied to showTerms, and it receives false until the view
            // model supplies a value.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsLayout, safeUnboxViewModelShowTerms);
        }
    }
}
