/*
 * Concrete binding for the weekly usage layout. The constructor maps the view tree into a 21-slot
 * array through the id table, passes twenty typed views to LayoutUsageWeeklyBinding, keeps the
 * RelativeLayout root, stores itself on the root and marks itself dirty. mDirtyFlags is guarded by
 * synchronizing on this. invalidateAll and onChangeViewModel set it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. The view model enters through
 * setVariable or setViewModel and is only stored.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView;
import com.elrolin.entergy.usage.UsageGraphViewModel;

public class LayoutUsageWeeklyBindingImpl extends LayoutUsageWeeklyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indexes start at 1 because slot 0 belongs to the root; the 20 ids fill slots 1 to 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.graphLayout, 1);
    sViewsWithIds.put(R.id.weeklyUsageGraph1, 2);
    sViewsWithIds.put(R.id.graphLabel1, 3);
    sViewsWithIds.put(R.id.weeklyUsageGraph2, 4);
    sViewsWithIds.put(R.id.graphLabel2, 5);
    sViewsWithIds.put(R.id.weeklyUsageGraph3, 6);
    sViewsWithIds.put(R.id.graphLabel3, 7);
    sViewsWithIds.put(R.id.weeklyUsageGraph4, 8);
    sViewsWithIds.put(R.id.graphLabel4, 9);
    sViewsWithIds.put(R.id.horizontalRule, 10);
    sViewsWithIds.put(R.id.headerLayout, 11);
    sViewsWithIds.put(R.id.graphHeader1, 12);
    sViewsWithIds.put(R.id.graphHeader2, 13);
    sViewsWithIds.put(R.id.graphHeader3, 14);
    sViewsWithIds.put(R.id.graphHeader4, 15);
    sViewsWithIds.put(R.id.labelLayout, 16);
    sViewsWithIds.put(R.id.graphFooter1, 17);
    sViewsWithIds.put(R.id.graphFooter2, 18);
    sViewsWithIds.put(R.id.graphFooter3, 19);
    sViewsWithIds.put(R.id.graphFooter4, 20);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1L has all 64 bits set. The initializer runs after the super call, and invalidateAll later
   * replaces it with 0x2. Bit 0x1 marks a view model change and bit 0x2 marks invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutUsageWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 covers the root plus the highest id index, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LayoutUsageWeeklyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: graphFooter1 is the first argument and comes from bindings[17], the slot the table
    // assigns to R.id.graphFooter1. Every argument must line up with the parent's parameter list
    // in the same way.
    super(bindingComponent, root, 1
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[11]
        , (View) bindings[10]
        , (LinearLayout) bindings[16]
        , (VerticalBarGraphView) bindings[2]
        , (VerticalBarGraphView) bindings[4]
        , (VerticalBarGraphView) bindings[6]
        , (VerticalBarGraphView) bindings[8]
        );
    // The root is the only view without an id entry, and the cast requires it to be a
    // RelativeLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done, before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any 0x1 bit left from an earlier view model change, leaving 0x2 pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 925 is the only id applied; any other returns false and changes nothing.
    if (925 == variableId) {
      setViewModel((UsageGraphViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UsageGraphViewModel ViewModel) {
    // Stores the reference only, with no flag, rebind request or change registration, so
    // hasPendingBindings does not change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the constructor's single observable slot; any other id returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((UsageGraphViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(UsageGraphViewModel ViewModel, int fieldId) {
    // Only the whole-object change id sets bit 0x1 and returns true, which lets the base class
    // request a rebind. Single-property changes are ignored.
    if (fieldId == BR._all) {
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
      // Clearing every bit is this step's whole effect; no view is written.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
