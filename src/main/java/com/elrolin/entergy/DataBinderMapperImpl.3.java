package com.elrolin.entergy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrolin.entergy.databinding.ActivityOutageMapGotoUnauthBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapSearchBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapSettingsBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapUnavailableBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageReportsBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaperFreeBindingImpl;
import com.elrolin.entergy.databinding.ActivityPayBillBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentCentersBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentCentersFavoritesBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentExtensionBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentExtensionConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentExtensionEligibilityBindingImpl;
import com.elrolin.entergy.databinding.ActivityPaymentHistoryBindingImpl;
import com.elrolin.entergy.databinding.ActivityPickADateBindingImpl;
import com.elrolin.entergy.databinding.ActivityPickADateFormBindingImpl;
import com.elrolin.entergy.databinding.ActivityPickADateIneligibleBindingImpl;
import com.elrolin.entergy.databinding.ActivityPlannedOutagesListBindingImpl;
import com.elrolin.entergy.databinding.ActivityPolicyAndTermsBindingImpl;
import com.elrolin.entergy.databinding.ActivityPowerToCareBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductAboutBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductListBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductPlanCostModalBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductPlansBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductRootBindingImpl;
import com.elrolin.entergy.databinding.ActivityProductSignupBindingImpl;
import com.elrolin.entergy.databinding.ActivityQuickpaySettingsBindingImpl;
import com.elrolin.entergy.databinding.ActivityReportOutageWorkflowBindingImpl;
import com.elrolin.entergy.databinding.ActivityReportedOutagesBindingImpl;
import com.elrolin.entergy.databinding.ActivityResetPasswordBindingImpl;
import com.elrolin.entergy.databinding.ActivityRetrieveUsernameBindingImpl;
import com.elrolin.entergy.databinding.ActivitySavedPaymentMethodsBindingImpl;
import com.elrolin.entergy.databinding.ActivitySeasonalTipsDetailBindingImpl;
import com.elrolin.entergy.databinding.ActivitySeasonalTipsFaqBindingImpl;
import com.elrolin.entergy.databinding.ActivitySeasonalTipsFilterBindingImpl;
import com.elrolin.entergy.databinding.ActivitySeasonalTipsRootBindingImpl;
import com.elrolin.entergy.databinding.ActivitySecurityLightBindingImpl;
import com.elrolin.entergy.databinding.ActivitySecurityLightConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivitySecurityLightModalBindingImpl;
import com.elrolin.entergy.databinding.ActivitySplashBindingImpl;
import com.elrolin.entergy.databinding.ActivityStartStopBindingImpl;
import com.elrolin.entergy.databinding.ActivityStopServiceStatusBindingImpl;
import com.elrolin.entergy.databinding.ActivityStopServiceWorkflowBindingImpl;
import com.elrolin.entergy.databinding.ActivityStreetlightMapBindingImpl;
import com.elrolin.entergy.databinding.ActivityStreetlightOutBindingImpl;
import com.elrolin.entergy.databinding.ActivityStreetlightOutConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivityTermsBindingImpl;
import com.elrolin.entergy.databinding.ActivityTextAlertsBindingImpl;
import com.elrolin.entergy.databinding.ActivityUpdateShowcaseBindingImpl;

