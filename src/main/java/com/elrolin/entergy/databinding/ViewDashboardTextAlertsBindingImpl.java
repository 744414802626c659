/*
 * Shows the view model's text alerts message in a TextView inside a root FrameLayout, and exposes
 * the alerts LinearLayout to its superclass. setViewModel registers the model for observation in
 * local slot 0, records bit 0x1 and requests a rebind. Observed changes set 0x1 for the whole
 * model or 0x2 for textAlertsMessage, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask under the lock, then copies the message to the TextView whenever any of these
 * bits is set.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ViewDashboardTextAlertsBindingImpl extends ViewDashboardTextAlertsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dashboardTextAlertsButton, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1;

  public ViewDashboardTextAlertsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: the root FrameLayout, the TextView and the LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewDashboardTextAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the view model, is passed up together with the LinearLayout taken
    // from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        );

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Moves observation in slot 0 to the new model, so its property changes reach onFieldChange.
    // Passing null stops observing.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that its viewModel property changed.
    notifyPropertyChanged(925);
    super.requestRebind();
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
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // textAlertsMessage property id
    else if (fieldId == 869) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the mask zeroed together, so changes arriving during the view
      // writes below mark the binding dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelTextAlertsMessage = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model the message stays null and the TextView is given null text.
        if (viewModel != null) {
          // read viewModel.textAlertsMessage
          viewModelTextAlertsMessage = viewModel.getTextAlertsMessage();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Any dirty bit updates the text. The framework's TextView adapter sets the text on the
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextAlertsMessage);
    }
  }
}
