package com.elrolin.entergy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrolin.entergy.databinding.ActivityUpdateTermsBindingImpl;
import com.elrolin.entergy.databinding.ActivityUsageCompareBindingImpl;
import com.elrolin.entergy.databinding.ActivityUsageGoalsBindingImpl;
import com.elrolin.entergy.databinding.ActivityUserDetailsBindingImpl;
import com.elrolin.entergy.databinding.ActivityWhatsNewBindingImpl;
import com.elrolin.entergy.databinding.ActivityYearlyUsageModalBindingImpl;
import com.elrolin.entergy.databinding.FragmentAuthenticationBindingImpl;
import com.elrolin.entergy.databinding.FragmentBillOverviewBindingImpl;
import com.elrolin.entergy.databinding.FragmentDashboardBindingImpl;
import com.elrolin.entergy.databinding.FragmentMoreBindingImpl;
import com.elrolin.entergy.databinding.FragmentOutageBindingImpl;
import com.elrolin.entergy.databinding.FragmentUsageBindingImpl;
import com.elrolin.entergy.databinding.FragmentWelcomeBindingImpl;
import com.elrolin.entergy.databinding.ItemAccountListBindingImpl;
import com.elrolin.entergy.databinding.ItemBalanceRegistryBindingImpl;
import com.elrolin.entergy.databinding.ItemBillAnalyzerCostFactorBindingImpl;
import com.elrolin.entergy.databinding.ItemBillAnalyzerDisclaimerBindingImpl;
import com.elrolin.entergy.databinding.ItemDailyUsageBindingImpl;
import com.elrolin.entergy.databinding.ItemDebtRecoveryRegistryBindingImpl;
import com.elrolin.entergy.databinding.ItemDpaDetailBindingImpl;
import com.elrolin.entergy.databinding.ItemDpaInstallmentBindingImpl;
import com.elrolin.entergy.databinding.ItemFavoriteListBindingImpl;
import com.elrolin.entergy.databinding.ItemFavoriteListEditableBindingImpl;
import com.elrolin.entergy.databinding.ItemHistoryBillBindingImpl;
import com.elrolin.entergy.databinding.ItemHistoryPaymentBindingImpl;
import com.elrolin.entergy.databinding.ItemHistoryPendingBindingImpl;
import com.elrolin.entergy.databinding.ItemHistoryReversibleBindingImpl;
import com.elrolin.entergy.databinding.ItemHistoryScheduledBindingImpl;
import com.elrolin.entergy.databinding.ItemOpcoCountyHeaderBindingImpl;
import com.elrolin.entergy.databinding.ItemOpcoCountyListBindingImpl;
import com.elrolin.entergy.databinding.ItemOutageReportBindingImpl;
import com.elrolin.entergy.databinding.ItemPaymentCenterFavoriteListBindingImpl;
import com.elrolin.entergy.databinding.ItemPaymentCenterListBindingImpl;
import com.elrolin.entergy.databinding.ItemPaymentMethodDetailedBindingImpl;
import com.elrolin.entergy.databinding.ItemPaymentMethodSimpleBindingImpl;
import com.elrolin.entergy.databinding.ItemPaymentProgramBindingImpl;
import com.elrolin.entergy.databinding.ItemPlannedOutageListBindingImpl;
import com.elrolin.entergy.databinding.ItemProductCostFactorBindingImpl;
import com.elrolin.entergy.databinding.ItemProductHighlightBindingImpl;
import com.elrolin.entergy.databinding.ItemProductListBindingImpl;
import com.elrolin.entergy.databinding.ItemProductMediaBindingImpl;
import com.elrolin.entergy.databinding.ItemProductNetImpactBindingImpl;
import com.elrolin.entergy.databinding.ItemProductNextStepBindingImpl;
import com.elrolin.entergy.databinding.ItemProductPlanBindingImpl;
import com.elrolin.entergy.databinding.ItemProductPlanCostBtnBindingImpl;
import com.elrolin.entergy.databinding.ItemProductPlanFeatureBindingImpl;
import com.elrolin.entergy.databinding.ItemProductStepBindingImpl;
import com.elrolin.entergy.databinding.ItemRecentlyViewedListBindingImpl;
import com.elrolin.entergy.databinding.ItemReportedOutageBindingImpl;
import com.elrolin.entergy.databinding.ItemReportedOutageHeaderBindingImpl;

  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its generated binding implementation, checking the
     * layout tag before creating the binding. Returns null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
        DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch (localizedLayoutId) {
        case  101: {
          if ("layout/activity_update_terms_0".equals(tag)) {
            return new ActivityUpdateTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_terms is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_usage_compare_0".equals(tag)) {
            return new ActivityUsageCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_compare is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_usage_goals_0".equals(tag)) {
            return new ActivityUsageGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_goals is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_whats_new_0".equals(tag)) {
            return new ActivityWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_yearly_usage_modal_0".equals(tag)) {
            return new ActivityYearlyUsageModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yearly_usage_modal is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_bill_overview_0".equals(tag)) {
            return new FragmentBillOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_overview is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_outage_0".equals(tag)) {
            return new FragmentOutageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outage is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_usage_0".equals(tag)) {
            return new FragmentUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/item_balance_registry_0".equals(tag)) {
            return new ItemBalanceRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_registry is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/item_bill_analyzer_cost_factor_0".equals(tag)) {
            return new ItemBillAnalyzerCostFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_analyzer_cost_factor is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/item_bill_analyzer_disclaimer_0".equals(tag)) {
            return new ItemBillAnalyzerDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_analyzer_disclaimer is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/item_daily_usage_0".equals(tag)) {
            return new ItemDailyUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_usage is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/item_debt_recovery_registry_0".equals(tag)) {
            return new ItemDebtRecoveryRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_recovery_registry is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/item_dpa_detail_0".equals(tag)) {
            return new ItemDpaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dpa_detail is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/item_dpa_installment_0".equals(tag)) {
            return new ItemDpaInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dpa_installment is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/item_favorite_list_0".equals(tag)) {
            return new ItemFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/item_favorite_list_editable_0".equals(tag)) {
            return new ItemFavoriteListEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_list_editable is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_history_bill_0".equals(tag)) {
            return new ItemHistoryBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_bill is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/item_history_payment_0".equals(tag)) {
            return new ItemHistoryPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_payment is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/item_history_pending_0".equals(tag)) {
            return new ItemHistoryPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_pending is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_history_reversible_0".equals(tag)) {
            return new ItemHistoryReversibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_reversible is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_history_scheduled_0".equals(tag)) {
            return new ItemHistoryScheduledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_scheduled is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_opco_county_header_0".equals(tag)) {
            return new ItemOpcoCountyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opco_county_header is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_opco_county_list_0".equals(tag)) {
            return new ItemOpcoCountyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opco_county_list is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/item_outage_report_0".equals(tag)) {
            return new ItemOutageReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outage_report is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_payment_center_favorite_list_0".equals(tag)) {
            return new ItemPaymentCenterFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_center_favorite_list is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/item_payment_center_list_0".equals(tag)) {
            return new ItemPaymentCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_center_list is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/item_payment_method_detailed_0".equals(tag)) {
            return new ItemPaymentMethodDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_detailed is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/item_payment_method_simple_0".equals(tag)) {
            return new ItemPaymentMethodSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_simple is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_payment_program_0".equals(tag)) {
            return new ItemPaymentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_program is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/item_planned_outage_list_0".equals(tag)) {
            return new ItemPlannedOutageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planned_outage_list is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/item_product_cost_factor_0".equals(tag)) {
            return new ItemProductCostFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_cost_factor is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_product_highlight_0".equals(tag)) {
            return new ItemProductHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_highlight is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_product_media_0".equals(tag)) {
            return new ItemProductMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_media is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_product_net_impact_0".equals(tag)) {
            return new ItemProductNetImpactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_net_impact is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_product_next_step_0".equals(tag)) {
            return new ItemProductNextStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_next_step is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_product_plan_0".equals(tag)) {
            return new ItemProductPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_plan is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/item_product_plan_cost_btn_0".equals(tag)) {
            return new ItemProductPlanCostBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_plan_cost_btn is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_product_plan_feature_0".equals(tag)) {
            return new ItemProductPlanFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_plan_feature is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_product_step_0".equals(tag)) {
            return new ItemProductStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_step is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_recently_viewed_list_0".equals(tag)) {
            return new ItemRecentlyViewedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_viewed_list is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_reported_outage_0".equals(tag)) {
            return new ItemReportedOutageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reported_outage is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/item_reported_outage_header_0".equals(tag)) {
            return new ItemReportedOutageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reported_outage_header is invalid. Received: " + tag);
        }
      }
      return null;
    }

  }
