/*
 * Binds an outage-search view model to the search layout. It sets the visibility of the
 * default-options container, a text view and list for recently viewed locations, and the search
 * results list. A property change sets a bit in mDirtyFlags through onFieldChange. executeBindings
 * later snapshots and clears those bits and touches only the views whose inputs changed. Bits 0x1,
 * 0x2, 0x4 and 0x8 mark the view model, suggestions, searchOnly and recentlyViewedLocations; bit
 * 0x10 is set only by invalidateAll.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.MapLocation;
import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

import java.util.ArrayList;

public class ActivityOutageMapSearchBindingImpl extends ActivityOutageMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill slots 5–11 of the bindings array. Slots 0–4 hold views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.searchText, 6);
        sViewsWithIds.put(R.id.favoritesButton, 7);
        sViewsWithIds.put(R.id.opCo_State, 8);
        sViewsWithIds.put(R.id.zip_code, 9);
        sViewsWithIds.put(R.id.county_parish, 10);
        sViewsWithIds.put(R.id.gotoButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 has no ID and receives the same setGoneIf flag as recentlyViewedRecycler.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOutageMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot for each indexed view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the five tagged views. mboundView0 and mboundView2 are read
        // from slots 0 and 2 because they are not passed to the superclass.
        this.defaultSearchLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recentlyViewedRecycler.setTag(null);
        this.searchResultsRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x10, so the first pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so this bit alone forces a
                // full pass.
                mDirtyFlags = 0x10L;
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
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.search.OutageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.search.OutageSearchViewModel ViewModel) {
        // Observes the new view model as local field 0, so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x19, 0x17 and 0x13, so a new model re-evaluates all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.search.OutageSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit. Returning true requests a rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.search.OutageSearchViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 861: suggestions
        else if (fieldId == 861) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 651: searchOnly
        else if (fieldId == 651) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 614: recentlyViewedLocations
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties that are not listed mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set while this pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean defaultSearchLayoutVisibility = false;
        boolean viewModelSearchOnly = false;
        int suggestionsSize = 0;
        boolean suggestionsExist = false;
        boolean recentlyViewedLayoutVisibility = false;
        com.elrolin.entergy.outage.search.OutageSearchViewModel viewModel = mViewModel;
        ArrayList<MapLocation> viewModelRecentlyViewedLocations = null;
        ArrayList<String> viewModelSuggestions = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The recently viewed list is re-read for bits 0x1, 0x8 or 0x10. A null list gives
            // false for the setGoneIf flag; an empty one gives true.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.recentlyViewedLocations
                    viewModelRecentlyViewedLocations = (viewModel != null) ? viewModel.getRecentlyViewedLocations() : null;


                // read recentlyViewedLocations.isEmpty()
                recentlyViewedLayoutVisibility = (viewModelRecentlyViewedLocations != null) ? viewModelRecentlyViewedLocations.isEmpty() : false;
            }


            // Suggestions are re-read for bits 0x1, 0x2, 0x4 or 0x10. A searchOnly change is
            // included because the default-layout flag needs the suggestions branch.
            if ((dirtyFlags & 0x17L) != 0) {

                    // read viewModel.suggestions
                    viewModelSuggestions = (viewModel != null) ? viewModel.getSuggestions() : null;


                    // read viewModel.suggestions.size()
                    suggestionsSize = (viewModelSuggestions != null) ? viewModelSuggestions.size() : 0;


                // read viewModel.suggestions.size() > 0
                suggestionsExist = suggestionsSize > 0;
                // Local bits 0x40 and 0x20 record the branch, so searchOnly is read only when
                // there are no suggestions.
                if(suggestionsExist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.searchOnly
                viewModelSearchOnly = (viewModel != null) ? viewModel.getSearchOnly() : false;
        }
        // Example: suggestions ["a"] give size 1, so the flag is true and searchOnly is never
        // read. Empty or null suggestions give searchOnly's value, or false when there is no view
        // model.
        if ((dirtyFlags & 0x17L) != 0) {
            // read suggestions.size() > 0 ? true : searchOnly
            defaultSearchLayoutVisibility = ((suggestionsExist) ? (true) : (viewModelSearchOnly));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            BindingUtilsKt.setGoneIf(this.defaultSearchLayout, defaultSearchLayoutVisibility);
        }
        // mboundView2 and recentlyViewedRecycler always receive the same flag.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtilsKt.setGoneIf(this.mboundView2, recentlyViewedLayoutVisibility);
            BindingUtilsKt.setGoneIf(this.recentlyViewedRecycler, recentlyViewedLayoutVisibility);
        }
        // A change to searchOnly alone (0x4) passes mask 0x17 but not 0x13, so the results list is
        // left as it is.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingUtilsKt.setVisibleIf(this.searchResultsRecycler, suggestionsExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