/**
 * Maps an internal id, checked against the root view's tag, to the binding class generated for one
 * layout. Nothing is cached here. Every successful call constructs a new binding from the
 * component and view exactly as they were passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Given a layout id, checks the tag and returns the matching binding implementation.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The case labels run without gaps from 51 to 100, and each id is tied to exactly one
        // expected tag string and one binding class. If the id passed in belongs to a different
        // layout than the case expects, that case's tag check will not match and it throws. The
        // view is passed through unchanged to the binding constructor.
        switch(internalId) {
                // This is the lowest id handled here. Any id below 51 skips every case and returns
                // null.
                case 51: {
                    // The call is made on the literal, not on the tag, so a null tag never raises
                    // NullPointerException. It fails the match and reaches the throw, and the
                    // message then ends "Received: null". A tag that is not a String also fails,
                    // because String.equals returns false for any other type, and its toString
                    // appears in the message. The match is exact and case-sensitive, and it covers
                    // the "layout/" prefix and the "_0" suffix.
                    if ("layout/activity_outage_map_goto_unauth_0".equals(tag)) {
                        // The binding receives the component exactly as passed, so a null
                        // component reaches the constructor unchanged. The mapper itself never
                        // checks the component.
                        return new ActivityOutageMapGotoUnauthBindingImpl(component, view);
                    }
                    // A known id with a mismatched tag is treated as an error rather than as an
                    // unhandled id, and it throws instead of returning null. The message names the
                    // layout without the prefix or suffix and then shows the raw tag received. For
                    // example, tag "layout/activity_outage_map_search_0" arriving with id 51 gives
                    // "The tag for activity_outage_map_goto_unauth is invalid. Received:
                    // layout/activity_outage_map_search_0".
                    throw new IllegalArgumentException("The tag for activity_outage_map_goto_unauth is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/activity_outage_map_search_0".equals(tag)) {
                        return new ActivityOutageMapSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outage_map_search is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/activity_outage_map_settings_0".equals(tag)) {
                        return new ActivityOutageMapSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outage_map_settings is invalid. Received: " + tag);
                }
                case 54: {
                    if ("layout/activity_outage_map_unavailable_0".equals(tag)) {
                        return new ActivityOutageMapUnavailableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outage_map_unavailable is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/activity_outage_reports_0".equals(tag)) {
                        return new ActivityOutageReportsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outage_reports is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/activity_paper_free_0".equals(tag)) {
                        return new ActivityPaperFreeBindingImpl(component, view);
                    }
                    // Every throw follows the same pattern as the others. Only the layout name in
                    // the message differs, and it always matches the tag tested just above it with
                    // "layout/" and "_0" removed.
                    throw new IllegalArgumentException("The tag for activity_paper_free is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/activity_pay_bill_0".equals(tag)) {
                        return new ActivityPayBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
                }
                case 58: {
                    // Equality rather than prefix matching is what keeps this case from also
                    // accepting "layout/activity_payment_centers_favorites_0". That tag belongs
                    // only to case 59.
                    if ("layout/activity_payment_centers_0".equals(tag)) {
                        return new ActivityPaymentCentersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_centers is invalid. Received: " + tag);
                }
                case 59: {
                    if ("layout/activity_payment_centers_favorites_0".equals(tag)) {
                        return new ActivityPaymentCentersFavoritesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_centers_favorites is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/activity_payment_confirmation_0".equals(tag)) {
                        return new ActivityPaymentConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
                }
                case 61: {
                    // Three layouts share this stem: the plain one here, confirmation at 62 and
                    // eligibility at 63. Only the exact string below selects the plain extension
                    // binding.
                    if ("layout/activity_payment_extension_0".equals(tag)) {
                        return new ActivityPaymentExtensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_extension is invalid. Received: " + tag);
                }
                case 62: {
                    if ("layout/activity_payment_extension_confirmation_0".equals(tag)) {
                        return new ActivityPaymentExtensionConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_extension_confirmation is invalid. Received: " + tag);
                }
                case 63: {
                    if ("layout/activity_payment_extension_eligibility_0".equals(tag)) {
                        return new ActivityPaymentExtensionEligibilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_extension_eligibility is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/activity_payment_history_0".equals(tag)) {
                        return new ActivityPaymentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
                }
                case 65: {
                    // The same stem also appears in the form layout at 66 and the ineligible
                    // layout at 67. Each is told apart only by its full tag.
                    if ("layout/activity_pick_a_date_0".equals(tag)) {
                        return new ActivityPickADateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_a_date is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/activity_pick_a_date_form_0".equals(tag)) {
                        return new ActivityPickADateFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_a_date_form is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/activity_pick_a_date_ineligible_0".equals(tag)) {
                        return new ActivityPickADateIneligibleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_a_date_ineligible is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/activity_planned_outages_list_0".equals(tag)) {
                        return new ActivityPlannedOutagesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_planned_outages_list is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/activity_policy_and_terms_0".equals(tag)) {
                        return new ActivityPolicyAndTermsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy_and_terms is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/activity_power_to_care_0".equals(tag)) {
                        return new ActivityPowerToCareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_to_care is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/activity_product_about_0".equals(tag)) {
                        return new ActivityProductAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_about is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/activity_product_confirmation_0".equals(tag)) {
                        return new ActivityProductConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_confirmation is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/activity_product_list_0".equals(tag)) {
                        return new ActivityProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/activity_product_plan_cost_modal_0".equals(tag)) {
                        return new ActivityProductPlanCostModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_plan_cost_modal is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/activity_product_plans_0".equals(tag)) {
                        return new ActivityProductPlansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_plans is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/activity_product_root_0".equals(tag)) {
                        return new ActivityProductRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_root is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/activity_product_signup_0".equals(tag)) {
                        return new ActivityProductSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_signup is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/activity_quickpay_settings_0".equals(tag)) {
                        return new ActivityQuickpaySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quickpay_settings is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/activity_report_outage_workflow_0".equals(tag)) {
                        return new ActivityReportOutageWorkflowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_outage_workflow is invalid. Received: " + tag);
                }
                case 80: {
                    if ("layout/activity_reported_outages_0".equals(tag)) {
                        return new ActivityReportedOutagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reported_outages is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/activity_retrieve_username_0".equals(tag)) {
                        return new ActivityRetrieveUsernameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retrieve_username is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/activity_saved_payment_methods_0".equals(tag)) {
                        return new ActivitySavedPaymentMethodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_saved_payment_methods is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/activity_seasonal_tips_detail_0".equals(tag)) {
                        return new ActivitySeasonalTipsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seasonal_tips_detail is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/activity_seasonal_tips_faq_0".equals(tag)) {
                        return new ActivitySeasonalTipsFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seasonal_tips_faq is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/activity_seasonal_tips_filter_0".equals(tag)) {
                        return new ActivitySeasonalTipsFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seasonal_tips_filter is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/activity_seasonal_tips_root_0".equals(tag)) {
                        return new ActivitySeasonalTipsRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seasonal_tips_root is invalid. Received: " + tag);
                }
                case 88: {
                    // This case shares a stem with the confirmation layout at 89 and the modal
                    // layout at 90. A tag for either of those makes this case throw rather than
                    // bind.
                    if ("layout/activity_security_light_0".equals(tag)) {
                        return new ActivitySecurityLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_light is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/activity_security_light_confirmation_0".equals(tag)) {
                        return new ActivitySecurityLightConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_light_confirmation is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/activity_security_light_modal_0".equals(tag)) {
                        return new ActivitySecurityLightModalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_light_modal is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/activity_start_stop_0".equals(tag)) {
                        return new ActivityStartStopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_stop is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/activity_stop_service_status_0".equals(tag)) {
                        return new ActivityStopServiceStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stop_service_status is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/activity_stop_service_workflow_0".equals(tag)) {
                        return new ActivityStopServiceWorkflowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stop_service_workflow is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/activity_streetlight_map_0".equals(tag)) {
                        return new ActivityStreetlightMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_streetlight_map is invalid. Received: " + tag);
                }
                case 96: {
                    // This tag is a prefix of the confirmation tag checked at 97. Because the
                    // comparison is exact, the confirmation tag arriving with id 96 throws instead
                    // of building this binding.
                    if ("layout/activity_streetlight_out_0".equals(tag)) {
                        return new ActivityStreetlightOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_streetlight_out is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/activity_streetlight_out_confirmation_0".equals(tag)) {
                        return new ActivityStreetlightOutConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_streetlight_out_confirmation is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/activity_terms_0".equals(tag)) {
                        return new ActivityTermsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/activity_text_alerts_0".equals(tag)) {
                        return new ActivityTextAlertsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_alerts is invalid. Received: " + tag);
                }
                // This is the highest id handled here. Any id of 101 or above returns null.
                case 100: {
                    // The update showcase tag is the last string compared. Any tag that reaches
                    // this point with id 100 but differs from it in any character throws.
                    if ("layout/activity_update_showcase_0".equals(tag)) {
                        return new ActivityUpdateShowcaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_showcase is invalid. Received: " + tag);
                }
        }
        // Any id not listed in the switch falls through to here and yields null instead of an
        // exception, so a null return means "id not handled by this method" and the caller has to
        // check for it. Only an id that is handled but arrives with the wrong tag throws.
        return null;
    }

}
