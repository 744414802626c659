package com.elrolin.entergy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrolin.entergy.databinding.ItemSearchSuggestionBindingImpl;
import com.elrolin.entergy.databinding.ItemSeasonalTipBindingImpl;
import com.elrolin.entergy.databinding.ItemStopServiceStatusBindingImpl;
import com.elrolin.entergy.databinding.ItemTipFilterBtnBindingImpl;
import com.elrolin.entergy.databinding.ItemWeatherForecastBindingImpl;
import com.elrolin.entergy.databinding.ItemYearlyUsageBindingImpl;
import com.elrolin.entergy.databinding.ItemZipcodeListBindingImpl;
import com.elrolin.entergy.databinding.LayoutAnalyzerChargesBindingImpl;
import com.elrolin.entergy.databinding.LayoutComparisonGraphBindingImpl;
import com.elrolin.entergy.databinding.LayoutUsageDailyBindingImpl;
import com.elrolin.entergy.databinding.LayoutUsageMonthlyBindingImpl;
import com.elrolin.entergy.databinding.LayoutUsageWeeklyBindingImpl;
import com.elrolin.entergy.databinding.LayoutUsageYearlyBindingImpl;
import com.elrolin.entergy.databinding.SeasonalTipImageBindingImpl;
import com.elrolin.entergy.databinding.ViewAccountBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardBillBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardContactUsBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardDistributionMapBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardEfficiencyBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardFeatureDpaBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardFeaturePeBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardFooterBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardHeaderBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardNewFeatureBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardNewsBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardOfferDpaBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardOfferPeBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardOutagestatusBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardPartialPaymentBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardStartStopMoveBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardStormCenterBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardSustainableEnergyBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardTextAlertsBindingImpl;
import com.elrolin.entergy.databinding.ViewDashboardUsageBindingImpl;
import com.elrolin.entergy.databinding.ViewDialogCheckboxBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapKeyBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapNearbyOutageBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapPlannedOutageBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapPlannedWelcomeBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapReliabilityDetailBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewDistMapWelcomeBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewInputMultiLineBindingImpl;
import com.elrolin.entergy.databinding.ViewInputNumberBindingImpl;
import com.elrolin.entergy.databinding.ViewInputPickerBindingImpl;
import com.elrolin.entergy.databinding.ViewInputSingleLineBindingImpl;
import com.elrolin.entergy.databinding.ViewLayoutPaymentCenterBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewMapFavoritesBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewMapImpactZoneBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewMapOptionsBottomSheetBindingImpl;
import com.elrolin.entergy.databinding.ViewMapOutageAreaBottomSheetBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This helper covers one block of ids, and each
 * id pairs exactly one layout tag with one binding class. The cases run in alphabetical order of
 * layout name, from item_search_suggestion to view_map_outage_area_bottom_sheet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // There is no default branch, so any id outside 151..200 falls through to the null return
        // at the end rather than throwing.
        switch (internalId) {
                // Every case follows the same pattern. The view's tag must equal "layout/<name>_0"
                // exactly, and only then is the binding built on that view. Any other tag,
                // including a tag for a different layout in this same range, is rejected.
                case 151: {
                    // equals is called on the literal, not on tag, so a null tag does not cause a
                    // NullPointerException. It compares false and reaches the throw below, where
                    // the message reads "Received: null".
                    if ("layout/item_search_suggestion_0".equals(tag)) {
                        return new ItemSearchSuggestionBindingImpl(component, view);
                    }
                    // A wrong tag is reported by throwing, not by returning null. A null result
                    // therefore means only "id not in this block", and a matched id with a
                    // mismatched view always surfaces as an IllegalArgumentException that names
                    // the expected layout and the tag actually found.
                    throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
                }
                case 152: {
                    if ("layout/item_seasonal_tip_0".equals(tag)) {
                        return new ItemSeasonalTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seasonal_tip is invalid. Received: " + tag);
                }
                case 153: {
                    if ("layout/item_stop_service_status_0".equals(tag)) {
                        return new ItemStopServiceStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stop_service_status is invalid. Received: " + tag);
                }
                case 154: {
                    if ("layout/item_tip_filter_btn_0".equals(tag)) {
                        return new ItemTipFilterBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tip_filter_btn is invalid. Received: " + tag);
                }
                case 155: {
                    if ("layout/item_weather_forecast_0".equals(tag)) {
                        return new ItemWeatherForecastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_weather_forecast is invalid. Received: " + tag);
                }
                case 156: {
                    if ("layout/item_yearly_usage_0".equals(tag)) {
                        return new ItemYearlyUsageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_yearly_usage is invalid. Received: " + tag);
                }
                case 157: {
                    if ("layout/item_zipcode_list_0".equals(tag)) {
                        return new ItemZipcodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zipcode_list is invalid. Received: " + tag);
                }
                // From here the layout names start with "layout_" instead of "item_". The id
                // sequence continues without a gap, so 158 follows item_zipcode_list at 157.
                case 158: {
                    if ("layout/layout_analyzer_charges_0".equals(tag)) {
                        return new LayoutAnalyzerChargesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_analyzer_charges is invalid. Received: " + tag);
                }
                case 159: {
                    if ("layout/layout_comparison_graph_0".equals(tag)) {
                        return new LayoutComparisonGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comparison_graph is invalid. Received: " + tag);
                }
                case 160: {
                    if ("layout/layout_usage_daily_0".equals(tag)) {
                        return new LayoutUsageDailyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_daily is invalid. Received: " + tag);
                }
                case 161: {
                    if ("layout/layout_usage_monthly_0".equals(tag)) {
                        return new LayoutUsageMonthlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_monthly is invalid. Received: " + tag);
                }
                case 162: {
                    if ("layout/layout_usage_weekly_0".equals(tag)) {
                        return new LayoutUsageWeeklyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_weekly is invalid. Received: " + tag);
                }
                case 163: {
                    if ("layout/layout_usage_yearly_0".equals(tag)) {
                        return new LayoutUsageYearlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_usage_yearly is invalid. Received: " + tag);
                }
                case 164: {
                    if ("layout/seasonal_tip_image_0".equals(tag)) {
                        return new SeasonalTipImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seasonal_tip_image is invalid. Received: " + tag);
                }
                case 165: {
                    if ("layout/view_account_bottom_sheet_0".equals(tag)) {
                        return new ViewAccountBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_account_bottom_sheet is invalid. Received: " + tag);
                }
                case 166: {
                    if ("layout/view_dashboard_bill_0".equals(tag)) {
                        return new ViewDashboardBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_bill is invalid. Received: " + tag);
                }
                case 167: {
                    if ("layout/view_dashboard_contact_us_0".equals(tag)) {
                        return new ViewDashboardContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_contact_us is invalid. Received: " + tag);
                }
                case 168: {
                    if ("layout/view_dashboard_distribution_map_0".equals(tag)) {
                        return new ViewDashboardDistributionMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_distribution_map is invalid. Received: " + tag);
                }
                case 169: {
                    if ("layout/view_dashboard_efficiency_0".equals(tag)) {
                        return new ViewDashboardEfficiencyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_efficiency is invalid. Received: " + tag);
                }
                case 170: {
                    if ("layout/view_dashboard_feature_dpa_0".equals(tag)) {
                        return new ViewDashboardFeatureDpaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_feature_dpa is invalid. Received: " + tag);
                }
                // Ids 186..191 are the dist_map bottom sheets. Each one has its own tag and
                // binding class, so a view inflated for one of them fails the tag check of the
                // others.
                case 171: {
                    if ("layout/view_dashboard_feature_pe_0".equals(tag)) {
                        return new ViewDashboardFeaturePeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_feature_pe is invalid. Received: " + tag);
                }
                // Ids 192..195 are the four input layouts (multi line, number, picker, single
                // line). The tags differ only in the middle part, so the whole string must match
                // exactly.
                case 172: {
                    if ("layout/view_dashboard_footer_0".equals(tag)) {
                        return new ViewDashboardFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_footer is invalid. Received: " + tag);
                }
                case 173: {
                    if ("layout/view_dashboard_header_0".equals(tag)) {
                        return new ViewDashboardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_header is invalid. Received: " + tag);
                }
                case 174: {
                    if ("layout/view_dashboard_new_feature_0".equals(tag)) {
                        return new ViewDashboardNewFeatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_new_feature is invalid. Received: " + tag);
                }
                case 175: {
                    if ("layout/view_dashboard_news_0".equals(tag)) {
                        return new ViewDashboardNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_news is invalid. Received: " + tag);
                }
                case 176: {
                    if ("layout/view_dashboard_offer_dpa_0".equals(tag)) {
                        return new ViewDashboardOfferDpaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_offer_dpa is invalid. Received: " + tag);
                }
                case 177: {
                    if ("layout/view_dashboard_offer_pe_0".equals(tag)) {
                        return new ViewDashboardOfferPeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_offer_pe is invalid. Received: " + tag);
                }
                case 178: {
                    if ("layout/view_dashboard_outagestatus_0".equals(tag)) {
                        return new ViewDashboardOutagestatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_outagestatus is invalid. Received: " + tag);
                }
                case 179: {
                    if ("layout/view_dashboard_partial_payment_0".equals(tag)) {
                        return new ViewDashboardPartialPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_partial_payment is invalid. Received: " + tag);
                }
                case 180: {
                    if ("layout/view_dashboard_start_stop_move_0".equals(tag)) {
                        return new ViewDashboardStartStopMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_start_stop_move is invalid. Received: " + tag);
                }
                case 181: {
                    if ("layout/view_dashboard_storm_center_0".equals(tag)) {
                        return new ViewDashboardStormCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_storm_center is invalid. Received: " + tag);
                }
                case 182: {
                    if ("layout/view_dashboard_sustainable_energy_0".equals(tag)) {
                        return new ViewDashboardSustainableEnergyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_sustainable_energy is invalid. Received: " + tag);
                }
                case 183: {
                    if ("layout/view_dashboard_text_alerts_0".equals(tag)) {
                        return new ViewDashboardTextAlertsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_text_alerts is invalid. Received: " + tag);
                }
                case 184: {
                    if ("layout/view_dashboard_usage_0".equals(tag)) {
                        return new ViewDashboardUsageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_usage is invalid. Received: " + tag);
                }
                case 185: {
                    if ("layout/view_dialog_checkbox_0".equals(tag)) {
                        return new ViewDialogCheckboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dialog_checkbox is invalid. Received: " + tag);
                }
                case 186: {
                    if ("layout/view_dist_map_key_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapKeyBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_key_bottom_sheet is invalid. Received: " + tag);
                }
                case 187: {
                    if ("layout/view_dist_map_nearby_outage_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapNearbyOutageBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_nearby_outage_bottom_sheet is invalid. Received: " + tag);
                }
                case 188: {
                    if ("layout/view_dist_map_planned_outage_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapPlannedOutageBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_planned_outage_bottom_sheet is invalid. Received: " + tag);
                }
                case 189: {
                    if ("layout/view_dist_map_planned_welcome_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapPlannedWelcomeBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_planned_welcome_bottom_sheet is invalid. Received: " + tag);
                }
                case 190: {
                    if ("layout/view_dist_map_reliability_detail_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapReliabilityDetailBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_reliability_detail_bottom_sheet is invalid. Received: " + tag);
                }
                case 191: {
                    if ("layout/view_dist_map_welcome_bottom_sheet_0".equals(tag)) {
                        return new ViewDistMapWelcomeBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dist_map_welcome_bottom_sheet is invalid. Received: " + tag);
                }
                case 192: {
                    if ("layout/view_input_multi_line_0".equals(tag)) {
                        return new ViewInputMultiLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_multi_line is invalid. Received: " + tag);
                }
                case 193: {
                    if ("layout/view_input_number_0".equals(tag)) {
                        return new ViewInputNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_number is invalid. Received: " + tag);
                }
                case 194: {
                    if ("layout/view_input_picker_0".equals(tag)) {
                        return new ViewInputPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_picker is invalid. Received: " + tag);
                }
                case 195: {
                    if ("layout/view_input_single_line_0".equals(tag)) {
                        return new ViewInputSingleLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_input_single_line is invalid. Received: " + tag);
                }
                case 196: {
                    if ("layout/view_layout_payment_center_bottom_sheet_0".equals(tag)) {
                        return new ViewLayoutPaymentCenterBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_layout_payment_center_bottom_sheet is invalid. Received: " + tag);
                }
                case 197: {
                    if ("layout/view_map_favorites_bottom_sheet_0".equals(tag)) {
                        return new ViewMapFavoritesBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_map_favorites_bottom_sheet is invalid. Received: " + tag);
                }
                case 198: {
                    if ("layout/view_map_impact_zone_bottom_sheet_0".equals(tag)) {
                        return new ViewMapImpactZoneBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_map_impact_zone_bottom_sheet is invalid. Received: " + tag);
                }
                case 199: {
                    if ("layout/view_map_options_bottom_sheet_0".equals(tag)) {
                        return new ViewMapOptionsBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_map_options_bottom_sheet is invalid. Received: " + tag);
                }
                // Id 200 is the highest id this method accepts. An id of 201 or more gets no match
                // here and returns null.
                case 200: {
                    if ("layout/view_map_outage_area_bottom_sheet_0".equals(tag)) {
                        return new ViewMapOutageAreaBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_map_outage_area_bottom_sheet is invalid. Received: " + tag);
                }
        }
        // This is reached only when internalId matched no case. Callers must treat null as "not
        // handled here" and must not assume a binding was created. An unrecognised tag never
        // reaches this line, because every matched case either returns or throws.
        return null;
    }

}
