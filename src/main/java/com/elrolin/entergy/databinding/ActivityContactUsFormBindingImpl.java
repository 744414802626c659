/*
 * Binds the contact-us form layout to a ContactUsFormViewModel. The constructor locates twenty
 * views, and each change to a view-model property sets one or more bits in mDirtyFlags through
 * onChangeViewModel. executeBindings then takes a snapshot of those bits and clears them. It
 * re-reads only the properties whose masks match and pushes text, radio drawables, content
 * descriptions, visibility and enabled state into the views. Edits in the comments field flow the
 * other way, through an inverse listener that calls setComments. Every change to mDirtyFlags
 * happens while holding the lock on this object, but the view updates in executeBindings run on
 * the snapshot after the lock is released.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityContactUsFormBindingImpl extends ActivityContactUsFormBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 11 to 19 of the bindings array. Slots 0 to 10 hold the root
        // and the views that carry expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactReasonSpinner, 11);
        sViewsWithIds.put(R.id.contactMethodLayout, 12);
        sViewsWithIds.put(R.id.contactTitleText, 13);
        sViewsWithIds.put(R.id.commentsInputLayout, 14);
        sViewsWithIds.put(R.id.filePickerLayout, 15);
        sViewsWithIds.put(R.id.attachmentTitleText, 16);
        sViewsWithIds.put(R.id.fileDeleteButton, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10 is the progress bar. Its visibility follows the loading flag in executeBindings.
     */
    @Nullable
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mViewModel is copied into a local so the null check and the call use the same reference.
        // With no view model set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.comments
            java.lang.String commentsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            com.elrolin.entergy.more.contactus.ContactUsFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setComments(commentsText);
            }
        }
    };

    public ActivityContactUsFormBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a 20-slot array, indices 0 to 19, which covers the
        // highest slot (19) used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered at index 0
        // in setViewModel. The order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves each
        // view's tag free.
        this.attachBill.setTag(null);
        this.attachFile.setTag(null);
        this.commentsEditText.setTag(null);
        this.contactMethodEmail.setTag(null);
        this.contactMethodPhone.setTag(null);
        this.fileSelectedLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.selectedFileName.setTag(null);
        this.submitBtn.setTag(null);
        this.uploadFileText.setTag(null);
        // Stores this binding on root so that a later bind of the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 12 (0x1000) alone. Every
        // mask in executeBindings includes that bit, so the first pass reads every property and
        // also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 forces a full pass. requestRebind asks the base class to run
                // executeBindings later instead of binding here.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a property change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 925, the view model per the comment below, is accepted. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.contactus.ContactUsFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.contactus.ContactUsFormViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one, or drops it when
        // null, so later property changes reach onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every property mask, so all values are re-read. Bit 12 is not set, so
            // the text watcher is not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the view model, is the only observed field. Any other id means nothing here
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.contactus.ContactUsFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id ORs its bits into mDirtyFlags and returns true, which lets the base
     * class schedule a rebind. Unknown ids return false and trigger nothing. Some ids set several
     * bits so that views depending on each other refresh together.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.contactus.ContactUsFormViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contactMethodEmailDescription
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // contactMethod
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0xe sets bits 1 to 3, so a contactMethod change also re-reads both the email
                    // and the phone descriptions.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        // contactMethodPhoneDescription
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // comments
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loading
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // attachBillDescription
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // fileAttachment
        else if (fieldId == 269) {
            synchronized(this) {
                    // 0x3c0 covers bits 6 to 9: both attachment descriptions, fileAttachment
                    // itself and showFileSelection.
                    mDirtyFlags |= 0x3c0L;
            }
            return true;
        }
        // attachFileDescription
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showFileSelection
        else if (fieldId == 754) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // fileSelected
        else if (fieldId == 270) {
            synchronized(this) {
                    // 0x600 sets bits 9 and 10, so the showFileSelection pass runs again and
                    // recomputes both file-area visibility values.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        // selectedFilename
        else if (fieldId == 675) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, and the views are updated outside it. A
        // change that arrives meanwhile sets fresh bits and gets its own rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and keep those values when the view model is null. In
        // that case both radio pairs show off, comments stay enabled and every visibility call
        // receives false, except that uploadFileText's value depends on the first time-through as
        // described at the fileSelected block.
        com.elrolin.entergy.more.contactus.ContactUsFormViewModel viewModel = mViewModel;
        int viewModelFileAttachment = 0;
        boolean viewModelLoading = false;
        int viewModelContactMethod = 0;
        java.lang.String viewModelAttachBillDescription = null;
        boolean viewModelShowFileSelection = false;
        android.graphics.drawable.Drawable attachBillAndroidAttachBillDRawableAttachBillAndroidC2 = null;
        android.graphics.drawable.Drawable attachFileAndroidAttachFileDRawableAttachFileAndroidC2 = null;
        boolean viewModelFileSelected = false;
        boolean viewModelFileSelected1 = false;
        java.lang.String viewModelAttachFileDescription = null;
        java.lang.String viewModelContactMethodPhoneDescription = null;
        java.lang.String viewModelSelectedFilename = null;
        boolean viewModelFileAttachment2 = false;
        java.lang.String comments = null;
        android.graphics.drawable.Drawable contactMethodPhoneAndroidContactMethodPhoneDRawableContactMethodPhoneAndroidC2 = null;
        boolean viewModelFileAttachment1 = false;
        boolean viewModelContactMethod1 = false;
        boolean viewModelContactMethod2 = false;
        java.lang.String viewModelContactMethodEmailDescription = null;
        boolean viewModelShowFileSelectionViewModelFileSelected = false;
        boolean viewModelShowFileSelection1viewUploadFileTextVIS = false;
        android.graphics.drawable.Drawable contactMethodEmailAndroidContactMethodEmailDRawableContactMethodEmailAndroidC2 = null;
        boolean viewModelLoading1boolean1 = false;

        // 0x1fff spans bits 0 to 12: any property bit, a new view model or a full pass. Without
        // one of these, nothing in this block needs re-reading.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask combines one property bit with bit 0 (new view model) and bit 12 (full
                // pass). Here 0x1801 adds bit 11, selectedFilename.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedFilename
                            viewModelSelectedFilename = viewModel.getSelectedFilename();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attachBillDescription
                            viewModelAttachBillDescription = viewModel.getAttachBillDescription();
                        }
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMethodPhoneDescription
                            viewModelContactMethodPhoneDescription = viewModel.getContactMethodPhoneDescription();
                        }
                }
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMethodEmailDescription
                            viewModelContactMethodEmailDescription = viewModel.getContactMethodEmailDescription();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attachFileDescription
                            viewModelAttachFileDescription = viewModel.getAttachFileDescription();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileSelected
                            viewModelFileSelected = viewModel.getFileSelected();
                        }
                }
                // 0x1601 matches showFileSelection, fileSelected, a new view model or a full pass.
                if ((dirtyFlags & 0x1601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFileSelection
                            viewModelShowFileSelection = viewModel.getShowFileSelection();
                        }
                        // These branch bits live only in the local dirtyFlags for this pass.
                        // 0x100000 and 0x1000000 record that showFileSelection is true, which
                        // decides below whether fileSelected is read again and negated.
                        if((dirtyFlags & 0x1601L) != 0) {
                            if(viewModelShowFileSelection) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                }
                // fileAttachment 1 gives attachBill ic_radio_on, and 2 gives attachFile
                // ic_radio_on. Any other value, including 0 with no view model, leaves both
                // showing ic_radio_off. The branch bits set here are not read again in this
                // method.
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileAttachment
                            viewModelFileAttachment = viewModel.getFileAttachment();
                        }


                        // read viewModel.fileAttachment == 1
                        viewModelFileAttachment1 = (viewModelFileAttachment) == (1);
                        // read viewModel.fileAttachment == 2
                        viewModelFileAttachment2 = (viewModelFileAttachment) == (2);
                        if((dirtyFlags & 0x1081L) != 0) {
                            if(viewModelFileAttachment1) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x1081L) != 0) {
                            if(viewModelFileAttachment2) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read (fileAttachment == 1) ? (@drawable/ic_radio_on) : (@drawable/ic_radio_off)
                        if (viewModelFileAttachment1) {
                            attachBillAndroidAttachBillDRawableAttachBillAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(attachBill.getContext(), R.drawable.ic_radio_on);
                        } else {
                            attachBillAndroidAttachBillDRawableAttachBillAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(attachBill.getContext(), R.drawable.ic_radio_off);
                        }

                        // read (fileAttachment == 2) ? (@drawable/ic_radio_on) : (@drawable/ic_radio_off)
                        if (viewModelFileAttachment2) {
                            attachFileAndroidAttachFileDRawableAttachFileAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(attachFile.getContext(), R.drawable.ic_radio_on);
                        } else {
                            attachFileAndroidAttachFileDRawableAttachFileAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(attachFile.getContext(), R.drawable.ic_radio_off);
                        }
                }
                // loading and its negation feed the comments enabled state, the progress bar and
                // the submit button further down.
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        if((dirtyFlags & 0x1021L) != 0) {
                            if(viewModelLoading) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read !loading
                        viewModelLoading1boolean1 = !viewModelLoading;
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comments
                            comments = viewModel.getComments();
                        }
                }
                // Example: contactMethod 2 gives contactMethodPhone ic_radio_on and
                // contactMethodEmail ic_radio_off. The value 1 gives the reverse, and 0 or any
                // other value leaves both off.
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactMethod
                            viewModelContactMethod = viewModel.getContactMethod();
                        }


                        // read viewModel.contactMethod == 1
                        viewModelContactMethod1 = (viewModelContactMethod) == (1);
                        // read viewModel.contactMethod == 2
                        viewModelContactMethod2 = (viewModelContactMethod) == (2);
                        if((dirtyFlags & 0x1005L) != 0) {
                            if(viewModelContactMethod2) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x1005L) != 0) {
                            if(viewModelContactMethod1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read (contactMethod == 2) ? (@drawable/ic_radio_on) : (@drawable/ic_radio_off)
                        if (viewModelContactMethod2) {
                            contactMethodPhoneAndroidContactMethodPhoneDRawableContactMethodPhoneAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactMethodPhone.getContext(), R.drawable.ic_radio_on);
                        } else {
                            contactMethodPhoneAndroidContactMethodPhoneDRawableContactMethodPhoneAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactMethodPhone.getContext(), R.drawable.ic_radio_off);
                        }

                        // read (contactMethod == 1) ? (@drawable/ic_radio_on) : (@drawable/ic_radio_off)
                        if (viewModelContactMethod1) {
                            contactMethodEmailAndroidContactMethodEmailDRawableContactMethodEmailAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactMethodEmail.getContext(), R.drawable.ic_radio_on);
                        } else {
                            contactMethodEmailAndroidContactMethodEmailDRawableContactMethodEmailAndroidC2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactMethodEmail.getContext(), R.drawable.ic_radio_off);
                        }
                }

        }
        // fileSelected is read again only when showFileSelection is true
        if ((dirtyFlags & 0x1100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileSelected
                    viewModelFileSelected = viewModel.getFileSelected();
                }
                // !fileSelected is computed only when showFileSelection is true, because the false
                // branch of the ternary below never uses it.
                if ((dirtyFlags & 0x1000000L) != 0) {
                        // read !fileSelected
                        viewModelFileSelected1 = !viewModelFileSelected;
                }
        }
        // Example: with showFileSelection true and fileSelected true, fileSelectedLayout gets true
        // and uploadFileText gets false. fileSelected false swaps them. showFileSelection false
        // gives both false whatever fileSelected is.
        if ((dirtyFlags & 0x1601L) != 0) {

                // read (showFileSelection) ? (fileSelected) : (false)
                viewModelShowFileSelectionViewModelFileSelected = ((viewModelShowFileSelection) ? (viewModelFileSelected) : (false));
                // read (showFileSelection) ? (!fileSelected) : (false)
                viewModelShowFileSelection1viewUploadFileTextVIS = ((viewModelShowFileSelection) ? (viewModelFileSelected1) : (false));
        }

        if ((dirtyFlags & 0x1041L) != 0) {

            // The content description is set only when getBuildSdkInt() is 4 or more; otherwise it
            // is left as it was.
            if (getBuildSdkInt() >= 4) {
                attachBill.setContentDescription(viewModelAttachBillDescription);
            }
        }
        if ((dirtyFlags & 0x1601L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.fileSelectedLayout, viewModelShowFileSelectionViewModelFileSelected);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.uploadFileText, viewModelShowFileSelection1viewUploadFileTextVIS);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Both attachment options are updated together, so at most one of them shows
            // ic_radio_on.
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableStartCompat(this.attachBill, attachBillAndroidAttachBillDRawableAttachBillAndroidC2);
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableStartCompat(this.attachFile, attachFileAndroidAttachFileDRawableAttachFileAndroidC2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            if (getBuildSdkInt() >= 4) {
                attachFile.setContentDescription(viewModelAttachFileDescription);
            }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The adapter leaves the view alone when its text already matches. Text that came from
            // typing, through setComments, therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, comments);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // While loading, the comments field is disabled, the progress bar gets true and
            // submitBtn is passed to setInvisibleIf with true. When not loading, each of these
            // flips.
            this.commentsEditText.setEnabled(viewModelLoading1boolean1);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitBtn, viewModelLoading);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installed only on a full pass (bit 12). The before, on and after callbacks are null,
            // so the only hook is the inverse listener that pushes text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            if (getBuildSdkInt() >= 4) {
                contactMethodEmail.setContentDescription(viewModelContactMethodEmailDescription);
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setDrawableStartCompat(this.contactMethodEmail, contactMethodEmailAndroidContactMethodEmailDRawableContactMethodEmailAndroidC2);
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableStartCompat(this.contactMethodPhone, contactMethodPhoneAndroidContactMethodPhoneDRawableContactMethodPhoneAndroidC2);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            if (getBuildSdkInt() >= 4) {
                contactMethodPhone.setContentDescription(viewModelContactMethodPhoneDescription);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows the file name held by the view model. Runs on a selectedFilename change, a new
            // view model or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedFileName, viewModelSelectedFilename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contactMethodEmailDescription
        flag 2 (0x4L): viewModel.contactMethod
        flag 3 (0x8L): viewModel.contactMethodPhoneDescription
        flag 4 (0x10L): viewModel.comments
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.attachBillDescription
        flag 7 (0x80L): viewModel.fileAttachment
        flag 8 (0x100L): viewModel.attachFileDescription
        flag 9 (0x200L): viewModel.showFileSelection
        flag 10 (0x400L): viewModel.fileSelected
        flag 11 (0x800L): viewModel.selectedFilename
        flag 12 (0x1000L): null
        flag 13 (0x2000L): contactMethod != 1
        flag 14 (0x4000L): contactMethod == 1
        flag 15 (0x8000L): contactMethod != 2
        flag 16 (0x10000L): contactMethod == 2
        flag 17 (0x20000L): !loading
        flag 18 (0x40000L): loading
        flag 19 (0x80000L): !showFileSelection
        flag 20 (0x100000L): showFileSelection
        flag 21 (0x200000L): fileAttachment != 2
        flag 22 (0x400000L): fileAttachment == 2
        flag 23 (0x800000L): !showFileSelection
        flag 24 (0x1000000L): showFileSelection
        flag 25 (0x2000000L): fileAttachment != 1
        flag 26 (0x4000000L): fileAttachment == 1
    flag mapping end*/
}
