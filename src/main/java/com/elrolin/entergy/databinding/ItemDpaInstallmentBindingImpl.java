/*
 * Builds the binding for item_dpa_installment by gathering the root and five id-tagged views into
 * an array, then passing the slots to the abstract constructor in its parameter order. There are
 * no variables or observed fields, so the only state is a dirty flag. invalidateAll sets that
 * flag, and the first executeBindings pass clears it.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemDpaInstallmentBindingImpl extends ItemDpaInstallmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 goes to the root layout, and these ids take slots 1 to 5, which is why
		// mapBindings is asked for six slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleTextView, 1);
		sViewsWithIds.put(R.id.deferralTextView, 2);
		sViewsWithIds.put(R.id.interestTextView, 3);
		sViewsWithIds.put(R.id.totalTextView, 4);
		sViewsWithIds.put(R.id.footnoteTextView, 5);
	}

	private long mDirtyFlags = -1L;

	public ItemDpaInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds ));
	}
	private ItemDpaInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Worked mapping: deferralTextView is first, so it receives bindings[2], the slot assigned
		// to R.id.deferralTextView above.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[5]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
			, (TextView) bindings[4]
		);
		// Drops the tag mapBindings relied on to locate the root layout.
		this.installmentRootLayout.setTag(null);
		setRootTag(root);
		// Schedules the initial bind pass. Until executeBindings has run, hasPendingBindings stays
		// true.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only a single bit is used, because the layout has nothing else that can become
				// dirty.
				mDirtyFlags = 0x1L;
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases because the constructor registers no observed fields.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Resetting the flag is the whole pass, since no view receives a bound value.
			mDirtyFlags = 0;
		}
	}
}
