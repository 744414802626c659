/*
 * Concrete binding that keeps the account details views in step with an AccountDetailsViewModel.
 * Change events from the view model, or from its accountDetails observable field, enter through
 * onFieldChange and set bits in mDirtyFlags, each bit standing for one property. executeBindings
 * runs later: it takes and clears the flags, calls only the getters whose bits are set, then
 * writes those values to their views. All access to mDirtyFlags happens under synchronized(this),
 * so events and binding passes can come from different threads without losing bits.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityAccountDetailsBindingImpl extends ActivityAccountDetailsBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array. These views have ids but no binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 16 to 23 come from this map. Slots 0 to 15 are the views with binding expressions,
    // which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serviceAddressLabelTextView, 16);
    sViewsWithIds.put(R.id.accountDetailsNameLabel, 17);
    sViewsWithIds.put(R.id.accountDetailsNumberLabel, 18);
    sViewsWithIds.put(R.id.accountDetailsQpcLabel, 19);
    sViewsWithIds.put(R.id.contactInfoMailAddressTitle, 20);
    sViewsWithIds.put(R.id.editAccountDetailsButton, 21);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 22);
    sViewsWithIds.put(R.id.toolbar, 23);
  }
  /**
   * The layout root, at slot 0. It is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Progress view at slot 14. It has no public field and is used only to show progress while an
   * account is being removed.
   */
  @NonNull
  private final androidx.core.widget.ContentLoadingProgressBar mboundView14;

  public ActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the total number of slots, 0 through 23. Each view is stored at its slot index in the
    // returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order, not slot order. For
    // example, slot 17 is accountDetailsNameLabel, matching its entry in sViewsWithIds, and it is
    // the seventh view argument. The 2 is the number of listener slots used by updateRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.Button) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[23]
        );
    // Clears the binding tags that mapBindings used to find these views. Views found by id carried
    // no such tag, so they are skipped.
    this.accountDetailsAddress1TextView.setTag(null);
    this.accountDetailsAddress2TextView.setTag(null);
    this.accountDetailsAddressLocation.setTag(null);
    this.accountDetailsDescription.setTag(null);
    this.accountDetailsDescriptionLabel.setTag(null);
    this.accountDetailsName.setTag(null);
    this.accountDetailsNumber.setTag(null);
    this.accountDetailsQpcNumber.setTag(null);
    this.addressLayout.setTag(null);
    this.alertPreferencesButton.setTag(null);
    this.contactInfoAddress1TextView.setTag(null);
    this.contactInfoAddress2TextView.setTag(null);
    this.contactInfoAddressLocation.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (androidx.core.widget.ContentLoadingProgressBar) bindings[14];
    this.mboundView14.setTag(null);
    this.removeAccountButton.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it again.
    setRootTag(root);
    // Schedules the first full bind so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not OR-ed, and it replaces the all-ones start value. Every mask
        // tested in executeBindings includes 0x10000, so this bit alone refreshes every view. It
        // is also the only bit that sets the alert preferences button's content description.
        mDirtyFlags = 0x10000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one set after a pass has started, means a bind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 925 is the same variable id this class passes to notifyPropertyChanged when the view model
    // changes. Returning false for any other id tells the caller this layout does not have that
    // variable.
    if (925 == variableId) {
      setViewModel((com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel ViewModel) {
    // Slot 1 now listens to the new model; any listener on a previous model is dropped, and a null
    // model leaves nothing registered. Its change events come back to onFieldChange with
    // localFieldId 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is part of every read mask in executeBindings, so a new model causes every getter to
      // run again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(925);
    // Calls the superclass version directly, so it does not go through any override of
    // requestRebind in this class.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the accountDetails field and 1
    // for the view model itself.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
    // Field id 0 means the whole observed object changed; for an ObservableField this is when its
    // value is set.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x79fd sets bits 0, 2 to 8 and 11 to 14. These cover the service address, name, nickname
        // visibility, QPC and mailing address properties. Bits 1, 9, 10 and 15 stay clear, so the
        // account number, description, text appearance and removing state are not re-read here.
        mDirtyFlags |= 0x79fdL;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // showServiceAddress
    else if (fieldId == 800) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // contentDescription
    else if (fieldId == 143) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // serviceAddress1
    else if (fieldId == 700) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // serviceAddress2
    else if (fieldId == 701) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // serviceAddressLocation
    else if (fieldId == 704) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // accountName
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // showAccountNickname
    else if (fieldId == 713) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // accountDescriptionTextAppearance
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // accountDescription, which also refreshes the text appearance
    else if (fieldId == 5) {
      synchronized(this) {
        mDirtyFlags |= 0x600L;
      }
      return true;
    }
    // QPCNumber
    else if (fieldId == 604) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // mailingAddress1
    else if (fieldId == 439) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    // mailingAddress2
    else if (fieldId == 440) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // mailingAddressLocation
    else if (fieldId == 441) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    // removingAccount
    else if (fieldId == 627) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    // Other property ids set no bits and are reported as not handled, so they do not cause a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. An event that arrives while views are being
    // updated then sets bits for the next pass, and those bits are not wiped when this pass ends.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelServiceAddress1 = null;
    java.lang.String viewModelAccountNumber = null;
    boolean viewModelShowServiceAddress = false;
    boolean viewModelRemovingAccount = false;
    boolean viewModelMailingAddress2Empty = false;
    java.lang.String viewModelQPCNumber = null;
    java.lang.String viewModelMailingAddressLocation = null;
    boolean viewModelShowAccountNickname = false;
    java.lang.String viewModelAccountDescription = null;
    java.lang.String viewModelAccountName = null;
    java.lang.String viewModelServiceAddressLocation = null;
    java.lang.String viewModelServiceAddress2 = null;
    boolean viewModelServiceAddress2Empty = false;
    java.lang.String viewModelContentDescription = null;
    java.lang.String viewModelMailingAddress1 = null;
    int viewModelAccountDescriptionTextAppearance = 0;
    // Read once so the whole pass uses the same model even if setViewModel runs at the same time.
    com.elrolin.entergy.more.accountdetails.AccountDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelMailingAddress2 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMailingAddress2Empty = false;
    androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
    int viewModelServiceAddress2ViewGONEViewVISIBLE = 0;

    // Tests bits 0 to 16. Bits 17 and 18 are only set later in this method and never start a pass.
    if ((dirtyFlags & 0x1ffffL) != 0) {


      // Each read mask combines its own property bit with bit 1, the view model, and bit 16,
      // invalidate all. Here 0x10012 is 0x10000 | 0x10 | 0x2.
      if ((dirtyFlags & 0x10012L) != 0) {

        // With no view model the locals keep their defaults, null or false, and those defaults are
        // written to the views, which empties them.
        if (viewModel != null) {
          // read viewModel.serviceAddress1
          viewModelServiceAddress1 = viewModel.getServiceAddress1();
        }
      }
      if ((dirtyFlags & 0x10002L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountNumber
          viewModelAccountNumber = viewModel.getAccountNumber();
        }
      }
      if ((dirtyFlags & 0x18002L) != 0) {

        if (viewModel != null) {
          // read viewModel.removingAccount
          viewModelRemovingAccount = viewModel.getRemovingAccount();
        }
      }
      if ((dirtyFlags & 0x1000aL) != 0) {

        if (viewModel != null) {
          // read viewModel.contentDescription
          viewModelContentDescription = viewModel.getContentDescription();
        }
      }
      if ((dirtyFlags & 0x12002L) != 0) {

        if (viewModel != null) {
          // read viewModel.mailingAddress2
          viewModelMailingAddress2 = viewModel.getMailingAddress2();
        }

        // A null mailing address counts as not empty, so the second line stays visible with no
        // text.
        if (viewModelMailingAddress2 != null) {
          // read viewModel.mailingAddress2.isEmpty()
          viewModelMailingAddress2Empty = viewModelMailingAddress2.isEmpty();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailingAddress2.isEmpty())
        androidxDatabindingViewDataBindingSafeUnboxViewModelMailingAddress2Empty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMailingAddress2Empty);
      }
      if ((dirtyFlags & 0x10802L) != 0) {

        if (viewModel != null) {
          // read viewModel.QPCNumber
          viewModelQPCNumber = viewModel.getQPCNumber();
        }
      }
      if ((dirtyFlags & 0x14002L) != 0) {

        if (viewModel != null) {
          // read viewModel.mailingAddressLocation
          viewModelMailingAddressLocation = viewModel.getMailingAddressLocation();
        }
      }
      if ((dirtyFlags & 0x10102L) != 0) {

        if (viewModel != null) {
          // read viewModel.showAccountNickname
          viewModelShowAccountNickname = viewModel.getShowAccountNickname();
        }
      }
      if ((dirtyFlags & 0x10402L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountDescription
          viewModelAccountDescription = viewModel.getAccountDescription();
        }
      }
      if ((dirtyFlags & 0x10082L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountName
          viewModelAccountName = viewModel.getAccountName();
        }
      }
      if ((dirtyFlags & 0x10042L) != 0) {

        if (viewModel != null) {
          // read viewModel.serviceAddressLocation
          viewModelServiceAddressLocation = viewModel.getServiceAddressLocation();
        }
      }
      if ((dirtyFlags & 0x10022L) != 0) {

        if (viewModel != null) {
          // read viewModel.serviceAddress2
          viewModelServiceAddress2 = viewModel.getServiceAddress2();
        }


        if (viewModelServiceAddress2 != null) {
          // read viewModel.serviceAddress2.isEmpty()
          viewModelServiceAddress2Empty = viewModelServiceAddress2.isEmpty();
        }
        if((dirtyFlags & 0x10022L) != 0) {
          if(viewModelServiceAddress2Empty) {
                  dirtyFlags |= 0x40000L;
              }
          else {
                  dirtyFlags |= 0x20000L;
              }
        }


        // read viewModel.serviceAddress2.isEmpty() ? View.GONE : View.VISIBLE
        viewModelServiceAddress2ViewGONEViewVISIBLE = ((viewModelServiceAddress2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x10202L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountDescriptionTextAppearance
          viewModelAccountDescriptionTextAppearance = viewModel.getAccountDescriptionTextAppearance();
        }
      }
      if ((dirtyFlags & 0x11002L) != 0) {

        if (viewModel != null) {
          // read viewModel.mailingAddress1
          viewModelMailingAddress1 = viewModel.getMailingAddress1();
        }
      }
      if ((dirtyFlags & 0x10003L) != 0) {


        if (viewModel != null) {
          // read viewModel.accountDetails
          viewModelAccountDetails = viewModel.getAccountDetails();
        }
        // Moves slot 0 to the current accountDetails field, so a value set on it reaches
        // onChangeViewModelAccountDetails. When the view model is null, the field is null and the
        // old listener is removed.
        updateRegistration(0, viewModelAccountDetails);
      }
      if ((dirtyFlags & 0x10006L) != 0) {

        if (viewModel != null) {
          // read viewModel.showServiceAddress
          viewModelShowServiceAddress = viewModel.getShowServiceAddress();
        }
      }
    }
    // The write phase uses the same masks as the read phase, so each view is only touched when a
    // value it depends on was re-read.
    if ((dirtyFlags & 0x10012L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsAddress1TextView, viewModelServiceAddress1);
    }
    if ((dirtyFlags & 0x10022L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsAddress2TextView, viewModelServiceAddress2);
      this.accountDetailsAddress2TextView.setVisibility(viewModelServiceAddress2ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10042L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsAddressLocation, viewModelServiceAddressLocation);
    }
    if ((dirtyFlags & 0x10102L) != 0) {

      com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.accountDetailsDescription, viewModelShowAccountNickname);
      com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.accountDetailsDescriptionLabel, viewModelShowAccountNickname);
    }
    if ((dirtyFlags & 0x10202L) != 0) {

      // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
      // layout's appearance.
      if (getBuildSdkInt() >= 23) {
        this.accountDetailsDescription.setTextAppearance(viewModelAccountDescriptionTextAppearance);
      }
    }
    if ((dirtyFlags & 0x10402L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsDescription, viewModelAccountDescription);
    }
    if ((dirtyFlags & 0x10082L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsName, viewModelAccountName);
    }
    if ((dirtyFlags & 0x10002L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsNumber, viewModelAccountNumber);
    }
    if ((dirtyFlags & 0x10802L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailsQpcNumber, viewModelQPCNumber);
    }
    if ((dirtyFlags & 0x10006L) != 0) {

      com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.addressLayout, viewModelShowServiceAddress);
    }
    if ((dirtyFlags & 0x1000aL) != 0) {

      // Content descriptions are available from API 4, so this check holds on any current device.
      if (getBuildSdkInt() >= 4) {
        this.addressLayout.setContentDescription(viewModelContentDescription);
      }
    }
    if ((dirtyFlags & 0x10000L) != 0) {

      if (getBuildSdkInt() >= 4) {
        // Builds the text from string resources alone, by formatting the accessibility_button
        // pattern with the account_alert_preferences label. It has no view model input, which is
        // why it runs only on a full invalidate.
        this.alertPreferencesButton.setContentDescription(java.lang.String.format(alertPreferencesButton.getResources().getString(R.string.accessibility_button), alertPreferencesButton.getResources().getString(R.string.account_alert_preferences)));
      }
    }
    if ((dirtyFlags & 0x11002L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoAddress1TextView, viewModelMailingAddress1);
    }
    if ((dirtyFlags & 0x12002L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoAddress2TextView, viewModelMailingAddress2);
      // Uses the unboxed empty flag. A null address gives false, so the view is not hidden.
      com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contactInfoAddress2TextView, androidxDatabindingViewDataBindingSafeUnboxViewModelMailingAddress2Empty);
    }
    if ((dirtyFlags & 0x14002L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoAddressLocation, viewModelMailingAddressLocation);
    }
    if ((dirtyFlags & 0x18002L) != 0) {

      // Both views use the same flag, so while an account is being removed the progress view shows
      // and the remove button is made invisible, and the reverse happens when removal ends.
      com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView14, viewModelRemovingAccount);
      com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.removeAccountButton, viewModelRemovingAccount);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10000
   * before any pass. The field must only be read or written while holding the lock on this object.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.accountDetails
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.showServiceAddress
      flag 3 (0x8L): viewModel.contentDescription
      flag 4 (0x10L): viewModel.serviceAddress1
      flag 5 (0x20L): viewModel.serviceAddress2
      flag 6 (0x40L): viewModel.serviceAddressLocation
      flag 7 (0x80L): viewModel.accountName
      flag 8 (0x100L): viewModel.showAccountNickname
      flag 9 (0x200L): viewModel.accountDescriptionTextAppearance
      flag 10 (0x400L): viewModel.accountDescription
      flag 11 (0x800L): viewModel.QPCNumber
      flag 12 (0x1000L): viewModel.mailingAddress1
      flag 13 (0x2000L): viewModel.mailingAddress2
      flag 14 (0x4000L): viewModel.mailingAddressLocation
      flag 15 (0x8000L): viewModel.removingAccount
      flag 16 (0x10000L): invalidate all
      flag 17 (0x20000L): viewModel.serviceAddress2 is not empty
      flag 18 (0x40000L): viewModel.serviceAddress2 is empty
  */
}
