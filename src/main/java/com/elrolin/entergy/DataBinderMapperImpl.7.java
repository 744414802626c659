package com.elrolin.entergy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for the data-binding mapper: layout tag strings to layout resource ids,
 * and int keys to strings. Each table sits in its own nested holder class, so neither is built
 * until its sKeys field is first read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the tag-to-layout-id table. The JVM runs the static block below exactly once, the
     * first time sKeys is touched. Loading the outer class alone does not fill this map, so the
     * 220 puts cost nothing until a tag lookup happens.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 220 matches the number of put calls in the static block. It is only a sizing hint:
         * HashMap rounds it up to a 256-slot table and grows further if needed, so adding a layout
         * without changing this number still works. HashMap is not synchronized. The
         * class-initialization lock covers the puts in the static block, but any write made to
         * sKeys after initialization has no such guard against concurrent readers.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

        static {
            // Every key follows one pattern: "layout/", then the layout file name, then "_0". The
            // value is the R.layout id generated for that same file name. Lookups compare whole
            // strings, so a key that differs by even one character from the tag being searched
            // will not match. For a tag that has no entry, HashMap.get returns null rather than
            // any id. Keys must stay unique, because a second put with the same key silently
            // replaces the first value.
            sKeys.put("layout/activity_account_details_0", com.elrolin.entergy.R.layout.activity_account_details);
            sKeys.put("layout/activity_add_bank_account_0", com.elrolin.entergy.R.layout.activity_add_bank_account);
            sKeys.put("layout/activity_add_funding_0", com.elrolin.entergy.R.layout.activity_add_funding);
            sKeys.put("layout/activity_add_goal_0", com.elrolin.entergy.R.layout.activity_add_goal);
            sKeys.put("layout/activity_add_service_account_0", com.elrolin.entergy.R.layout.activity_add_service_account);
            sKeys.put("layout/activity_authorize_autopay_0", com.elrolin.entergy.R.layout.activity_authorize_autopay);
            sKeys.put("layout/activity_auto_pay_0", com.elrolin.entergy.R.layout.activity_auto_pay);
            sKeys.put("layout/activity_balance_registry_0", com.elrolin.entergy.R.layout.activity_balance_registry);
            sKeys.put("layout/activity_bill_analyzer_0", com.elrolin.entergy.R.layout.activity_bill_analyzer);
            sKeys.put("layout/activity_bill_analyzer_usage_0", com.elrolin.entergy.R.layout.activity_bill_analyzer_usage);
            sKeys.put("layout/activity_bill_breakdown_0", com.elrolin.entergy.R.layout.activity_bill_breakdown);
            sKeys.put("layout/activity_bill_breakdown_trends_0", com.elrolin.entergy.R.layout.activity_bill_breakdown_trends);
            sKeys.put("layout/activity_bill_comparison_0", com.elrolin.entergy.R.layout.activity_bill_comparison);
            sKeys.put("layout/activity_change_password_0", com.elrolin.entergy.R.layout.activity_change_password);
            sKeys.put("layout/activity_contact_prefs_account_0", com.elrolin.entergy.R.layout.activity_contact_prefs_account);
            sKeys.put("layout/activity_contact_prefs_billing_0", com.elrolin.entergy.R.layout.activity_contact_prefs_billing);
            sKeys.put("layout/activity_contact_prefs_menu_0", com.elrolin.entergy.R.layout.activity_contact_prefs_menu);
            sKeys.put("layout/activity_contact_prefs_news_0", com.elrolin.entergy.R.layout.activity_contact_prefs_news);
            sKeys.put("layout/activity_contact_prefs_outages_0", com.elrolin.entergy.R.layout.activity_contact_prefs_outages);
            sKeys.put("layout/activity_contact_prefs_usage_0", com.elrolin.entergy.R.layout.activity_contact_prefs_usage);
            sKeys.put("layout/activity_contact_us_0", com.elrolin.entergy.R.layout.activity_contact_us);
            sKeys.put("layout/activity_contact_us_form_0", com.elrolin.entergy.R.layout.activity_contact_us_form);
            sKeys.put("layout/activity_credit_card_payment_0", com.elrolin.entergy.R.layout.activity_credit_card_payment);
            sKeys.put("layout/activity_customer_rating_0", com.elrolin.entergy.R.layout.activity_customer_rating);
            sKeys.put("layout/activity_daily_usage_modal_0", com.elrolin.entergy.R.layout.activity_daily_usage_modal);
            sKeys.put("layout/activity_debt_recovery_registry_0", com.elrolin.entergy.R.layout.activity_debt_recovery_registry);
            sKeys.put("layout/activity_deferred_payment_0", com.elrolin.entergy.R.layout.activity_deferred_payment);
            sKeys.put("layout/activity_deferred_payment_confirmation_0", com.elrolin.entergy.R.layout.activity_deferred_payment_confirmation);
            sKeys.put("layout/activity_deferred_payment_eligibility_0", com.elrolin.entergy.R.layout.activity_deferred_payment_eligibility);
            sKeys.put("layout/activity_dist_map_settings_0", com.elrolin.entergy.R.layout.activity_dist_map_settings);
            sKeys.put("layout/activity_dist_map_welcome_0", com.elrolin.entergy.R.layout.activity_dist_map_welcome);
            sKeys.put("layout/activity_distribution_map_0", com.elrolin.entergy.R.layout.activity_distribution_map);
            sKeys.put("layout/activity_edit_account_details_0", com.elrolin.entergy.R.layout.activity_edit_account_details);
            sKeys.put("layout/activity_edit_user_details_0", com.elrolin.entergy.R.layout.activity_edit_user_details);
            sKeys.put("layout/activity_find_address_0", com.elrolin.entergy.R.layout.activity_find_address);
            sKeys.put("layout/activity_guest_account_found_0", com.elrolin.entergy.R.layout.activity_guest_account_found);
            sKeys.put("layout/activity_guest_billing_info_0", com.elrolin.entergy.R.layout.activity_guest_billing_info);
            sKeys.put("layout/activity_guest_home_0", com.elrolin.entergy.R.layout.activity_guest_home);
            sKeys.put("layout/activity_guest_product_menu_0", com.elrolin.entergy.R.layout.activity_guest_product_menu);
            sKeys.put("layout/activity_guest_submit_payment_0", com.elrolin.entergy.R.layout.activity_guest_submit_payment);
            sKeys.put("layout/activity_level_billing_0", com.elrolin.entergy.R.layout.activity_level_billing);
            sKeys.put("layout/activity_level_billing_form_0", com.elrolin.entergy.R.layout.activity_level_billing_form);
            sKeys.put("layout/activity_level_billing_ineligible_0", com.elrolin.entergy.R.layout.activity_level_billing_ineligible);
            // The entries are listed in alphabetical order by file name, which only makes them
            // easier to scan. HashMap lookups do not depend on insertion order, so a new entry can
            // go anywhere in the block. The one thing insertion order affects is which value
            // survives when a key is repeated.
            sKeys.put("layout/activity_main_0", com.elrolin.entergy.R.layout.activity_main);
            sKeys.put("layout/activity_map_goto_zip_0", com.elrolin.entergy.R.layout.activity_map_goto_zip);
            sKeys.put("layout/activity_outage_map_0", com.elrolin.entergy.R.layout.activity_outage_map);
            sKeys.put("layout/activity_outage_map_alert_modal_0", com.elrolin.entergy.R.layout.activity_outage_map_alert_modal);
            sKeys.put("layout/activity_outage_map_favorites_0", com.elrolin.entergy.R.layout.activity_outage_map_favorites);
            sKeys.put("layout/activity_outage_map_goto_0", com.elrolin.entergy.R.layout.activity_outage_map_goto);
            sKeys.put("layout/activity_outage_map_goto_county_0", com.elrolin.entergy.R.layout.activity_outage_map_goto_county);
            sKeys.put("layout/activity_outage_map_goto_unauth_0", com.elrolin.entergy.R.layout.activity_outage_map_goto_unauth);
            sKeys.put("layout/activity_outage_map_search_0", com.elrolin.entergy.R.layout.activity_outage_map_search);
            sKeys.put("layout/activity_outage_map_settings_0", com.elrolin.entergy.R.layout.activity_outage_map_settings);
            sKeys.put("layout/activity_outage_map_unavailable_0", com.elrolin.entergy.R.layout.activity_outage_map_unavailable);
            sKeys.put("layout/activity_outage_reports_0", com.elrolin.entergy.R.layout.activity_outage_reports);
            sKeys.put("layout/activity_paper_free_0", com.elrolin.entergy.R.layout.activity_paper_free);
            sKeys.put("layout/activity_pay_bill_0", com.elrolin.entergy.R.layout.activity_pay_bill);
            sKeys.put("layout/activity_payment_centers_0", com.elrolin.entergy.R.layout.activity_payment_centers);
            sKeys.put("layout/activity_payment_centers_favorites_0", com.elrolin.entergy.R.layout.activity_payment_centers_favorites);
            sKeys.put("layout/activity_payment_confirmation_0", com.elrolin.entergy.R.layout.activity_payment_confirmation);
            sKeys.put("layout/activity_payment_extension_0", com.elrolin.entergy.R.layout.activity_payment_extension);
            sKeys.put("layout/activity_payment_extension_confirmation_0", com.elrolin.entergy.R.layout.activity_payment_extension_confirmation);
            sKeys.put("layout/activity_payment_extension_eligibility_0", com.elrolin.entergy.R.layout.activity_payment_extension_eligibility);
            sKeys.put("layout/activity_payment_history_0", com.elrolin.entergy.R.layout.activity_payment_history);
            sKeys.put("layout/activity_pick_a_date_0", com.elrolin.entergy.R.layout.activity_pick_a_date);
            sKeys.put("layout/activity_pick_a_date_form_0", com.elrolin.entergy.R.layout.activity_pick_a_date_form);
            sKeys.put("layout/activity_pick_a_date_ineligible_0", com.elrolin.entergy.R.layout.activity_pick_a_date_ineligible);
            sKeys.put("layout/activity_planned_outages_list_0", com.elrolin.entergy.R.layout.activity_planned_outages_list);
            sKeys.put("layout/activity_policy_and_terms_0", com.elrolin.entergy.R.layout.activity_policy_and_terms);
            sKeys.put("layout/activity_power_to_care_0", com.elrolin.entergy.R.layout.activity_power_to_care);
            sKeys.put("layout/activity_product_about_0", com.elrolin.entergy.R.layout.activity_product_about);
            sKeys.put("layout/activity_product_confirmation_0", com.elrolin.entergy.R.layout.activity_product_confirmation);
            sKeys.put("layout/activity_product_list_0", com.elrolin.entergy.R.layout.activity_product_list);
            sKeys.put("layout/activity_product_plan_cost_modal_0", com.elrolin.entergy.R.layout.activity_product_plan_cost_modal);
            sKeys.put("layout/activity_product_plans_0", com.elrolin.entergy.R.layout.activity_product_plans);
            sKeys.put("layout/activity_product_root_0", com.elrolin.entergy.R.layout.activity_product_root);
            sKeys.put("layout/activity_product_signup_0", com.elrolin.entergy.R.layout.activity_product_signup);
            sKeys.put("layout/activity_quickpay_settings_0", com.elrolin.entergy.R.layout.activity_quickpay_settings);
            sKeys.put("layout/activity_report_outage_workflow_0", com.elrolin.entergy.R.layout.activity_report_outage_workflow);
            sKeys.put("layout/activity_reported_outages_0", com.elrolin.entergy.R.layout.activity_reported_outages);
            sKeys.put("layout/activity_reset_password_0", com.elrolin.entergy.R.layout.activity_reset_password);
            sKeys.put("layout/activity_retrieve_username_0", com.elrolin.entergy.R.layout.activity_retrieve_username);
            sKeys.put("layout/activity_saved_payment_methods_0", com.elrolin.entergy.R.layout.activity_saved_payment_methods);
            sKeys.put("layout/activity_seasonal_tips_detail_0", com.elrolin.entergy.R.layout.activity_seasonal_tips_detail);
            sKeys.put("layout/activity_seasonal_tips_faq_0", com.elrolin.entergy.R.layout.activity_seasonal_tips_faq);
            sKeys.put("layout/activity_seasonal_tips_filter_0", com.elrolin.entergy.R.layout.activity_seasonal_tips_filter);
            sKeys.put("layout/activity_seasonal_tips_root_0", com.elrolin.entergy.R.layout.activity_seasonal_tips_root);
            sKeys.put("layout/activity_security_light_0", com.elrolin.entergy.R.layout.activity_security_light);
            sKeys.put("layout/activity_security_light_confirmation_0", com.elrolin.entergy.R.layout.activity_security_light_confirmation);
            sKeys.put("layout/activity_security_light_modal_0", com.elrolin.entergy.R.layout.activity_security_light_modal);
            sKeys.put("layout/activity_splash_0", com.elrolin.entergy.R.layout.activity_splash);
            sKeys.put("layout/activity_start_stop_0", com.elrolin.entergy.R.layout.activity_start_stop);
            sKeys.put("layout/activity_stop_service_status_0", com.elrolin.entergy.R.layout.activity_stop_service_status);
            sKeys.put("layout/activity_stop_service_workflow_0", com.elrolin.entergy.R.layout.activity_stop_service_workflow);
            sKeys.put("layout/activity_streetlight_map_0", com.elrolin.entergy.R.layout.activity_streetlight_map);
            sKeys.put("layout/activity_streetlight_out_0", com.elrolin.entergy.R.layout.activity_streetlight_out);
            sKeys.put("layout/activity_streetlight_out_confirmation_0", com.elrolin.entergy.R.layout.activity_streetlight_out_confirmation);
            sKeys.put("layout/activity_terms_0", com.elrolin.entergy.R.layout.activity_terms);
            sKeys.put("layout/activity_text_alerts_0", com.elrolin.entergy.R.layout.activity_text_alerts);
            sKeys.put("layout/activity_update_showcase_0", com.elrolin.entergy.R.layout.activity_update_showcase);
            sKeys.put("layout/activity_update_terms_0", com.elrolin.entergy.R.layout.activity_update_terms);
            sKeys.put("layout/activity_usage_compare_0", com.elrolin.entergy.R.layout.activity_usage_compare);
            sKeys.put("layout/activity_usage_goals_0", com.elrolin.entergy.R.layout.activity_usage_goals);
            sKeys.put("layout/activity_user_details_0", com.elrolin.entergy.R.layout.activity_user_details);
            sKeys.put("layout/activity_whats_new_0", com.elrolin.entergy.R.layout.activity_whats_new);
            sKeys.put("layout/activity_yearly_usage_modal_0", com.elrolin.entergy.R.layout.activity_yearly_usage_modal);
            // The file-name prefix (activity_, fragment_, item_, layout_, view_, wf_) is part of
            // the key text and nothing more. The map treats every entry the same way, whatever
            // prefix it carries.
            sKeys.put("layout/fragment_authentication_0", com.elrolin.entergy.R.layout.fragment_authentication);
            sKeys.put("layout/fragment_bill_overview_0", com.elrolin.entergy.R.layout.fragment_bill_overview);
            sKeys.put("layout/fragment_dashboard_0", com.elrolin.entergy.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_more_0", com.elrolin.entergy.R.layout.fragment_more);
            sKeys.put("layout/fragment_outage_0", com.elrolin.entergy.R.layout.fragment_outage);
            sKeys.put("layout/fragment_usage_0", com.elrolin.entergy.R.layout.fragment_usage);
            sKeys.put("layout/fragment_welcome_0", com.elrolin.entergy.R.layout.fragment_welcome);
            sKeys.put("layout/item_account_list_0", com.elrolin.entergy.R.layout.item_account_list);
            sKeys.put("layout/item_balance_registry_0", com.elrolin.entergy.R.layout.item_balance_registry);
            sKeys.put("layout/item_bill_analyzer_cost_factor_0", com.elrolin.entergy.R.layout.item_bill_analyzer_cost_factor);
            sKeys.put("layout/item_bill_analyzer_disclaimer_0", com.elrolin.entergy.R.layout.item_bill_analyzer_disclaimer);
            sKeys.put("layout/item_daily_usage_0", com.elrolin.entergy.R.layout.item_daily_usage);
            sKeys.put("layout/item_debt_recovery_registry_0", com.elrolin.entergy.R.layout.item_debt_recovery_registry);
            sKeys.put("layout/item_dpa_detail_0", com.elrolin.entergy.R.layout.item_dpa_detail);
            sKeys.put("layout/item_dpa_installment_0", com.elrolin.entergy.R.layout.item_dpa_installment);
            sKeys.put("layout/item_favorite_list_0", com.elrolin.entergy.R.layout.item_favorite_list);
            sKeys.put("layout/item_favorite_list_editable_0", com.elrolin.entergy.R.layout.item_favorite_list_editable);
            sKeys.put("layout/item_history_bill_0", com.elrolin.entergy.R.layout.item_history_bill);
            sKeys.put("layout/item_history_payment_0", com.elrolin.entergy.R.layout.item_history_payment);
            sKeys.put("layout/item_history_pending_0", com.elrolin.entergy.R.layout.item_history_pending);
            sKeys.put("layout/item_history_reversible_0", com.elrolin.entergy.R.layout.item_history_reversible);
            sKeys.put("layout/item_history_scheduled_0", com.elrolin.entergy.R.layout.item_history_scheduled);
            sKeys.put("layout/item_opco_county_header_0", com.elrolin.entergy.R.layout.item_opco_county_header);
            sKeys.put("layout/item_opco_county_list_0", com.elrolin.entergy.R.layout.item_opco_county_list);
            sKeys.put("layout/item_outage_report_0", com.elrolin.entergy.R.layout.item_outage_report);
            sKeys.put("layout/item_payment_center_favorite_list_0", com.elrolin.entergy.R.layout.item_payment_center_favorite_list);
            sKeys.put("layout/item_payment_center_list_0", com.elrolin.entergy.R.layout.item_payment_center_list);
            sKeys.put("layout/item_payment_method_detailed_0", com.elrolin.entergy.R.layout.item_payment_method_detailed);
            sKeys.put("layout/item_payment_method_simple_0", com.elrolin.entergy.R.layout.item_payment_method_simple);
            sKeys.put("layout/item_payment_program_0", com.elrolin.entergy.R.layout.item_payment_program);
            sKeys.put("layout/item_planned_outage_list_0", com.elrolin.entergy.R.layout.item_planned_outage_list);
            sKeys.put("layout/item_product_cost_factor_0", com.elrolin.entergy.R.layout.item_product_cost_factor);
            sKeys.put("layout/item_product_highlight_0", com.elrolin.entergy.R.layout.item_product_highlight);
            sKeys.put("layout/item_product_list_0", com.elrolin.entergy.R.layout.item_product_list);
            sKeys.put("layout/item_product_media_0", com.elrolin.entergy.R.layout.item_product_media);
            sKeys.put("layout/item_product_net_impact_0", com.elrolin.entergy.R.layout.item_product_net_impact);
            sKeys.put("layout/item_product_next_step_0", com.elrolin.entergy.R.layout.item_product_next_step);
            sKeys.put("layout/item_product_plan_0", com.elrolin.entergy.R.layout.item_product_plan);
            sKeys.put("layout/item_product_plan_cost_btn_0", com.elrolin.entergy.R.layout.item_product_plan_cost_btn);
            sKeys.put("layout/item_product_plan_feature_0", com.elrolin.entergy.R.layout.item_product_plan_feature);
            sKeys.put("layout/item_product_step_0", com.elrolin.entergy.R.layout.item_product_step);
            sKeys.put("layout/item_recently_viewed_list_0", com.elrolin.entergy.R.layout.item_recently_viewed_list);
            sKeys.put("layout/item_reported_outage_0", com.elrolin.entergy.R.layout.item_reported_outage);
            sKeys.put("layout/item_reported_outage_header_0", com.elrolin.entergy.R.layout.item_reported_outage_header);
            sKeys.put("layout/item_search_suggestion_0", com.elrolin.entergy.R.layout.item_search_suggestion);
            sKeys.put("layout/item_seasonal_tip_0", com.elrolin.entergy.R.layout.item_seasonal_tip);
            sKeys.put("layout/item_stop_service_status_0", com.elrolin.entergy.R.layout.item_stop_service_status);
            sKeys.put("layout/item_tip_filter_btn_0", com.elrolin.entergy.R.layout.item_tip_filter_btn);
            sKeys.put("layout/item_weather_forecast_0", com.elrolin.entergy.R.layout.item_weather_forecast);
            sKeys.put("layout/item_yearly_usage_0", com.elrolin.entergy.R.layout.item_yearly_usage);
            sKeys.put("layout/item_zipcode_list_0", com.elrolin.entergy.R.layout.item_zipcode_list);
            sKeys.put("layout/layout_analyzer_charges_0", com.elrolin.entergy.R.layout.layout_analyzer_charges);
            sKeys.put("layout/layout_comparison_graph_0", com.elrolin.entergy.R.layout.layout_comparison_graph);
            sKeys.put("layout/layout_usage_daily_0", com.elrolin.entergy.R.layout.layout_usage_daily);
            sKeys.put("layout/layout_usage_monthly_0", com.elrolin.entergy.R.layout.layout_usage_monthly);
            sKeys.put("layout/layout_usage_weekly_0", com.elrolin.entergy.R.layout.layout_usage_weekly);
            sKeys.put("layout/layout_usage_yearly_0", com.elrolin.entergy.R.layout.layout_usage_yearly);
            // The "_0" suffix is appended to every name in this block, including names that do not
            // start with one of the common prefixes. A key built without it will not be found.
            sKeys.put("layout/seasonal_tip_image_0", com.elrolin.entergy.R.layout.seasonal_tip_image);
            sKeys.put("layout/view_account_bottom_sheet_0", com.elrolin.entergy.R.layout.view_account_bottom_sheet);
            sKeys.put("layout/view_dashboard_bill_0", com.elrolin.entergy.R.layout.view_dashboard_bill);
            sKeys.put("layout/view_dashboard_contact_us_0", com.elrolin.entergy.R.layout.view_dashboard_contact_us);
            sKeys.put("layout/view_dashboard_distribution_map_0", com.elrolin.entergy.R.layout.view_dashboard_distribution_map);
            sKeys.put("layout/view_dashboard_efficiency_0", com.elrolin.entergy.R.layout.view_dashboard_efficiency);
            sKeys.put("layout/view_dashboard_feature_dpa_0", com.elrolin.entergy.R.layout.view_dashboard_feature_dpa);
            sKeys.put("layout/view_dashboard_feature_pe_0", com.elrolin.entergy.R.layout.view_dashboard_feature_pe);
            sKeys.put("layout/view_dashboard_footer_0", com.elrolin.entergy.R.layout.view_dashboard_footer);
            sKeys.put("layout/view_dashboard_header_0", com.elrolin.entergy.R.layout.view_dashboard_header);
            sKeys.put("layout/view_dashboard_new_feature_0", com.elrolin.entergy.R.layout.view_dashboard_new_feature);
            sKeys.put("layout/view_dashboard_news_0", com.elrolin.entergy.R.layout.view_dashboard_news);
            sKeys.put("layout/view_dashboard_offer_dpa_0", com.elrolin.entergy.R.layout.view_dashboard_offer_dpa);
            sKeys.put("layout/view_dashboard_offer_pe_0", com.elrolin.entergy.R.layout.view_dashboard_offer_pe);
            sKeys.put("layout/view_dashboard_outagestatus_0", com.elrolin.entergy.R.layout.view_dashboard_outagestatus);
            sKeys.put("layout/view_dashboard_partial_payment_0", com.elrolin.entergy.R.layout.view_dashboard_partial_payment);
            sKeys.put("layout/view_dashboard_start_stop_move_0", com.elrolin.entergy.R.layout.view_dashboard_start_stop_move);
            sKeys.put("layout/view_dashboard_storm_center_0", com.elrolin.entergy.R.layout.view_dashboard_storm_center);
            sKeys.put("layout/view_dashboard_sustainable_energy_0", com.elrolin.entergy.R.layout.view_dashboard_sustainable_energy);
            sKeys.put("layout/view_dashboard_text_alerts_0", com.elrolin.entergy.R.layout.view_dashboard_text_alerts);
            sKeys.put("layout/view_dashboard_usage_0", com.elrolin.entergy.R.layout.view_dashboard_usage);
            sKeys.put("layout/view_dialog_checkbox_0", com.elrolin.entergy.R.layout.view_dialog_checkbox);
            sKeys.put("layout/view_dist_map_key_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_key_bottom_sheet);
            sKeys.put("layout/view_dist_map_nearby_outage_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_nearby_outage_bottom_sheet);
            sKeys.put("layout/view_dist_map_planned_outage_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_planned_outage_bottom_sheet);
            sKeys.put("layout/view_dist_map_planned_welcome_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_planned_welcome_bottom_sheet);
            sKeys.put("layout/view_dist_map_reliability_detail_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_reliability_detail_bottom_sheet);
            sKeys.put("layout/view_dist_map_welcome_bottom_sheet_0", com.elrolin.entergy.R.layout.view_dist_map_welcome_bottom_sheet);
            sKeys.put("layout/view_input_multi_line_0", com.elrolin.entergy.R.layout.view_input_multi_line);
            sKeys.put("layout/view_input_number_0", com.elrolin.entergy.R.layout.view_input_number);
            sKeys.put("layout/view_input_picker_0", com.elrolin.entergy.R.layout.view_input_picker);
            sKeys.put("layout/view_input_single_line_0", com.elrolin.entergy.R.layout.view_input_single_line);
            sKeys.put("layout/view_layout_payment_center_bottom_sheet_0", com.elrolin.entergy.R.layout.view_layout_payment_center_bottom_sheet);
            sKeys.put("layout/view_map_favorites_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_favorites_bottom_sheet);
            sKeys.put("layout/view_map_impact_zone_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_impact_zone_bottom_sheet);
            sKeys.put("layout/view_map_options_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_options_bottom_sheet);
            sKeys.put("layout/view_map_outage_area_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_outage_area_bottom_sheet);
            sKeys.put("layout/view_map_outage_information_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_outage_information_bottom_sheet);
            sKeys.put("layout/view_map_winter_storm_bottom_sheet_0", com.elrolin.entergy.R.layout.view_map_winter_storm_bottom_sheet);
            sKeys.put("layout/view_outage_alert_banner_0", com.elrolin.entergy.R.layout.view_outage_alert_banner);
            sKeys.put("layout/view_outage_map_education_bottom_sheet_0", com.elrolin.entergy.R.layout.view_outage_map_education_bottom_sheet);
            sKeys.put("layout/view_projected_bill_0", com.elrolin.entergy.R.layout.view_projected_bill);
            sKeys.put("layout/view_section_title_0", com.elrolin.entergy.R.layout.view_section_title);
            sKeys.put("layout/view_select_payment_bottom_sheet_0", com.elrolin.entergy.R.layout.view_select_payment_bottom_sheet);
            sKeys.put("layout/view_streetlight_map_welcome_bottom_sheet_0", com.elrolin.entergy.R.layout.view_streetlight_map_welcome_bottom_sheet);
            sKeys.put("layout/view_tip_filter_group_0", com.elrolin.entergy.R.layout.view_tip_filter_group);
            // This is the last group of entries. From activity_account_details through
            // wf_stop_new_address the block adds 220 keys in total, the same number passed as the
            // initial capacity above.
            sKeys.put("layout/wf_outage_confirmation_0", com.elrolin.entergy.R.layout.wf_outage_confirmation);
            sKeys.put("layout/wf_outage_contact_info_0", com.elrolin.entergy.R.layout.wf_outage_contact_info);
            sKeys.put("layout/wf_outage_issue_details_0", com.elrolin.entergy.R.layout.wf_outage_issue_details);
            sKeys.put("layout/wf_outage_select_issue_0", com.elrolin.entergy.R.layout.wf_outage_select_issue);
            sKeys.put("layout/wf_outage_service_address_0", com.elrolin.entergy.R.layout.wf_outage_service_address);
            sKeys.put("layout/wf_stop_autopay_0", com.elrolin.entergy.R.layout.wf_stop_autopay);
            sKeys.put("layout/wf_stop_confirmation_0", com.elrolin.entergy.R.layout.wf_stop_confirmation);
            sKeys.put("layout/wf_stop_contact_0", com.elrolin.entergy.R.layout.wf_stop_contact);
            sKeys.put("layout/wf_stop_final_charges_0", com.elrolin.entergy.R.layout.wf_stop_final_charges);
            sKeys.put("layout/wf_stop_landing_0", com.elrolin.entergy.R.layout.wf_stop_landing);
            sKeys.put("layout/wf_stop_new_address_0", com.elrolin.entergy.R.layout.wf_stop_new_address);
        }
    }

    /**
     * Holder for the int-to-String table. Like the layout holder, it is filled once, on first
     * access to its sKeys field. SparseArray stores int keys in a primitive array, so no Integer
     * objects are created for the keys.
     */
    private static class InnerBrLookup {
        /**
         * 954 presizes the backing arrays. SparseArray keeps its keys sorted and finds them by
         * binary search. Inserting keys in ascending order appends to the arrays, while an
         * out-of-order insert shifts the entries after it. SparseArray.get returns null for a key
         * that was never put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(954);

        static {
            // The two population calls run in this fixed order, inside the same one-time static
            // initialization. SparseArray.put replaces any existing value for a key, so if both
            // calls write the same key, the value from the second call is the one that remains.
            internalPopulateBRLookup0();
            internalPopulateBRLookup1();
        }
    }
}
