package com.elrolin.entergy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.databinding.ActivityAccountDetailsBindingImpl;
import com.elrolin.entergy.databinding.ActivityAddBankAccountBindingImpl;
import com.elrolin.entergy.databinding.ActivityAddFundingBindingImpl;
import com.elrolin.entergy.databinding.ActivityAddGoalBindingImpl;
import com.elrolin.entergy.databinding.ActivityAddServiceAccountBindingImpl;
import com.elrolin.entergy.databinding.ActivityAuthorizeAutopayBindingImpl;
import com.elrolin.entergy.databinding.ActivityAutoPayBindingImpl;
import com.elrolin.entergy.databinding.ActivityBalanceRegistryBindingImpl;
import com.elrolin.entergy.databinding.ActivityBillAnalyzerBindingImpl;
import com.elrolin.entergy.databinding.ActivityBillAnalyzerUsageBindingImpl;
import com.elrolin.entergy.databinding.ActivityBillBreakdownBindingImpl;
import com.elrolin.entergy.databinding.ActivityBillBreakdownTrendsBindingImpl;
import com.elrolin.entergy.databinding.ActivityBillComparisonBindingImpl;
import com.elrolin.entergy.databinding.ActivityChangePasswordBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsAccountBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsBillingBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsMenuBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsNewsBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsOutagesBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactPrefsUsageBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactUsBindingImpl;
import com.elrolin.entergy.databinding.ActivityContactUsFormBindingImpl;
import com.elrolin.entergy.databinding.ActivityCreditCardPaymentBindingImpl;
import com.elrolin.entergy.databinding.ActivityCustomerRatingBindingImpl;
import com.elrolin.entergy.databinding.ActivityDailyUsageModalBindingImpl;
import com.elrolin.entergy.databinding.ActivityDebtRecoveryRegistryBindingImpl;
import com.elrolin.entergy.databinding.ActivityDeferredPaymentBindingImpl;
import com.elrolin.entergy.databinding.ActivityDeferredPaymentConfirmationBindingImpl;
import com.elrolin.entergy.databinding.ActivityDeferredPaymentEligibilityBindingImpl;
import com.elrolin.entergy.databinding.ActivityDistMapSettingsBindingImpl;
import com.elrolin.entergy.databinding.ActivityDistMapWelcomeBindingImpl;
import com.elrolin.entergy.databinding.ActivityDistributionMapBindingImpl;
import com.elrolin.entergy.databinding.ActivityEditAccountDetailsBindingImpl;
import com.elrolin.entergy.databinding.ActivityEditUserDetailsBindingImpl;
import com.elrolin.entergy.databinding.ActivityFindAddressBindingImpl;
import com.elrolin.entergy.databinding.ActivityGuestAccountFoundBindingImpl;
import com.elrolin.entergy.databinding.ActivityGuestBillingInfoBindingImpl;
import com.elrolin.entergy.databinding.ActivityGuestHomeBindingImpl;
import com.elrolin.entergy.databinding.ActivityGuestProductMenuBindingImpl;
import com.elrolin.entergy.databinding.ActivityGuestSubmitPaymentBindingImpl;
import com.elrolin.entergy.databinding.ActivityLevelBillingBindingImpl;
import com.elrolin.entergy.databinding.ActivityLevelBillingFormBindingImpl;
import com.elrolin.entergy.databinding.ActivityLevelBillingIneligibleBindingImpl;
import com.elrolin.entergy.databinding.ActivityMainBindingImpl;
import com.elrolin.entergy.databinding.ActivityMapGotoZipBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapAlertModalBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapFavoritesBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapGotoBindingImpl;
import com.elrolin.entergy.databinding.ActivityOutageMapGotoCountyBindingImpl;

