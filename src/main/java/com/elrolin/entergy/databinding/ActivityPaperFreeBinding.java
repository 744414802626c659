/*
 * Declares the typed handle for the activity_paper_free layout: it holds final references to the
 * layout's views and a bindable PaperFreeViewModel that a concrete subclass stores and binds. The
 * static inflate and bind methods let callers get an instance by inflating the layout or by
 * attaching to a view that is already inflated. The overloads without a component parameter pass
 * the default component from DataBindingUtil.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class ActivityPaperFreeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView disconnectNoticeTextView;
    @NonNull
    public final TextView enrollmentIndicator;
    @NonNull
    public final CheckBox paperFreeTermsCheckBox;
    @NonNull
    public final TextView paperFreeViewTermsTextView;
    @NonNull
    public final RadioButton programEnrolled;
    @NonNull
    public final ImageView programIcon;
    @NonNull
    public final LinearLayout programIcons;
    @NonNull
    public final ImageView programImage;
    @NonNull
    public final RadioButton programUnenrolled;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel mViewModel;

    protected ActivityPaperFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout
        , TextView disconnectNoticeTextView
        , TextView enrollmentIndicator
        , CheckBox paperFreeTermsCheckBox
        , TextView paperFreeViewTermsTextView
        , RadioButton programEnrolled
        , ImageView programIcon
        , LinearLayout programIcons
        , ImageView programImage
        , RadioButton programUnenrolled
        , Button submitButton
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.disconnectNoticeTextView = disconnectNoticeTextView;
        this.enrollmentIndicator = enrollmentIndicator;
        this.paperFreeTermsCheckBox = paperFreeTermsCheckBox;
        this.paperFreeViewTermsTextView = paperFreeViewTermsTextView;
        this.programEnrolled = programEnrolled;
        this.programIcon = programIcon;
        this.programIcons = programIcons;
        this.programImage = programImage;
        this.programUnenrolled = programUnenrolled;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides how storing the view model registers observers and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel viewModel);

    @Nullable
    public com.elrolin.entergy.bill.programs.paperfree.PaperFreeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static ActivityPaperFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPaperFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaperFreeBinding>inflateInternal(inflater, R.layout.activity_paper_free, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityPaperFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPaperFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityPaperFreeBinding>inflateInternal(inflater, R.layout.activity_paper_free, null, false, component);
    }
    @Nullable
    public static ActivityPaperFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPaperFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree that was inflated from activity_paper_free; the cast
        // assumes the binding found for that layout is of this type.
        return (ActivityPaperFreeBinding)bind(component, view, R.layout.activity_paper_free);
    }
}
