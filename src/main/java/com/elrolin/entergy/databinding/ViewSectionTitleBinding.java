/*
 * Exposes the view_section_title layout as a binding object that holds one Section variable.
 * Callers get an instance through inflate, which builds the view hierarchy from the layout, or
 * through bind, which wraps a view already inflated from it. Both return the concrete subclass
 * that the data binding library pairs with this layout. That subclass implements setSection, which
 * stores the value in mSection and schedules a rebind, while getSection reads the stored field
 * back.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.Section;
import com.elrolin.entergy.R;

public abstract class ViewSectionTitleBinding extends ViewDataBinding {
  /**
   * Assigned through setSection and read by the subclass when it binds; it stays null until a
   * Section is set.
   */
  @Bindable
  protected Section mSection;

  protected ViewSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionTitleBinding>inflateInternal(inflater, R.layout.view_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewSectionTitleBinding>inflateInternal(inflater, R.layout.view_section_title, null, false, component);
  }

  public static ViewSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of
    // view_section_title.
    return (ViewSectionTitleBinding)bind(component, view, R.layout.view_section_title);
  }
}
