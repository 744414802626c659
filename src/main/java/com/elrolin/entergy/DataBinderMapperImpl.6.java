package com.elrolin.entergy;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrolin.entergy.databinding.ViewMapOutageInformationBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewMapWinterStormBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewOutageAlertBannerBindingImpl;
import com.elrolin.entergy.databinding.ViewOutageMapEducationBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewProjectedBillBindingImpl;
import com.elrolin.entergy.databinding.ViewSectionTitleBindingImpl;
import com.elrolin.entergy.databinding.ViewSelectPaymentBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewStreetlightMapWelcomeBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewTipFilterGroupBindingImpl;
import com.elrolin.entergy.databinding.WfOutageConfirmationBindingImpl;
import com.elrolin.entergy.databinding.WfOutageContactInfoBindingImpl;
import com.elrolin.entergy.databinding.WfOutageIssueDetailsBindingImpl;
import com.elrolin.entergy.databinding.WfOutageSelectIssueBindingImpl;
import com.elrolin.entergy.databinding.WfOutageServiceAddressBindingImpl;
import com.elrolin.entergy.databinding.WfStopAutopayBindingImpl;
import com.elrolin.entergy.databinding.WfStopConfirmationBindingImpl;
import com.elrolin.entergy.databinding.WfStopContactBindingImpl;
import com.elrolin.entergy.databinding.WfStopFinalChargesBindingImpl;
import com.elrolin.entergy.databinding.WfStopLandingBindingImpl;
import com.elrolin.entergy.databinding.WfStopNewAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 220, sized for those 220 entries. An
   * absent key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  /**
   * Handles internal ids 201 to 220. The view's tag must equal the exact layout string for that
   * id. A mismatch throws IllegalArgumentException naming the expected layout, and an id outside
   * this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Only this exact tag string is accepted. Any other tag, including another layout's, throws
      // instead of falling through to the next case.
      case  201: {
        if ("layout/view_map_outage_information_bottom_sheet_0".equals(tag)) {
          return new ViewMapOutageInformationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_outage_information_bottom_sheet is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_map_winter_storm_bottom_sheet_0".equals(tag)) {
          return new ViewMapWinterStormBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_winter_storm_bottom_sheet is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_outage_alert_banner_0".equals(tag)) {
          return new ViewOutageAlertBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_outage_alert_banner is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_outage_map_education_bottom_sheet_0".equals(tag)) {
          return new ViewOutageMapEducationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_outage_map_education_bottom_sheet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_projected_bill_0".equals(tag)) {
          return new ViewProjectedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_projected_bill is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/view_section_title_0".equals(tag)) {
          return new ViewSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_section_title is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_select_payment_bottom_sheet_0".equals(tag)) {
          return new ViewSelectPaymentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_streetlight_map_welcome_bottom_sheet_0".equals(tag)) {
          return new ViewStreetlightMapWelcomeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_streetlight_map_welcome_bottom_sheet is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/view_tip_filter_group_0".equals(tag)) {
          return new ViewTipFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip_filter_group is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/wf_outage_confirmation_0".equals(tag)) {
          return new WfOutageConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_outage_confirmation is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/wf_outage_contact_info_0".equals(tag)) {
          return new WfOutageContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_outage_contact_info is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/wf_outage_issue_details_0".equals(tag)) {
          return new WfOutageIssueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_outage_issue_details is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/wf_outage_select_issue_0".equals(tag)) {
          return new WfOutageSelectIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_outage_select_issue is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/wf_outage_service_address_0".equals(tag)) {
          return new WfOutageServiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_outage_service_address is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/wf_stop_autopay_0".equals(tag)) {
          return new WfStopAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_autopay is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/wf_stop_confirmation_0".equals(tag)) {
          return new WfStopConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_confirmation is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/wf_stop_contact_0".equals(tag)) {
          return new WfStopContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_contact is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/wf_stop_final_charges_0".equals(tag)) {
          return new WfStopFinalChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_final_charges is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/wf_stop_landing_0".equals(tag)) {
          return new WfStopLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_landing is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/wf_stop_new_address_0".equals(tag)) {
          return new WfStopNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_new_address is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 220.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not handle
    // layoutId and internal ids start at 1. Subtracting 1 before dividing keeps each block of 50
    // whole: id 50 gives (50-1)/50 = 0, id 200 gives 199/50 = 3, id 201 gives 200/50 = 4.
    if(localizedLayoutId > 0) {
      // Every case compares against the tag, so a view without one fails here with a single
      // message before any block method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that layoutId is not handled by this mapper, either because it is
    // unknown or because its block returned null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout id known to this mapper.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry yields 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag string. Sized for the same 220 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);
  }
}
