/*
 * Binds a layout made of only a root FrameLayout to a DashboardViewModel, keeping pending work as
 * bits in a long mask. Construction captures the root, clears its tag, sets the root tag and calls
 * invalidateAll so that a rebind is requested. setViewModel only stores the reference. Field
 * changes from observed objects set a bit, and executeBindings then clears the mask without
 * touching any view.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDashboardSustainableEnergyBindingImpl extends ViewDashboardSustainableEnergyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * The initial -1 makes every bit dirty. After that, 0x1 means a view model field changed and 0x2
   * means invalidateAll ran.
   */
  private long mDirtyFlags = -1;

  public ViewDashboardSustainableEnergyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the bindings array to the single root slot. The null include and id tables
    // mean nothing beyond the root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewDashboardSustainableEnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag drops the marker mapBindings used to find this view once it has been
    // captured.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask instead of OR-ing it in, because a full invalidation covers every
      // earlier bit.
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
    // No updateRegistration happens here, so this model is not observed through local slot 0. The
    // flags stay unchanged and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is known. Any other slot returns false, meaning nothing needs
        // rebinding.
        return onChangeViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.elrolin.entergy.dashboard.DashboardViewModel ViewModel, int fieldId) {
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
      // Runs under the same lock as the flag writers, so a concurrent change is either cleared
      // here or lands afterward and marks the binding dirty again.
      mDirtyFlags = 0;
    }
  }
}
