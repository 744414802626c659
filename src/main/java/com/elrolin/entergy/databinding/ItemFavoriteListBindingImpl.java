/*
 * Binds one favorite's nickname and first address line into the item_favorite_list views, and
 * hides the address view when that line is empty. A view model passed to setViewModel is stored,
 * registered as observed field 0, and marked dirty. Later changes to it reach onChangeViewModel,
 * which sets further dirty bits. executeBindings takes all pending bits at once, reads favorite,
 * address1 and nickname from the model while tolerating a null at each step, and writes them into
 * the views. The icon view is only looked up, never bound.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.database.OutageMapFavorite;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.favorites.OutageMapFavoriteItemViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ItemFavoriteListBindingImpl extends ItemFavoriteListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the icon is looked up by id. The root, name and address are found through layout
		// tags, which gives the four slots requested below: root 0, name 1, address 2, icon 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.icon, 3);
	}

	/**
	 * Bit 0x1 means the view model was set or all of its properties changed, bit 0x2 means its
	 * field 256 changed, and bit 0x4 means invalidateAll ran.
	 */
	private long mDirtyFlags = -1L;

	public ItemFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds ));
	}
	private ItemFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares a single observed field, the view model, which is registered in slot 0 by
		// setViewModel.
		super(bindingComponent, root, 1
			, (TextView) bindings[2]
			, (ImageView) bindings[3]
			, (TextView) bindings[1]
			, (ConstraintLayout) bindings[0]
		);
		this.address.setTag(null);
		this.name.setTag(null);
		// Clears the tags that mapBindings used to locate these three views.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only 0x4, but executeBindings tests the mask 0x7, so a full invalidate
				// still rebinds every view.
				mDirtyFlags = 0x4L;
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
		// Variable id 925 is the only one this layout accepts; any other id returns false and
		// leaves the binding unchanged.
		if (925 == variableId) {
			setViewModel((OutageMapFavoriteItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable OutageMapFavoriteItemViewModel ViewModel) {
		// Replaces any earlier registration in slot 0, so only the current model's changes reach
		// onFieldChange.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners on this binding itself that variable 925 changed.
		notifyPropertyChanged(925);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the view model registered in setViewModel; any other slot falls
				// through and reports no change.
				return onChangeViewModel((OutageMapFavoriteItemViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModel(OutageMapFavoriteItemViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			// 0: all properties changed
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			// Field 256 sets its own bit, but every bit in mask 0x7 leads to the same full rebind.
			case 256: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		// Returning false for other field ids tells the base class that no rebind is needed.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a change that arrives during
			// binding sets fresh bits for the next pass, instead of being wiped out.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelFavoriteAddress1 = null;
		String viewModelFavoriteNickname = null;
		OutageMapFavorite viewModelFavorite = null;
		boolean viewModelFavoriteAddress1Empty = false;
		OutageMapFavoriteItemViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0x7L) != 0) {

				// Example: with a null view model, favorite, address and nickname all stay null
				// and the empty flag stays false, so both texts are set to null.
				if (viewModel != null) {
					// read viewModel.favorite
					viewModelFavorite = viewModel.getFavorite();
				}

				if (viewModelFavorite != null) {
					// read viewModel.favorite.address1
					viewModelFavoriteAddress1 = viewModelFavorite.getAddress1();
					// read viewModel.favorite.nickname
					viewModelFavoriteNickname = viewModelFavorite.getNickname();
				}

				// A null address leaves the flag false, so only a non-null empty string counts as
				// empty here.
				if (viewModelFavoriteAddress1 != null) {
					// read viewModel.favorite.address1.isEmpty()
					viewModelFavoriteAddress1Empty = viewModelFavoriteAddress1.isEmpty();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Visibility is set before the text, using the emptiness result computed above.
			BindingUtilsKt.setGoneIf(this.address, viewModelFavoriteAddress1Empty);
			TextViewBindingAdapter.setText(this.address, viewModelFavoriteAddress1);
			TextViewBindingAdapter.setText(this.name, viewModelFavoriteNickname);
		}
	}
}
