/*
 * Connects a layout whose only captured view is a root FrameLayout to a DashboardViewModel, and
 * tracks pending work in a long bit mask. The constructor maps the views, tags the root and
 * invalidates everything, so a first rebind is requested. Assigning the view model only stores it.
 * executeBindings writes to no view, so a rebind just clears the mask.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDashboardStormCenterBindingImpl extends ViewDashboardStormCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor
   * calls invalidateAll. Bit 0x1 marks a view model change and 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1;

  public ViewDashboardStormCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array whose slot 0 is the root FrameLayout. Both lookup tables
    // are null, so no includes or views with ids are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewDashboardStormCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel variable id
    if (925 == variableId) {
      setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
    } else {
      // Any id other than the view model's is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, so replacing the view model does not by itself
    // schedule executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
    // Field id 0 means the whole observable changed. It sets 0x1 and returns true so that a rebind
    // is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