/**
 * Turns a numeric layout id and the tag found on a view into the binding class for that layout.
 * Each id from 1 to 50 is tied to exactly one layout name and one binding class. The cases run in
 * alphabetical order of layout name, and the id, the tag text and the class in a case must all
 * describe the same layout. If a number is moved without its tag, every lookup for that number
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are three outcomes. An id from 1 to 50 with its matching tag returns a new binding,
    // and nothing is cached, so two calls give two instances. An id in that range with any other
    // tag throws. Any other id returns null. So the caller gets null, not an exception, for an id
    // this method does not know. For example, 44 with "layout/activity_main_0" builds
    // ActivityMainBindingImpl, 44 with "layout/activity_main_1" throws, and 0 or 51 returns null.
    switch(localizedLayoutId) {
      // Every case has the same shape. The tag is compared with "layout/" plus the layout name
      // plus "_0". On a match, the binding is built from the given component and view, which are
      // passed on unchanged. Otherwise the case throws. Only the "_0" suffix is accepted, so a tag
      // with any other suffix fails here.
      case  1: {
        // The string literal is on the left so that a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below with "Received: null". A
        // tag that is not a String also compares false and throws.
        if ("layout/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingImpl(component, view);
        }
        // A mismatch throws instead of falling through to a later case or returning null. This way
        // an id paired with the wrong tag fails at this call rather than handing back a binding
        // for a different layout. The message gives the expected layout name and the tag actually
        // received, which is what is needed to trace which view carried the wrong tag.
        throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          return new ActivityAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_funding_0".equals(tag)) {
          return new ActivityAddFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_funding is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_goal_0".equals(tag)) {
          return new ActivityAddGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_service_account_0".equals(tag)) {
          return new ActivityAddServiceAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_authorize_autopay_0".equals(tag)) {
          return new ActivityAuthorizeAutopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_autopay is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_auto_pay_0".equals(tag)) {
          return new ActivityAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_balance_registry_0".equals(tag)) {
          return new ActivityBalanceRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_registry is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bill_analyzer_0".equals(tag)) {
          return new ActivityBillAnalyzerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_analyzer is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix test. The tag for activity_bill_analyzer (case 9)
      // never satisfies this case, and this tag never satisfies case 9. Layouts whose names share
      // a stem each keep their own id and their own full tag.
      case  10: {
        if ("layout/activity_bill_analyzer_usage_0".equals(tag)) {
          return new ActivityBillAnalyzerUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_analyzer_usage is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bill_breakdown_0".equals(tag)) {
          return new ActivityBillBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_breakdown is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bill_breakdown_trends_0".equals(tag)) {
          return new ActivityBillBreakdownTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_breakdown_trends is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bill_comparison_0".equals(tag)) {
          return new ActivityBillComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_comparison is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_contact_prefs_account_0".equals(tag)) {
          return new ActivityContactPrefsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_account is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_contact_prefs_billing_0".equals(tag)) {
          return new ActivityContactPrefsBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_billing is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_contact_prefs_menu_0".equals(tag)) {
          return new ActivityContactPrefsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_menu is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contact_prefs_news_0".equals(tag)) {
          return new ActivityContactPrefsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_news is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_contact_prefs_outages_0".equals(tag)) {
          return new ActivityContactPrefsOutagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_outages is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_contact_prefs_usage_0".equals(tag)) {
          return new ActivityContactPrefsUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_prefs_usage is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // activity_contact_us (case 21) and activity_contact_us_form differ only by the suffix.
      // Because equals is exact, each accepts only its own tag.
      case  22: {
        if ("layout/activity_contact_us_form_0".equals(tag)) {
          return new ActivityContactUsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_form is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_credit_card_payment_0".equals(tag)) {
          return new ActivityCreditCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_customer_rating_0".equals(tag)) {
          return new ActivityCustomerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_rating is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_daily_usage_modal_0".equals(tag)) {
          return new ActivityDailyUsageModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_usage_modal is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_debt_recovery_registry_0".equals(tag)) {
          return new ActivityDebtRecoveryRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debt_recovery_registry is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_deferred_payment_0".equals(tag)) {
          return new ActivityDeferredPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deferred_payment is invalid. Received: " + tag);
      }
      // Cases 27 to 29 share the deferred_payment stem. A tag meant for one of them and checked
      // under another id throws rather than building the neighbouring binding.
      case  28: {
        if ("layout/activity_deferred_payment_confirmation_0".equals(tag)) {
          return new ActivityDeferredPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deferred_payment_confirmation is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_deferred_payment_eligibility_0".equals(tag)) {
          return new ActivityDeferredPaymentEligibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deferred_payment_eligibility is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_dist_map_settings_0".equals(tag)) {
          return new ActivityDistMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dist_map_settings is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_dist_map_welcome_0".equals(tag)) {
          return new ActivityDistMapWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dist_map_welcome is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_distribution_map_0".equals(tag)) {
          return new ActivityDistributionMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_map is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_account_details_0".equals(tag)) {
          return new ActivityEditAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_account_details is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_user_details_0".equals(tag)) {
          return new ActivityEditUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_details is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_find_address_0".equals(tag)) {
          return new ActivityFindAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_address is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_guest_account_found_0".equals(tag)) {
          return new ActivityGuestAccountFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_account_found is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_guest_billing_info_0".equals(tag)) {
          return new ActivityGuestBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_billing_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_guest_home_0".equals(tag)) {
          return new ActivityGuestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_guest_product_menu_0".equals(tag)) {
          return new ActivityGuestProductMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_product_menu is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_guest_submit_payment_0".equals(tag)) {
          return new ActivityGuestSubmitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_submit_payment is invalid. Received: " + tag);
      }
      // Cases 41 to 43 are the three level_billing layouts. Each accepts only its own full tag, so
      // the plain, form and ineligible variants cannot be mixed up.
      case  41: {
        if ("layout/activity_level_billing_0".equals(tag)) {
          return new ActivityLevelBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_billing is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_level_billing_form_0".equals(tag)) {
          return new ActivityLevelBillingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_billing_form is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_level_billing_ineligible_0".equals(tag)) {
          return new ActivityLevelBillingIneligibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_billing_ineligible is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_map_goto_zip_0".equals(tag)) {
          return new ActivityMapGotoZipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_goto_zip is invalid. Received: " + tag);
      }
      // Cases 46 to 50 all start with activity_outage_map. Case 49 (goto) and case 50
      // (goto_county) in particular differ only at the end, and each must keep its exact tag.
      case  46: {
        if ("layout/activity_outage_map_0".equals(tag)) {
          return new ActivityOutageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_outage_map_alert_modal_0".equals(tag)) {
          return new ActivityOutageMapAlertModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map_alert_modal is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_outage_map_favorites_0".equals(tag)) {
          return new ActivityOutageMapFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map_favorites is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_outage_map_goto_0".equals(tag)) {
          return new ActivityOutageMapGotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map_goto is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_outage_map_goto_county_0".equals(tag)) {
          return new ActivityOutageMapGotoCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map_goto_county is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids that have no case here, including zero and negative
    // values. Every listed case either returns or throws, so none falls through to this line.
    return null;
  }
}
