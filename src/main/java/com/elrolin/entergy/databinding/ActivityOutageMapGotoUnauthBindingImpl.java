/*
 * Binds an outage-search view model to the go-to screen. It shows or hides a default-options
 * container, an inner layout and a search results list, and it sets spoken descriptions on five
 * region labels. A property change from the view model reaches onFieldChange and sets a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 mark the view model,
 * showDefaultGoToOptions and suggestions. Bit 0x8 is set only by invalidateAll, and it also drives
 * the content descriptions.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

import java.util.ArrayList;

public class ActivityOutageMapGotoUnauthBindingImpl extends ActivityOutageMapGotoUnauthBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill slots 9–12 of the bindings array. Slots 0–8 hold views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.searchText, 10);
        sViewsWithIds.put(R.id.myLocationButton, 11);
        sViewsWithIds.put(R.id.gotoButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and inner layouts have no ID, so only this class keeps them. mboundView1 is driven
     * by the showDefaultGoToOptions result.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOutageMapGotoUnauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array that mapBindings fills, one slot for each indexed
        // view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapGotoUnauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, which setViewModel
        // registers at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the binding tags on the tagged views. mboundView0 and mboundView1 are read from
        // slots 0 and 1 because they are not passed to the superclass constructor.
        this.arkansas.setTag(null);
        this.defaultSearchLayout.setTag(null);
        this.louisiana.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mississippi.setTag(null);
        this.newOrleans.setTag(null);
        this.searchResultsRecycler.setTag(null);
        this.texas.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran. invalidateAll
        // replaces that with 0x8, so the first pass updates every bound view and sets the content
        // descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 satisfies every mask executeBindings tests
                // (0xf, 0xb, 0xd and 0x8), so older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change that has not yet been bound counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            // A value that is not an OutageSearchViewModel throws ClassCastException here.
            setViewModel((com.elrolin.entergy.outage.search.OutageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.search.OutageSearchViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property changes arrive
        // in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of each mask tested in executeBindings, so a new model re-evaluates
            // all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.search.OutageSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.search.OutageSearchViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 738: showDefaultGoToOptions
        else if (fieldId == 738) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 861: suggestions
        else if (fieldId == 861) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than the two listed mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDefaultGoToOptions = false;
        com.elrolin.entergy.outage.search.OutageSearchViewModel viewModel = mViewModel;
        int suggestionsSize = 0;
        boolean hideDefaultOptions = false;
        boolean suggestionsExist = false;
        boolean mboundView1Visibility = false;
        boolean defaultSearchLayoutVisibility = false;
        ArrayList<String> viewModelSuggestions = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // showDefaultGoToOptions is read only under mask 0xb (the view model, its own bit or a
            // full invalidate). Otherwise it stays false, and so does hideDefaultOptions.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel.showDefaultGoToOptions
                    viewModelShowDefaultGoToOptions = (viewModel != null) ? viewModel.getShowDefaultGoToOptions() : false;


                // read !viewModel.showDefaultGoToOptions
                hideDefaultOptions = !viewModelShowDefaultGoToOptions;
            }


                // read viewModel.suggestions
                viewModelSuggestions = (viewModel != null) ? viewModel.getSuggestions() : null;


                // read viewModel.suggestions.size()
                suggestionsSize = (viewModelSuggestions != null) ? viewModelSuggestions.size() : 0;


            // read viewModel.suggestions.size() > 0
            suggestionsExist = suggestionsSize > 0;
            // Local bits 0x20 and 0x10 record which way the size check went. They are never
            // written back to mDirtyFlags.
            if(suggestionsExist) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // read !viewModel.showDefaultGoToOptions again when there are no suggestions
            mboundView1Visibility = !((viewModel != null) ? viewModel.getShowDefaultGoToOptions() : viewModelShowDefaultGoToOptions);
        }
        else {
            // When suggestions exist, mboundView1 reuses hideDefaultOptions from above.
            mboundView1Visibility = hideDefaultOptions;
        }
        // Example: empty suggestions with showDefaultGoToOptions true give suggestionsExist false
        // and mboundView1Visibility false, so setGoneIf gets false. A single suggestion gives true
        // whatever the option is.
        if ((dirtyFlags & 0xfL) != 0) {
            // read suggestions.size() > 0 ? true : !viewModel.showDefaultGoToOptions
            defaultSearchLayoutVisibility = ((suggestionsExist) ? (true) : (mboundView1Visibility));
        }
        // Runs only after invalidateAll, since nothing else sets 0x8. Each label gets the shared
        // description format filled with its own region name string.
        if ((dirtyFlags & 0x8L) != 0) {
            // The content descriptions are set only when getBuildSdkInt() returns at least 4.
            if(getBuildSdkInt() >= 4) {
                    this.arkansas.setContentDescription(String.format(this.arkansas.getResources().getString(R.string.outage_search_opco_description), this.arkansas.getResources().getString(R.string.opco_arkansas)));
                    this.louisiana.setContentDescription(String.format(this.louisiana.getResources().getString(R.string.outage_search_opco_description), this.louisiana.getResources().getString(R.string.opco_louisiana)));
                    this.mississippi.setContentDescription(String.format(this.mississippi.getResources().getString(R.string.outage_search_opco_description), this.mississippi.getResources().getString(R.string.opco_mississippi)));
                    this.newOrleans.setContentDescription(String.format(this.newOrleans.getResources().getString(R.string.outage_search_opco_description), this.newOrleans.getResources().getString(R.string.opco_new_orleans)));
                    this.texas.setContentDescription(String.format(this.texas.getResources().getString(R.string.outage_search_opco_description), this.texas.getResources().getString(R.string.opco_texas)));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingUtilsKt.setGoneIf(this.defaultSearchLayout, defaultSearchLayoutVisibility);
        }
        // Runs for bits 0x1, 0x2 or 0x8. A change to suggestions alone (0x4) leaves this layout as
        // it is.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtilsKt.setVisibleIf(this.mboundView1, mboundView1Visibility);
        }
        // Runs for bits 0x1, 0x4 or 0x8. A change to showDefaultGoToOptions alone (0x2) leaves the
        // results list as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtilsKt.setVisibleIf(this.searchResultsRecycler, suggestionsExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
