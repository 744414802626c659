/*
 * Binds the outage contact-preferences screen to a ContactPrefsOutagesViewModel in both
 * directions. Ten Boolean LiveData values from the view model drive six notification checkboxes,
 * the terms checkbox, the terms panel, two progress indicators, the push switch's clickability and
 * the save text. Seven inverse listeners push checkbox clicks back into the matching LiveData.
 * Each observed source owns one bit in mDirtyFlags: a change sets its bit, a rebind runs
 * executeBindings, and that method snapshots and clears the bits, re-reads only the sources whose
 * masks match, then writes only the affected views. The constructor must end with invalidateAll,
 * because bit 0x800 alone attaches the listeners and forces every value to be read on the first
 * pass.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;

/**
 * The view fields passed to super are held by the parent class. This class adds the view-model
 * wiring, the dirty-bit bookkeeping and four views that the parent constructor does not take.
 */
public class ActivityContactPrefsOutagesBindingImpl extends ActivityContactPrefsOutagesBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 through 32 of the bindings array. Slots 0 through 13 hold the
     * views that carry bindings and do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must agree with the casts in the private constructor; for example,
        // slot 14 is read back there as a ConstraintLayout.
        sViewsWithIds.put(R.id.pushNotificationsLayout, 14);
        sViewsWithIds.put(R.id.pushNotificationsTitle, 15);
        sViewsWithIds.put(R.id.pushNotificationsMessage, 16);
        sViewsWithIds.put(R.id.instructionsTextView, 17);
        sViewsWithIds.put(R.id.titleRowDivider, 18);
        sViewsWithIds.put(R.id.accessibilityTextColDivider, 19);
        sViewsWithIds.put(R.id.phoneColumnTextView, 20);
        sViewsWithIds.put(R.id.phoneColDivider, 21);
        sViewsWithIds.put(R.id.textColumnTextView, 22);
        sViewsWithIds.put(R.id.textColDivider, 23);
        sViewsWithIds.put(R.id.emailColumnTextView, 24);
        sViewsWithIds.put(R.id.contactPreferencesInfoButton, 25);
        sViewsWithIds.put(R.id.newsAvailableTextView, 26);
        sViewsWithIds.put(R.id.iconsRowDivider, 27);
        sViewsWithIds.put(R.id.statusUpdateTextView, 28);
        sViewsWithIds.put(R.id.statusUpdateIconsRowDivider, 29);
        sViewsWithIds.put(R.id.termsTextView, 30);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 31);
        // Slot 32 is the highest index used, which is why mapBindings is asked for 33 slots (0
        // through 32).
        sViewsWithIds.put(R.id.toolbar, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. It is handed to setGoneIf with the fetching value, while progressBar gets
     * setVisibleIf with that same value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Slot 12. It follows the loading value through setVisibleIf.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar contentLoadingProgressBar;
    /**
     * Slot 13. It follows the fetching value through setVisibleIf.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private androidx.databinding.InverseBindingListener outagesEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outagesOccurEmail.getValue()
            boolean viewModelOutagesOccurEmailGetValue = outagesEmailCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outagesOccurEmail != null
            boolean viewModelOutagesOccurEmailGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outagesOccurEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurEmail = null;



            // mViewModel is read once into a local, so the null check and the getter use the same
            // reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutagesOccurEmail = viewModel.getOutagesOccurEmail();

                viewModelOutagesOccurEmailGetValueJavaLangObjectNull = (viewModelOutagesOccurEmail) != (null);
                if (viewModelOutagesOccurEmailGetValueJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x400 and
                    // schedules a rebind. That rebind passes the same value back to setChecked,
                    // which leaves an already-matching box alone, so the round trip ends there.
                    // LiveData.setValue must run on the main thread, which holds for a view
                    // callback.
                    viewModelOutagesOccurEmail.setValue(((boolean) (viewModelOutagesOccurEmailGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern as the email listener, for outagesPhoneCheckBox and
     * viewModel.outagesOccurPhone; a null view model or LiveData makes the click a no-op for the
     * model.
     */
    private androidx.databinding.InverseBindingListener outagesPhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outagesOccurPhone.getValue()
            boolean viewModelOutagesOccurPhoneGetValue = outagesPhoneCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outagesOccurPhone != null
            boolean viewModelOutagesOccurPhoneGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outagesOccurPhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutagesOccurPhone = viewModel.getOutagesOccurPhone();

                viewModelOutagesOccurPhoneGetValueJavaLangObjectNull = (viewModelOutagesOccurPhone) != (null);
                if (viewModelOutagesOccurPhoneGetValueJavaLangObjectNull) {




                    // This write comes back as bit 0x40 and a rebind of outagesPhoneCheckBox with
                    // the value it already shows.
                    viewModelOutagesOccurPhone.setValue(((boolean) (viewModelOutagesOccurPhoneGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for outagesTextCheckBox and viewModel.outagesOccurText; the write comes
     * back as bit 0x80.
     */
    private androidx.databinding.InverseBindingListener outagesTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outagesOccurText.getValue()
            boolean viewModelOutagesOccurTextGetValue = outagesTextCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outagesOccurText != null
            boolean viewModelOutagesOccurTextGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outagesOccurText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutagesOccurText = viewModel.getOutagesOccurText();

                viewModelOutagesOccurTextGetValueJavaLangObjectNull = (viewModelOutagesOccurText) != (null);
                if (viewModelOutagesOccurTextGetValueJavaLangObjectNull) {




                    viewModelOutagesOccurText.setValue(((boolean) (viewModelOutagesOccurTextGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for statusUpdateEmailCheckBox, writing viewModel.outageUpdateEmail; the
     * write comes back as bit 0x100.
     */
    private androidx.databinding.InverseBindingListener statusUpdateEmailCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outageUpdateEmail.getValue()
            boolean viewModelOutageUpdateEmailGetValue = statusUpdateEmailCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outageUpdateEmail != null
            boolean viewModelOutageUpdateEmailGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outageUpdateEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdateEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutageUpdateEmail = viewModel.getOutageUpdateEmail();

                viewModelOutageUpdateEmailGetValueJavaLangObjectNull = (viewModelOutageUpdateEmail) != (null);
                if (viewModelOutageUpdateEmailGetValueJavaLangObjectNull) {




                    viewModelOutageUpdateEmail.setValue(((boolean) (viewModelOutageUpdateEmailGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for statusUpdatePhoneCheckBox, writing viewModel.outageUpdatePhone; the
     * write comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener statusUpdatePhoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outageUpdatePhone.getValue()
            boolean viewModelOutageUpdatePhoneGetValue = statusUpdatePhoneCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outageUpdatePhone != null
            boolean viewModelOutageUpdatePhoneGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outageUpdatePhone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdatePhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutageUpdatePhone = viewModel.getOutageUpdatePhone();

                viewModelOutageUpdatePhoneGetValueJavaLangObjectNull = (viewModelOutageUpdatePhone) != (null);
                if (viewModelOutageUpdatePhoneGetValueJavaLangObjectNull) {




                    viewModelOutageUpdatePhone.setValue(((boolean) (viewModelOutageUpdatePhoneGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for statusUpdateTextCheckBox, writing viewModel.outageUpdateText; the write
     * comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener statusUpdateTextCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outageUpdateText.getValue()
            boolean viewModelOutageUpdateTextGetValue = statusUpdateTextCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.outageUpdateText != null
            boolean viewModelOutageUpdateTextGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outageUpdateText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdateText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutageUpdateText = viewModel.getOutageUpdateText();

                viewModelOutageUpdateTextGetValueJavaLangObjectNull = (viewModelOutageUpdateText) != (null);
                if (viewModelOutageUpdateTextGetValueJavaLangObjectNull) {




                    viewModelOutageUpdateText.setValue(((boolean) (viewModelOutageUpdateTextGetValue)));
                }
            }
        }
    };
    /**
     * The same pattern for termsCheckBox, writing viewModel.termsAccepted; the write comes back as
     * bit 0x10, which refreshes only termsCheckBox.
     */
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.getValue()
            boolean viewModelTermsAcceptedGetValue = termsCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedGetValueJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedGetValueJavaLangObjectNull) {




                    viewModelTermsAccepted.setValue(((boolean) (viewModelTermsAcceptedGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 33-slot array, using sViewsWithIds to place the views in
     * slots 14 to 32.
     */
    public ActivityContactPrefsOutagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityContactPrefsOutagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the count of local observable ids, 0 through 10, that
        // onFieldChange dispatches on. The argument order must match the parent constructor's
        // parameters, and each cast picks a fixed slot. For example, slots 4, 5 and 3 become three
        // of the outage checkboxes, and slot 2 becomes the SwitchCompat.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[19]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            );
        // Each view that carries bindings has its tag cleared once mapBindings has placed it in
        // the array.
        this.outagesEmailCheckBox.setTag(null);
        this.outagesPhoneCheckBox.setTag(null);
        this.outagesTextCheckBox.setTag(null);
        this.pushNotificationsSwitch.setTag(null);
        // rootLayout, constraintLayout and the two progress bars are not parent fields, so they
        // are taken here from slots 0, 1, 12 and 13.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savePrefsTextView.setTag(null);
        this.statusUpdateEmailCheckBox.setTag(null);
        this.statusUpdatePhoneCheckBox.setTag(null);
        this.statusUpdateTextCheckBox.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.contentLoadingProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.contentLoadingProgressBar.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // This must come after every field is set. It replaces the all-ones initial value of
        // mDirtyFlags with 0x800 and schedules the first executeBindings, which reads every value
        // and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * A full refresh request. Every mask tested in executeBindings includes 0x800, so this single
     * bit refreshes all views and also re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are dropped because 0x800
                // already covers them.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notification and the
     * executeBindings pass that clears mDirtyFlags.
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
     * A generic variable setter. Only variable id 925 is accepted, and it is routed to
     * setViewModel; any other id leaves state untouched and returns false. An object of the wrong
     * type for 925 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model under local id 9, the case 9 path of onFieldChange, then stores
     * it and sets bit 0x200. Because every mask in executeBindings contains 0x200, the next pass
     * re-reads and re-registers all ten LiveData from the new model. The listeners are not
     * re-attached, since they are tied to 0x800. Passing null is allowed: every LiveData local
     * stays null and every bound value unboxes to false.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 925, that setVariable accepts, so anything observing this binding
        // learns the variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed source by the local id it was registered under: 0 to 8 and
     * 10 come from updateLiveDataRegistration in executeBindings, and 9 from updateRegistration in
     * setViewModel. Returning true makes the base class schedule a rebind; an id outside 0 to 10
     * returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutageUpdatePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutageUpdateText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOutagesOccurPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOutagesOccurText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOutageUpdateEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelOutagesOccurEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers sets its bit only for BR._all, the field id a LiveData change arrives
     * with; any other field id is ignored and returns false. For example, a new value in
     * outageUpdatePhone sets 0x1, which matches only mask 0xa01 and so refreshes
     * statusUpdatePhoneCheckBox alone.
     */
    private boolean onChangeViewModelOutageUpdatePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutageUpdatePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0xa02 and refreshes statusUpdateTextCheckBox only.
     */
    private boolean onChangeViewModelOutageUpdateText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutageUpdateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0xa04 and drives termsLayout only.
     */
    private boolean onChangeViewModelShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only source bit that touches three views: contentLoadingProgressBar,
     * pushNotificationsSwitch and savePrefsTextView.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0xa10 and refreshes termsCheckBox only.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes constraintLayout and progressBar together, so the two always reflect the
     * same fetching value.
     */
    private boolean onChangeViewModelFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0xa40 and refreshes outagesPhoneCheckBox only.
     */
    private boolean onChangeViewModelOutagesOccurPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutagesOccurPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0xa80 and refreshes outagesTextCheckBox only.
     */
    private boolean onChangeViewModelOutagesOccurText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutagesOccurText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0xb00 and refreshes statusUpdateEmailCheckBox only.
     */
    private boolean onChangeViewModelOutageUpdateEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutageUpdateEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a change to all of its properties. Setting 0x200
     * makes the next pass re-read every LiveData, because 0x200 is part of each mask.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest source bit. Bit 0x800 above it has no source and comes only from
     * invalidateAll.
     */
    private boolean onChangeViewModelOutagesOccurEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutagesOccurEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first read every source whose mask matches the snapshot, then write the views
     * guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view write below is guarded by the same mask
        // as the read that fills its value, so a default left by a skipped branch is never written
        // to a view.
        boolean viewModelOutageUpdateTextGetValue = false;
        boolean viewModelTermsAcceptedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTerms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurText = null;
        java.lang.Boolean viewModelOutageUpdateTextGetValueJavaLangBoolean = null;
        boolean viewModelOutageUpdatePhoneGetValue = false;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdatePhone = null;
        // Read once so that every branch in this pass uses the same view-model reference.
        com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel viewModel = mViewModel;
        boolean viewModelOutagesOccurTextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutagesOccurEmail = null;
        java.lang.Boolean viewModelOutagesOccurEmailGetValueJavaLangBoolean = null;
        boolean viewModelOutagesOccurPhoneGetValue = false;
        java.lang.Boolean viewModelOutagesOccurPhoneGetValueJavaLangBoolean = null;
        boolean viewModelOutageUpdateEmailGetValue = false;
        java.lang.Boolean viewModelOutageUpdatePhoneGetValueJavaLangBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOutageUpdateEmail = null;
        java.lang.Boolean viewModelTermsAcceptedGetValueJavaLangBoolean = null;
        boolean viewModelShowTermsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFetching = null;
        java.lang.Boolean viewModelFetchingGetValueJavaLangBoolean = null;
        boolean viewModelFetchingGetValue = false;
        boolean viewModelOutagesOccurEmailGetValue = false;
        boolean viewModelLoadingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValueJavaLangBoolean = null;
        java.lang.Boolean viewModelOutagesOccurTextGetValueJavaLangBoolean = null;
        java.lang.Boolean viewModelOutageUpdateEmailGetValueJavaLangBoolean = null;
        java.lang.Boolean viewModelShowTermsGetValueJavaLangBoolean = null;

        // 0xfff covers all twelve bits, 0x1 through 0x800; if any one is set, at least one source
        // has to be read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xa01 is 0x800 (full refresh) | 0x200 (view model replaced or changed) | 0x1
            // (outageUpdatePhone changed). Each later mask follows the same shape with its own
            // source bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outageUpdatePhone
                        viewModelOutageUpdatePhone = viewModel.getOutageUpdatePhone();
                    }
                    // Re-registering on each read keeps the observer on whichever LiveData the
                    // current view model returns, and passing null drops the observation when
                    // there is no view model. LiveData changes reach the binding only once it has
                    // a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelOutageUpdatePhone);


                    // A null LiveData or a null value leaves the boxed local null, and safeUnbox
                    // then yields false, so a missing source shows as unchecked or false.
                    if (viewModelOutageUpdatePhone != null) {
                        // read viewModel.outageUpdatePhone.getValue()
                        viewModelOutageUpdatePhoneGetValueJavaLangBoolean = viewModelOutageUpdatePhone.getValue();
                    }


                    // read safeUnbox(viewModel.outageUpdatePhone.getValue())
                    viewModelOutageUpdatePhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutageUpdatePhoneGetValueJavaLangBoolean);
            }
            // outageUpdateText is registered under local id 1, matching case 1 in onFieldChange
            // and bit 0x2.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outageUpdateText
                        viewModelOutageUpdateText = viewModel.getOutageUpdateText();
                    }
                    updateLiveDataRegistration(1, viewModelOutageUpdateText);


                    if (viewModelOutageUpdateText != null) {
                        // read viewModel.outageUpdateText.getValue()
                        viewModelOutageUpdateTextGetValueJavaLangBoolean = viewModelOutageUpdateText.getValue();
                    }


                    // read safeUnbox(viewModel.outageUpdateText.getValue())
                    viewModelOutageUpdateTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutageUpdateTextGetValueJavaLangBoolean);
            }
            // showTerms is registered under local id 2, matching bit 0x4.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTerms
                        viewModelShowTerms = viewModel.getShowTerms();
                    }
                    updateLiveDataRegistration(2, viewModelShowTerms);


                    if (viewModelShowTerms != null) {
                        // read viewModel.showTerms.getValue()
                        viewModelShowTermsGetValueJavaLangBoolean = viewModelShowTerms.getValue();
                    }


                    // read safeUnbox(viewModel.showTerms.getValue())
                    viewModelShowTermsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTermsGetValueJavaLangBoolean);
            }
            // loading feeds two derived values: the value itself for the progress bar and the save
            // text, and its negation for the switch. For example, if loading holds true,
            // viewModelLoadingGetValue is true and viewModelLoadingGetValueNot is false; a null
            // value gives false and true.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValueJavaLangBoolean = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangBoolean);


                    // read !safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangBoolean);
            }
            // termsAccepted is registered under local id 4, matching bit 0x10.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
                    updateLiveDataRegistration(4, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.getValue()
                        viewModelTermsAcceptedGetValueJavaLangBoolean = viewModelTermsAccepted.getValue();
                    }


                    // read safeUnbox(viewModel.termsAccepted.getValue())
                    viewModelTermsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValueJavaLangBoolean);
            }
            // fetching is registered under local id 5, matching bit 0x20.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetching
                        viewModelFetching = viewModel.getFetching();
                    }
                    updateLiveDataRegistration(5, viewModelFetching);


                    if (viewModelFetching != null) {
                        // read viewModel.fetching.getValue()
                        viewModelFetchingGetValueJavaLangBoolean = viewModelFetching.getValue();
                    }


                    // read safeUnbox(viewModel.fetching.getValue())
                    viewModelFetchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingGetValueJavaLangBoolean);
            }
            // outagesOccurPhone is registered under local id 6, matching bit 0x40.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outagesOccurPhone
                        viewModelOutagesOccurPhone = viewModel.getOutagesOccurPhone();
                    }
                    updateLiveDataRegistration(6, viewModelOutagesOccurPhone);


                    if (viewModelOutagesOccurPhone != null) {
                        // read viewModel.outagesOccurPhone.getValue()
                        viewModelOutagesOccurPhoneGetValueJavaLangBoolean = viewModelOutagesOccurPhone.getValue();
                    }


                    // read safeUnbox(viewModel.outagesOccurPhone.getValue())
                    viewModelOutagesOccurPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutagesOccurPhoneGetValueJavaLangBoolean);
            }
            // outagesOccurText is registered under local id 7, matching bit 0x80.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outagesOccurText
                        viewModelOutagesOccurText = viewModel.getOutagesOccurText();
                    }
                    updateLiveDataRegistration(7, viewModelOutagesOccurText);


                    if (viewModelOutagesOccurText != null) {
                        // read viewModel.outagesOccurText.getValue()
                        viewModelOutagesOccurTextGetValueJavaLangBoolean = viewModelOutagesOccurText.getValue();
                    }


                    // read safeUnbox(viewModel.outagesOccurText.getValue())
                    viewModelOutagesOccurTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutagesOccurTextGetValueJavaLangBoolean);
            }
            // 0xb00 is 0x800 | 0x200 | 0x100. This source's bit sits just below the view-model
            // bit, which makes the mask look different from its neighbours while it follows the
            // same rule.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outageUpdateEmail
                        viewModelOutageUpdateEmail = viewModel.getOutageUpdateEmail();
                    }
                    updateLiveDataRegistration(8, viewModelOutageUpdateEmail);


                    if (viewModelOutageUpdateEmail != null) {
                        // read viewModel.outageUpdateEmail.getValue()
                        viewModelOutageUpdateEmailGetValueJavaLangBoolean = viewModelOutageUpdateEmail.getValue();
                    }


                    // read safeUnbox(viewModel.outageUpdateEmail.getValue())
                    viewModelOutageUpdateEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutageUpdateEmailGetValueJavaLangBoolean);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for outagesOccurEmail, registered under local id 10.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outagesOccurEmail
                        viewModelOutagesOccurEmail = viewModel.getOutagesOccurEmail();
                    }
                    updateLiveDataRegistration(10, viewModelOutagesOccurEmail);


                    if (viewModelOutagesOccurEmail != null) {
                        // read viewModel.outagesOccurEmail.getValue()
                        viewModelOutagesOccurEmailGetValueJavaLangBoolean = viewModelOutagesOccurEmail.getValue();
                    }


                    // read safeUnbox(viewModel.outagesOccurEmail.getValue())
                    viewModelOutagesOccurEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutagesOccurEmailGetValueJavaLangBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa08L) != 0) {

            // All three loading-dependent writes share mask 0xa08. While loading holds true,
            // setClickable gets false, so the switch cannot be toggled by touch.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.contentLoadingProgressBar, viewModelLoadingGetValue);
            this.pushNotificationsSwitch.setClickable(viewModelLoadingGetValueNot);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.savePrefsTextView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setChecked changes the box only when the value differs from its current state. That
            // is what ends the round trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.outagesEmailCheckBox, viewModelOutagesOccurEmailGetValue);
        }
        // Only a full refresh (bit 0x800) attaches the inverse listeners, so they stay attached
        // across view-model swaps and read mViewModel afresh on each click. The null first
        // argument means no plain OnCheckedChangeListener runs alongside the inverse one.
        // Installing these replaces any OnCheckedChangeListener set on these boxes elsewhere.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.outagesEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, outagesEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.outagesPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, outagesPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.outagesTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, outagesTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusUpdateEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusUpdateEmailCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusUpdatePhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusUpdatePhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusUpdateTextCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusUpdateTextCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        // outagesPhoneCheckBox follows outagesOccurPhone (bit 0x40).
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.outagesPhoneCheckBox, viewModelOutagesOccurPhoneGetValue);
        }
        // outagesTextCheckBox follows outagesOccurText (bit 0x80).
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.outagesTextCheckBox, viewModelOutagesOccurTextGetValue);
        }
        // statusUpdateEmailCheckBox follows outageUpdateEmail (bit 0x100).
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusUpdateEmailCheckBox, viewModelOutageUpdateEmailGetValue);
        }
        // statusUpdatePhoneCheckBox follows outageUpdatePhone (bit 0x1), the lowest source bit.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusUpdatePhoneCheckBox, viewModelOutageUpdatePhoneGetValue);
        }
        // statusUpdateTextCheckBox follows outageUpdateText (bit 0x2).
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusUpdateTextCheckBox, viewModelOutageUpdateTextGetValue);
        }
        // termsCheckBox follows termsAccepted (bit 0x10), and its inverse listener writes back to
        // the same LiveData.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedGetValue);
        }
        // termsLayout follows showTerms; a null showTerms or value gives false.
        if ((dirtyFlags & 0xa04L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsLayout, viewModelShowTermsGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // constraintLayout and progressBar get the same fetching value through opposite
            // helpers, setGoneIf and setVisibleIf.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.constraintLayout, viewModelFetchingGetValue);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.progressBar, viewModelFetchingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outageUpdatePhone
        flag 1 (0x2L): viewModel.outageUpdateText
        flag 2 (0x4L): viewModel.showTerms
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.termsAccepted
        flag 5 (0x20L): viewModel.fetching
        flag 6 (0x40L): viewModel.outagesOccurPhone
        flag 7 (0x80L): viewModel.outagesOccurText
        flag 8 (0x100L): viewModel.outageUpdateEmail
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.outagesOccurEmail
        flag 11 (0x800L): null
    flag mapping end*/
}
