/*
 * Turns Android layout ids and root-view tags into data binding objects for this app's 220 binding
 * layouts, and turns binding property ids back into names. getDataBinder looks an R.layout value
 * up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 220. It requires the root
 * view to carry a tag, then picks one of five switch helpers by (id - 1) / 50. The chosen helper
 * constructs the binding only when the tag equals "layout/<layout name>_0" and throws otherwise.
 * getLayoutId goes the other way, from tag string to R.layout value, through the
 * InnerLayoutIdLookup holder, and convertBrIdToString reads names for ids 0 to 953 from the
 * InnerBrLookup holder. Every table is static and is written only inside static initializers.
 */
package com.elrolin.entergy;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/*
 * Declares the layout ID constants and the lookup table that map data binding layout
 * resources to integer IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids are dense, from 1 to 220 with no gaps, in the same name order the switch helpers
   * use, so this first constant pairs with case 1 and the tag layout/activity_account_details_0.
   * Only the static block below reads these constants; the case labels repeat the numbers as plain
   * literals. If a constant takes a number another case already uses, its layout is routed to that
   * case, where the tag check fails with IllegalArgumentException. A number from 221 upward
   * matches no case, and getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  /**
   * Consecutive numbering is what lets getDataBinder find the right helper with a single integer
   * division. For example, 2 gives (2 - 1) / 50 = 0, the same helper as every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDFUNDING = 3;

  private static final int LAYOUT_ACTIVITYADDGOAL = 4;

  private static final int LAYOUT_ACTIVITYADDSERVICEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZEAUTOPAY = 6;

  /**
   * Layout names decide the order, not class names: activity_auto_pay (7) follows
   * activity_authorize_autopay (6) because "aut_" and "auto" first differ at their fourth letter,
   * where 'h' sorts before 'o'.
   */
  private static final int LAYOUT_ACTIVITYAUTOPAY = 7;

  private static final int LAYOUT_ACTIVITYBALANCEREGISTRY = 8;

  private static final int LAYOUT_ACTIVITYBILLANALYZER = 9;

  private static final int LAYOUT_ACTIVITYBILLANALYZERUSAGE = 10;

  private static final int LAYOUT_ACTIVITYBILLBREAKDOWN = 11;

  private static final int LAYOUT_ACTIVITYBILLBREAKDOWNTRENDS = 12;

  private static final int LAYOUT_ACTIVITYBILLCOMPARISON = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  /**
   * The six activity_contact_prefs_* layouts take 15 to 20. Each has its own tag and binding
   * class, so a view inflated from one of them cannot be bound by passing another's R.layout
   * value.
   */
  private static final int LAYOUT_ACTIVITYCONTACTPREFSACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSBILLING = 16;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSMENU = 17;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSNEWS = 18;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSOUTAGES = 19;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSUSAGE = 20;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;

  private static final int LAYOUT_ACTIVITYCONTACTUSFORM = 22;

  private static final int LAYOUT_ACTIVITYCREDITCARDPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERRATING = 24;

  private static final int LAYOUT_ACTIVITYDAILYUSAGEMODAL = 25;

  private static final int LAYOUT_ACTIVITYDEBTRECOVERYREGISTRY = 26;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION = 28;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTELIGIBILITY = 29;

  private static final int LAYOUT_ACTIVITYDISTMAPSETTINGS = 30;

  /**
   * In this ordering '_' comes before letters, which is why activity_dist_map_welcome (31)
   * precedes activity_distribution_map (32). At run time only the agreement between a constant,
   * its case and its block matters. Nothing checks the order itself.
   */
  private static final int LAYOUT_ACTIVITYDISTMAPWELCOME = 31;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMAP = 32;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYEDITUSERDETAILS = 34;

  private static final int LAYOUT_ACTIVITYFINDADDRESS = 35;

  private static final int LAYOUT_ACTIVITYGUESTACCOUNTFOUND = 36;

  private static final int LAYOUT_ACTIVITYGUESTBILLINGINFO = 37;

  private static final int LAYOUT_ACTIVITYGUESTHOME = 38;

  private static final int LAYOUT_ACTIVITYGUESTPRODUCTMENU = 39;

  private static final int LAYOUT_ACTIVITYGUESTSUBMITPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYLEVELBILLING = 41;

  private static final int LAYOUT_ACTIVITYLEVELBILLINGFORM = 42;

  private static final int LAYOUT_ACTIVITYLEVELBILLINGINELIGIBLE = 43;

  /**
   * Worked route: R.layout.activity_main reads 44 from the lookup, and (44 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. Case 44 there builds ActivityMainBindingImpl, but only for the
   * tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAPGOTOZIP = 45;

  /**
   * activity_outage_map (46) comes before activity_outage_map_alert_modal (47), because a name
   * that is a prefix of another sorts first, even though the import list puts
   * ActivityOutageMapAlertModalBindingImpl first.
   */
  private static final int LAYOUT_ACTIVITYOUTAGEMAP = 46;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPALERTMODAL = 47;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPFAVORITES = 48;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTO = 49;

  /**
   * This is the last id of block 0: (50 - 1) / 50 = 0. The id 50 belongs with 1 to 49 even though
   * it is a round multiple of 50, because getDataBinder subtracts 1 before dividing.
   */
  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTOCOUNTY = 50;

  /**
   * This is the first id of block 1: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. The helper is chosen from the number alone, so renumbering a
   * layout across 50 and 51 means moving its case to the other helper as well.
   */
  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTOUNAUTH = 51;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPSEARCH = 52;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPSETTINGS = 53;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPUNAVAILABLE = 54;

  private static final int LAYOUT_ACTIVITYOUTAGEREPORTS = 55;

  private static final int LAYOUT_ACTIVITYPAPERFREE = 56;

  private static final int LAYOUT_ACTIVITYPAYBILL = 57;

  private static final int LAYOUT_ACTIVITYPAYMENTCENTERS = 58;

  private static final int LAYOUT_ACTIVITYPAYMENTCENTERSFAVORITES = 59;

  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 60;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSION = 61;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION = 62;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSIONELIGIBILITY = 63;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 64;

  /**
   * activity_pick_a_date, activity_pick_a_date_form and activity_pick_a_date_ineligible take 65,
   * 66 and 67. All three lie in block 1, because (65 - 1) / 50 and (67 - 1) / 50 are both 1.
   */
  private static final int LAYOUT_ACTIVITYPICKADATE = 65;

  private static final int LAYOUT_ACTIVITYPICKADATEFORM = 66;

  private static final int LAYOUT_ACTIVITYPICKADATEINELIGIBLE = 67;

  private static final int LAYOUT_ACTIVITYPLANNEDOUTAGESLIST = 68;

  private static final int LAYOUT_ACTIVITYPOLICYANDTERMS = 69;

  private static final int LAYOUT_ACTIVITYPOWERTOCARE = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTABOUT = 71;

  private static final int LAYOUT_ACTIVITYPRODUCTCONFIRMATION = 72;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 73;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANCOSTMODAL = 74;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANS = 75;

  private static final int LAYOUT_ACTIVITYPRODUCTROOT = 76;

  private static final int LAYOUT_ACTIVITYPRODUCTSIGNUP = 77;

  private static final int LAYOUT_ACTIVITYQUICKPAYSETTINGS = 78;

  private static final int LAYOUT_ACTIVITYREPORTOUTAGEWORKFLOW = 79;

  private static final int LAYOUT_ACTIVITYREPORTEDOUTAGES = 80;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 81;

  private static final int LAYOUT_ACTIVITYRETRIEVEUSERNAME = 82;

  private static final int LAYOUT_ACTIVITYSAVEDPAYMENTMETHODS = 83;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSDETAIL = 84;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSFAQ = 85;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSFILTER = 86;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSROOT = 87;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHT = 88;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHTCONFIRMATION = 89;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHTMODAL = 90;

  /**
   * (91 - 1) / 50 = 1, so activity_splash is handled by case 91 of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 91;

  private static final int LAYOUT_ACTIVITYSTARTSTOP = 92;

  private static final int LAYOUT_ACTIVITYSTOPSERVICESTATUS = 93;

  private static final int LAYOUT_ACTIVITYSTOPSERVICEWORKFLOW = 94;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTMAP = 95;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTOUT = 96;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTOUTCONFIRMATION = 97;

  private static final int LAYOUT_ACTIVITYTERMS = 98;

  private static final int LAYOUT_ACTIVITYTEXTALERTS = 99;

  /**
   * This closes block 1: (100 - 1) / 50 = 1, while 101 on the next constant gives 2.
   */
  private static final int LAYOUT_ACTIVITYUPDATESHOWCASE = 100;

  /**
   * This is the first id of block 2, served by internalGetViewDataBinding2. The last six activity
   * layouts, 101 to 106, share that helper with the fragment layouts and the first item layouts,
   * because blocks are cut by number and not by prefix.
   */
  private static final int LAYOUT_ACTIVITYUPDATETERMS = 101;

  private static final int LAYOUT_ACTIVITYUSAGECOMPARE = 102;

  private static final int LAYOUT_ACTIVITYUSAGEGOALS = 103;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 104;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 105;

  private static final int LAYOUT_ACTIVITYYEARLYUSAGEMODAL = 106;

  /**
   * Fragment layouts take 107 to 113, all inside block 2, since (107 - 1) / 50 and (113 - 1) / 50
   * both equal 2. Their tags follow the same layout/<name>_0 pattern and go through the same
   * checks as activity layouts; nothing in this class treats them differently.
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 107;

  private static final int LAYOUT_FRAGMENTBILLOVERVIEW = 108;

  /**
   * Worked route: R.layout.fragment_dashboard reads 109, and (109 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2. Case 109 there builds FragmentDashboardBindingImpl, but only when
   * the root view's tag is exactly layout/fragment_dashboard_0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 109;

  private static final int LAYOUT_FRAGMENTMORE = 110;

  private static final int LAYOUT_FRAGMENTOUTAGE = 111;

  private static final int LAYOUT_FRAGMENTUSAGE = 112;

  private static final int LAYOUT_FRAGMENTWELCOME = 113;

  /**
   * Item layouts span 114 to 157 and cross the 150/151 boundary. Items up to
   * item_reported_outage_header (150) are bound in internalGetViewDataBinding2, and
   * item_search_suggestion (151) onwards in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 114;

  private static final int LAYOUT_ITEMBALANCEREGISTRY = 115;

  private static final int LAYOUT_ITEMBILLANALYZERCOSTFACTOR = 116;

  private static final int LAYOUT_ITEMBILLANALYZERDISCLAIMER = 117;

  private static final int LAYOUT_ITEMDAILYUSAGE = 118;

  private static final int LAYOUT_ITEMDEBTRECOVERYREGISTRY = 119;

  private static final int LAYOUT_ITEMDPADETAIL = 120;

  private static final int LAYOUT_ITEMDPAINSTALLMENT = 121;

  private static final int LAYOUT_ITEMFAVORITELIST = 122;

  private static final int LAYOUT_ITEMFAVORITELISTEDITABLE = 123;

  /**
   * The five item_history_* layouts take 124 to 128. Each has a separate tag, so a root view built
   * from one of them has to be passed with its own R.layout value.
   */
  private static final int LAYOUT_ITEMHISTORYBILL = 124;

  private static final int LAYOUT_ITEMHISTORYPAYMENT = 125;

  private static final int LAYOUT_ITEMHISTORYPENDING = 126;

  private static final int LAYOUT_ITEMHISTORYREVERSIBLE = 127;

  private static final int LAYOUT_ITEMHISTORYSCHEDULED = 128;

  private static final int LAYOUT_ITEMOPCOCOUNTYHEADER = 129;

  private static final int LAYOUT_ITEMOPCOCOUNTYLIST = 130;

  private static final int LAYOUT_ITEMOUTAGEREPORT = 131;

  private static final int LAYOUT_ITEMPAYMENTCENTERFAVORITELIST = 132;

  private static final int LAYOUT_ITEMPAYMENTCENTERLIST = 133;

  private static final int LAYOUT_ITEMPAYMENTMETHODDETAILED = 134;

  private static final int LAYOUT_ITEMPAYMENTMETHODSIMPLE = 135;

  private static final int LAYOUT_ITEMPAYMENTPROGRAM = 136;

  private static final int LAYOUT_ITEMPLANNEDOUTAGELIST = 137;

  private static final int LAYOUT_ITEMPRODUCTCOSTFACTOR = 138;

  private static final int LAYOUT_ITEMPRODUCTHIGHLIGHT = 139;

  private static final int LAYOUT_ITEMPRODUCTLIST = 140;

  private static final int LAYOUT_ITEMPRODUCTMEDIA = 141;

  private static final int LAYOUT_ITEMPRODUCTNETIMPACT = 142;

  private static final int LAYOUT_ITEMPRODUCTNEXTSTEP = 143;

  /**
   * item_product_plan (144) precedes item_product_plan_cost_btn (145) and
   * item_product_plan_feature (146) by the prefix rule, and item_product_step (147) follows
   * because "plan" sorts before "step".
   */
  private static final int LAYOUT_ITEMPRODUCTPLAN = 144;

  private static final int LAYOUT_ITEMPRODUCTPLANCOSTBTN = 145;

  private static final int LAYOUT_ITEMPRODUCTPLANFEATURE = 146;

  private static final int LAYOUT_ITEMPRODUCTSTEP = 147;

  private static final int LAYOUT_ITEMRECENTLYVIEWEDLIST = 148;

  private static final int LAYOUT_ITEMREPORTEDOUTAGE = 149;

  /**
   * This is the last id of block 2, since (150 - 1) / 50 = 2, and it matches the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMREPORTEDOUTAGEHEADER = 150;

  /**
   * This is the first id of block 3. The item layouts continue here up to 157, so the item_ group
   * is split between two helpers purely by number.
   */
  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 151;

  private static final int LAYOUT_ITEMSEASONALTIP = 152;

  private static final int LAYOUT_ITEMSTOPSERVICESTATUS = 153;

  private static final int LAYOUT_ITEMTIPFILTERBTN = 154;

  private static final int LAYOUT_ITEMWEATHERFORECAST = 155;

  private static final int LAYOUT_ITEMYEARLYUSAGE = 156;

  private static final int LAYOUT_ITEMZIPCODELIST = 157;

  /**
   * Layouts prefixed layout_ take 158 to 163, between the item_ and seasonal_ names in character
   * order.
   */
  private static final int LAYOUT_LAYOUTANALYZERCHARGES = 158;

  private static final int LAYOUT_LAYOUTCOMPARISONGRAPH = 159;

  private static final int LAYOUT_LAYOUTUSAGEDAILY = 160;

  private static final int LAYOUT_LAYOUTUSAGEMONTHLY = 161;

  private static final int LAYOUT_LAYOUTUSAGEWEEKLY = 162;

  private static final int LAYOUT_LAYOUTUSAGEYEARLY = 163;

  /**
   * seasonal_tip_image is the only layout without an activity_, fragment_, item_, layout_, view_
   * or wf_ prefix. It is numbered by its full name like the others, which puts it between layout_
   * and view_.
   */
  private static final int LAYOUT_SEASONALTIPIMAGE = 164;

  /**
   * The view_ layouts run from 165 to 209 and cross the 200/201 boundary.
   * view_map_outage_area_bottom_sheet (200) is bound in internalGetViewDataBinding3, and
   * view_map_outage_information_bottom_sheet (201) in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWACCOUNTBOTTOMSHEET = 165;

  private static final int LAYOUT_VIEWDASHBOARDBILL = 166;

  private static final int LAYOUT_VIEWDASHBOARDCONTACTUS = 167;

  private static final int LAYOUT_VIEWDASHBOARDDISTRIBUTIONMAP = 168;

  private static final int LAYOUT_VIEWDASHBOARDEFFICIENCY = 169;

  private static final int LAYOUT_VIEWDASHBOARDFEATUREDPA = 170;

  private static final int LAYOUT_VIEWDASHBOARDFEATUREPE = 171;

  private static final int LAYOUT_VIEWDASHBOARDFOOTER = 172;

  /**
   * Worked route: 173 gives (173 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it. Its
   * case 173 builds ViewDashboardHeaderBindingImpl for the tag layout/view_dashboard_header_0.
   */
  private static final int LAYOUT_VIEWDASHBOARDHEADER = 173;

  private static final int LAYOUT_VIEWDASHBOARDNEWFEATURE = 174;

  private static final int LAYOUT_VIEWDASHBOARDNEWS = 175;

  private static final int LAYOUT_VIEWDASHBOARDOFFERDPA = 176;

  private static final int LAYOUT_VIEWDASHBOARDOFFERPE = 177;

  private static final int LAYOUT_VIEWDASHBOARDOUTAGESTATUS = 178;

  private static final int LAYOUT_VIEWDASHBOARDPARTIALPAYMENT = 179;

  private static final int LAYOUT_VIEWDASHBOARDSTARTSTOPMOVE = 180;

  private static final int LAYOUT_VIEWDASHBOARDSTORMCENTER = 181;

  private static final int LAYOUT_VIEWDASHBOARDSUSTAINABLEENERGY = 182;

  private static final int LAYOUT_VIEWDASHBOARDTEXTALERTS = 183;

  private static final int LAYOUT_VIEWDASHBOARDUSAGE = 184;

  private static final int LAYOUT_VIEWDIALOGCHECKBOX = 185;

  /**
   * The six view_dist_map_*_bottom_sheet layouts take 186 to 191, all in block 3, since (186 - 1)
   * / 50 and (191 - 1) / 50 are both 3.
   */
  private static final int LAYOUT_VIEWDISTMAPKEYBOTTOMSHEET = 186;

  private static final int LAYOUT_VIEWDISTMAPNEARBYOUTAGEBOTTOMSHEET = 187;

  private static final int LAYOUT_VIEWDISTMAPPLANNEDOUTAGEBOTTOMSHEET = 188;

  private static final int LAYOUT_VIEWDISTMAPPLANNEDWELCOMEBOTTOMSHEET = 189;

  private static final int LAYOUT_VIEWDISTMAPRELIABILITYDETAILBOTTOMSHEET = 190;

  private static final int LAYOUT_VIEWDISTMAPWELCOMEBOTTOMSHEET = 191;

  private static final int LAYOUT_VIEWINPUTMULTILINE = 192;

  private static final int LAYOUT_VIEWINPUTNUMBER = 193;

  private static final int LAYOUT_VIEWINPUTPICKER = 194;

  private static final int LAYOUT_VIEWINPUTSINGLELINE = 195;

  private static final int LAYOUT_VIEWLAYOUTPAYMENTCENTERBOTTOMSHEET = 196;

  private static final int LAYOUT_VIEWMAPFAVORITESBOTTOMSHEET = 197;

  private static final int LAYOUT_VIEWMAPIMPACTZONEBOTTOMSHEET = 198;

  private static final int LAYOUT_VIEWMAPOPTIONSBOTTOMSHEET = 199;

  /**
   * This is the last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWMAPOUTAGEAREABOTTOMSHEET = 200;

  /**
   * This is the first id of block 4, the final helper internalGetViewDataBinding4. That helper's
   * cases end at 220, not at 250.
   */
  private static final int LAYOUT_VIEWMAPOUTAGEINFORMATIONBOTTOMSHEET = 201;

  private static final int LAYOUT_VIEWMAPWINTERSTORMBOTTOMSHEET = 202;

  private static final int LAYOUT_VIEWOUTAGEALERTBANNER = 203;

  private static final int LAYOUT_VIEWOUTAGEMAPEDUCATIONBOTTOMSHEET = 204;

  private static final int LAYOUT_VIEWPROJECTEDBILL = 205;

  private static final int LAYOUT_VIEWSECTIONTITLE = 206;

  private static final int LAYOUT_VIEWSELECTPAYMENTBOTTOMSHEET = 207;

  private static final int LAYOUT_VIEWSTREETLIGHTMAPWELCOMEBOTTOMSHEET = 208;

  private static final int LAYOUT_VIEWTIPFILTERGROUP = 209;

  /**
   * The wf_ layouts take 210 to 220, all in block 4: (210 - 1) / 50 = 4 and (220 - 1) / 50 = 4.
   */
  private static final int LAYOUT_WFOUTAGECONFIRMATION = 210;

  private static final int LAYOUT_WFOUTAGECONTACTINFO = 211;

  private static final int LAYOUT_WFOUTAGEISSUEDETAILS = 212;

  private static final int LAYOUT_WFOUTAGESELECTISSUE = 213;

  private static final int LAYOUT_WFOUTAGESERVICEADDRESS = 214;

  private static final int LAYOUT_WFSTOPAUTOPAY = 215;

  private static final int LAYOUT_WFSTOPCONFIRMATION = 216;

  private static final int LAYOUT_WFSTOPCONTACT = 217;

  private static final int LAYOUT_WFSTOPFINALCHARGES = 218;

  private static final int LAYOUT_WFSTOPLANDING = 219;

  /**
   * This is the highest internal id. The largest quotient is (220 - 1) / 50 = 4, so
   * getDataBinder's five branches, 0 through 4, between them reach every id from 1 to 220.
   */
  private static final int LAYOUT_WFSTOPNEWADDRESS = 220;

  /**
   * Sized at 220 so there is room for one entry per layout constant without the backing arrays
   * growing. SparseIntArray still grows past its initial capacity, so this number is only a sizing
   * hint: a mismatch costs reallocations, not correctness. Keys are kept sorted and found by
   * binary search, so lookup cost rises with the log of the entry count. SparseIntArray.get
   * returns 0 for a missing key, which is why no layout constant may be 0.
   *
   * Maps a layout resource id to an internal id from 1 to 220, sized for those 220 entries. An
   * absent key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  static {
    // This block runs once during class initialization, after the field initializer above has
    // created the array, because static field initializers and static blocks run in text order.
    // Each put maps an R.layout value to its internal id. SparseIntArray.put replaces the value
    // for a key already present, so two entries with the same R.layout value would leave only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_add_bank_account, LAYOUT_ACTIVITYADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_add_funding, LAYOUT_ACTIVITYADDFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_add_service_account, LAYOUT_ACTIVITYADDSERVICEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_authorize_autopay, LAYOUT_ACTIVITYAUTHORIZEAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_auto_pay, LAYOUT_ACTIVITYAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_balance_registry, LAYOUT_ACTIVITYBALANCEREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_bill_analyzer, LAYOUT_ACTIVITYBILLANALYZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_bill_analyzer_usage, LAYOUT_ACTIVITYBILLANALYZERUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_bill_breakdown, LAYOUT_ACTIVITYBILLBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_bill_breakdown_trends, LAYOUT_ACTIVITYBILLBREAKDOWNTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_bill_comparison, LAYOUT_ACTIVITYBILLCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_account, LAYOUT_ACTIVITYCONTACTPREFSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_billing, LAYOUT_ACTIVITYCONTACTPREFSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_menu, LAYOUT_ACTIVITYCONTACTPREFSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_news, LAYOUT_ACTIVITYCONTACTPREFSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_outages, LAYOUT_ACTIVITYCONTACTPREFSOUTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_prefs_usage, LAYOUT_ACTIVITYCONTACTPREFSUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_contact_us_form, LAYOUT_ACTIVITYCONTACTUSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_credit_card_payment, LAYOUT_ACTIVITYCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_customer_rating, LAYOUT_ACTIVITYCUSTOMERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_daily_usage_modal, LAYOUT_ACTIVITYDAILYUSAGEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_debt_recovery_registry, LAYOUT_ACTIVITYDEBTRECOVERYREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_deferred_payment, LAYOUT_ACTIVITYDEFERREDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_deferred_payment_confirmation, LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_deferred_payment_eligibility, LAYOUT_ACTIVITYDEFERREDPAYMENTELIGIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_dist_map_settings, LAYOUT_ACTIVITYDISTMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_dist_map_welcome, LAYOUT_ACTIVITYDISTMAPWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_distribution_map, LAYOUT_ACTIVITYDISTRIBUTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_edit_account_details, LAYOUT_ACTIVITYEDITACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_edit_user_details, LAYOUT_ACTIVITYEDITUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_find_address, LAYOUT_ACTIVITYFINDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_guest_account_found, LAYOUT_ACTIVITYGUESTACCOUNTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_guest_billing_info, LAYOUT_ACTIVITYGUESTBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_guest_home, LAYOUT_ACTIVITYGUESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_guest_product_menu, LAYOUT_ACTIVITYGUESTPRODUCTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_guest_submit_payment, LAYOUT_ACTIVITYGUESTSUBMITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_level_billing, LAYOUT_ACTIVITYLEVELBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_level_billing_form, LAYOUT_ACTIVITYLEVELBILLINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_level_billing_ineligible, LAYOUT_ACTIVITYLEVELBILLINGINELIGIBLE);
    // getDataBinder called with R.layout.activity_main reads 44 from this entry. It then computes
    // (44 - 1) / 50 = 0 and reaches case 44 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_map_goto_zip, LAYOUT_ACTIVITYMAPGOTOZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map, LAYOUT_ACTIVITYOUTAGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_alert_modal, LAYOUT_ACTIVITYOUTAGEMAPALERTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_favorites, LAYOUT_ACTIVITYOUTAGEMAPFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_goto, LAYOUT_ACTIVITYOUTAGEMAPGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_goto_county, LAYOUT_ACTIVITYOUTAGEMAPGOTOCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_goto_unauth, LAYOUT_ACTIVITYOUTAGEMAPGOTOUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_search, LAYOUT_ACTIVITYOUTAGEMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_settings, LAYOUT_ACTIVITYOUTAGEMAPSETTINGS);
    // If this put were missing, R.layout.activity_outage_map_unavailable would read back 0 and
    // getDataBinder would return null without inspecting the view, rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_map_unavailable, LAYOUT_ACTIVITYOUTAGEMAPUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_outage_reports, LAYOUT_ACTIVITYOUTAGEREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_paper_free, LAYOUT_ACTIVITYPAPERFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_centers, LAYOUT_ACTIVITYPAYMENTCENTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_centers_favorites, LAYOUT_ACTIVITYPAYMENTCENTERSFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_confirmation, LAYOUT_ACTIVITYPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_extension, LAYOUT_ACTIVITYPAYMENTEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_extension_confirmation, LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_extension_eligibility, LAYOUT_ACTIVITYPAYMENTEXTENSIONELIGIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_pick_a_date, LAYOUT_ACTIVITYPICKADATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_pick_a_date_form, LAYOUT_ACTIVITYPICKADATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_pick_a_date_ineligible, LAYOUT_ACTIVITYPICKADATEINELIGIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_planned_outages_list, LAYOUT_ACTIVITYPLANNEDOUTAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_policy_and_terms, LAYOUT_ACTIVITYPOLICYANDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_power_to_care, LAYOUT_ACTIVITYPOWERTOCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_about, LAYOUT_ACTIVITYPRODUCTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_confirmation, LAYOUT_ACTIVITYPRODUCTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_plan_cost_modal, LAYOUT_ACTIVITYPRODUCTPLANCOSTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_plans, LAYOUT_ACTIVITYPRODUCTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_root, LAYOUT_ACTIVITYPRODUCTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_product_signup, LAYOUT_ACTIVITYPRODUCTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_quickpay_settings, LAYOUT_ACTIVITYQUICKPAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_report_outage_workflow, LAYOUT_ACTIVITYREPORTOUTAGEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_reported_outages, LAYOUT_ACTIVITYREPORTEDOUTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_retrieve_username, LAYOUT_ACTIVITYRETRIEVEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_saved_payment_methods, LAYOUT_ACTIVITYSAVEDPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_seasonal_tips_detail, LAYOUT_ACTIVITYSEASONALTIPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_seasonal_tips_faq, LAYOUT_ACTIVITYSEASONALTIPSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_seasonal_tips_filter, LAYOUT_ACTIVITYSEASONALTIPSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_seasonal_tips_root, LAYOUT_ACTIVITYSEASONALTIPSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_security_light, LAYOUT_ACTIVITYSECURITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_security_light_confirmation, LAYOUT_ACTIVITYSECURITYLIGHTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_security_light_modal, LAYOUT_ACTIVITYSECURITYLIGHTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_start_stop, LAYOUT_ACTIVITYSTARTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_stop_service_status, LAYOUT_ACTIVITYSTOPSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_stop_service_workflow, LAYOUT_ACTIVITYSTOPSERVICEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_streetlight_map, LAYOUT_ACTIVITYSTREETLIGHTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_streetlight_out, LAYOUT_ACTIVITYSTREETLIGHTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_streetlight_out_confirmation, LAYOUT_ACTIVITYSTREETLIGHTOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_text_alerts, LAYOUT_ACTIVITYTEXTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_update_showcase, LAYOUT_ACTIVITYUPDATESHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_update_terms, LAYOUT_ACTIVITYUPDATETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_usage_compare, LAYOUT_ACTIVITYUSAGECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_usage_goals, LAYOUT_ACTIVITYUSAGEGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.activity_yearly_usage_modal, LAYOUT_ACTIVITYYEARLYUSAGEMODAL);
    // The value side is the constant, not a literal. A renumbered constant is therefore picked up
    // here without edits, and only the case labels in the helpers hold the number a second time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_bill_overview, LAYOUT_FRAGMENTBILLOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_outage, LAYOUT_FRAGMENTOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_usage, LAYOUT_FRAGMENTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_balance_registry, LAYOUT_ITEMBALANCEREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_bill_analyzer_cost_factor, LAYOUT_ITEMBILLANALYZERCOSTFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_bill_analyzer_disclaimer, LAYOUT_ITEMBILLANALYZERDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_daily_usage, LAYOUT_ITEMDAILYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_debt_recovery_registry, LAYOUT_ITEMDEBTRECOVERYREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_dpa_detail, LAYOUT_ITEMDPADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_dpa_installment, LAYOUT_ITEMDPAINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_favorite_list, LAYOUT_ITEMFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_favorite_list_editable, LAYOUT_ITEMFAVORITELISTEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_history_bill, LAYOUT_ITEMHISTORYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_history_payment, LAYOUT_ITEMHISTORYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_history_pending, LAYOUT_ITEMHISTORYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_history_reversible, LAYOUT_ITEMHISTORYREVERSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_history_scheduled, LAYOUT_ITEMHISTORYSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_opco_county_header, LAYOUT_ITEMOPCOCOUNTYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_opco_county_list, LAYOUT_ITEMOPCOCOUNTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_outage_report, LAYOUT_ITEMOUTAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_payment_center_favorite_list, LAYOUT_ITEMPAYMENTCENTERFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_payment_center_list, LAYOUT_ITEMPAYMENTCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_payment_method_detailed, LAYOUT_ITEMPAYMENTMETHODDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_payment_method_simple, LAYOUT_ITEMPAYMENTMETHODSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_payment_program, LAYOUT_ITEMPAYMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_planned_outage_list, LAYOUT_ITEMPLANNEDOUTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_cost_factor, LAYOUT_ITEMPRODUCTCOSTFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_highlight, LAYOUT_ITEMPRODUCTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_media, LAYOUT_ITEMPRODUCTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_net_impact, LAYOUT_ITEMPRODUCTNETIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_next_step, LAYOUT_ITEMPRODUCTNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_plan, LAYOUT_ITEMPRODUCTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_plan_cost_btn, LAYOUT_ITEMPRODUCTPLANCOSTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_plan_feature, LAYOUT_ITEMPRODUCTPLANFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_product_step, LAYOUT_ITEMPRODUCTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_recently_viewed_list, LAYOUT_ITEMRECENTLYVIEWEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_reported_outage, LAYOUT_ITEMREPORTEDOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_reported_outage_header, LAYOUT_ITEMREPORTEDOUTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_seasonal_tip, LAYOUT_ITEMSEASONALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_stop_service_status, LAYOUT_ITEMSTOPSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_tip_filter_btn, LAYOUT_ITEMTIPFILTERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_weather_forecast, LAYOUT_ITEMWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_yearly_usage, LAYOUT_ITEMYEARLYUSAGE);
    // item_zipcode_list gets 157, the last item layout, and is bound in
    // internalGetViewDataBinding3 since (157 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.item_zipcode_list, LAYOUT_ITEMZIPCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_analyzer_charges, LAYOUT_LAYOUTANALYZERCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_comparison_graph, LAYOUT_LAYOUTCOMPARISONGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_usage_daily, LAYOUT_LAYOUTUSAGEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_usage_monthly, LAYOUT_LAYOUTUSAGEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_usage_weekly, LAYOUT_LAYOUTUSAGEWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.layout_usage_yearly, LAYOUT_LAYOUTUSAGEYEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.seasonal_tip_image, LAYOUT_SEASONALTIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_account_bottom_sheet, LAYOUT_VIEWACCOUNTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_bill, LAYOUT_VIEWDASHBOARDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_contact_us, LAYOUT_VIEWDASHBOARDCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_distribution_map, LAYOUT_VIEWDASHBOARDDISTRIBUTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_efficiency, LAYOUT_VIEWDASHBOARDEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_feature_dpa, LAYOUT_VIEWDASHBOARDFEATUREDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_feature_pe, LAYOUT_VIEWDASHBOARDFEATUREPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_footer, LAYOUT_VIEWDASHBOARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_header, LAYOUT_VIEWDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_new_feature, LAYOUT_VIEWDASHBOARDNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_news, LAYOUT_VIEWDASHBOARDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_offer_dpa, LAYOUT_VIEWDASHBOARDOFFERDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_offer_pe, LAYOUT_VIEWDASHBOARDOFFERPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_outagestatus, LAYOUT_VIEWDASHBOARDOUTAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_partial_payment, LAYOUT_VIEWDASHBOARDPARTIALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_start_stop_move, LAYOUT_VIEWDASHBOARDSTARTSTOPMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_storm_center, LAYOUT_VIEWDASHBOARDSTORMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_sustainable_energy, LAYOUT_VIEWDASHBOARDSUSTAINABLEENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_text_alerts, LAYOUT_VIEWDASHBOARDTEXTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dashboard_usage, LAYOUT_VIEWDASHBOARDUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dialog_checkbox, LAYOUT_VIEWDIALOGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_key_bottom_sheet, LAYOUT_VIEWDISTMAPKEYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_nearby_outage_bottom_sheet, LAYOUT_VIEWDISTMAPNEARBYOUTAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_planned_outage_bottom_sheet, LAYOUT_VIEWDISTMAPPLANNEDOUTAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_planned_welcome_bottom_sheet, LAYOUT_VIEWDISTMAPPLANNEDWELCOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_reliability_detail_bottom_sheet, LAYOUT_VIEWDISTMAPRELIABILITYDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_dist_map_welcome_bottom_sheet, LAYOUT_VIEWDISTMAPWELCOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_input_multi_line, LAYOUT_VIEWINPUTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_input_number, LAYOUT_VIEWINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_input_picker, LAYOUT_VIEWINPUTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_input_single_line, LAYOUT_VIEWINPUTSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_layout_payment_center_bottom_sheet, LAYOUT_VIEWLAYOUTPAYMENTCENTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_favorites_bottom_sheet, LAYOUT_VIEWMAPFAVORITESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_impact_zone_bottom_sheet, LAYOUT_VIEWMAPIMPACTZONEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_options_bottom_sheet, LAYOUT_VIEWMAPOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_outage_area_bottom_sheet, LAYOUT_VIEWMAPOUTAGEAREABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_outage_information_bottom_sheet, LAYOUT_VIEWMAPOUTAGEINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_map_winter_storm_bottom_sheet, LAYOUT_VIEWMAPWINTERSTORMBOTTOMSHEET);
    // view_outage_alert_banner reads 203, which routes to internalGetViewDataBinding4 because (203
    // - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_outage_alert_banner, LAYOUT_VIEWOUTAGEALERTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_outage_map_education_bottom_sheet, LAYOUT_VIEWOUTAGEMAPEDUCATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_projected_bill, LAYOUT_VIEWPROJECTEDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_section_title, LAYOUT_VIEWSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_select_payment_bottom_sheet, LAYOUT_VIEWSELECTPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_streetlight_map_welcome_bottom_sheet, LAYOUT_VIEWSTREETLIGHTMAPWELCOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.view_tip_filter_group, LAYOUT_VIEWTIPFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_outage_confirmation, LAYOUT_WFOUTAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_outage_contact_info, LAYOUT_WFOUTAGECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_outage_issue_details, LAYOUT_WFOUTAGEISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_outage_select_issue, LAYOUT_WFOUTAGESELECTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_outage_service_address, LAYOUT_WFOUTAGESERVICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_autopay, LAYOUT_WFSTOPAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_confirmation, LAYOUT_WFSTOPCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_contact, LAYOUT_WFSTOPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_final_charges, LAYOUT_WFSTOPFINALCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_landing, LAYOUT_WFSTOPLANDING);
    // This is the last of the 220 puts. Any R.layout value that reaches getDataBinder without a
    // put here reads back 0, and the call returns null without reading the root view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrolin.entergy.R.layout.wf_stop_new_address, LAYOUT_WFSTOPNEWADDRESS);
  }

  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   *
   * Turns a numeric layout id and the tag found on a view into the binding class for that layout.
   * Each id from 1 to 50 is tied to exactly one layout name and one binding class. The cases run in
   * alphabetical order of layout name, and the id, the tag text and the class in a case must all
   * describe the same layout. If a number is moved without its tag, every lookup for that number
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder calls this only with ids 1 to 50, the ids for which (id - 1) / 50 is 0. Every
    // case has the same shape: compare the tag, build the binding on a match, throw on a mismatch.
    // No case can fall through into the next.
    switch(localizedLayoutId) {
      case  1: {
        // The string literal is the receiver of equals, so tag may be any Object. A tag that is
        // not a String, such as an Integer set through View.setTag, compares false and leads to
        // the throw instead of a ClassCastException.
        if ("layout/activity_account_details_0".equals(tag)) {
          // The component argument is passed through unchanged from getDataBinder. This class
          // neither reads nor checks it, so a null component reaches the constructor as null.
          return new ActivityAccountDetailsBindingImpl(component, view);
        }
        // A known layout with the wrong tag is treated as a caller error. The message concatenates
        // the tag, which calls its toString. For example, a root view tagged
        // layout/activity_add_goal_0 but passed with R.layout.activity_account_details ends here,
        // with that tag text after "Received: ".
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
      // Case 44 is activity_main. This literal has to equal LAYOUT_ACTIVITYMAIN, but nothing in
      // the language ties the two together, so a renumbering has to edit both.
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
      // activity_outage_map takes 46 and its alert modal takes 47 here, matching the constants,
      // even though the imports list the alert modal binding class first.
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
      // This is the last case of this helper, since (50 - 1) / 50 = 0. If
      // activity_outage_map_goto_county were renumbered to 51, its case would have to move into
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_outage_map_goto_county_0".equals(tag)) {
          return new ActivityOutageMapGotoCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outage_map_goto_county is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch reaches this line. getDataBinder never passes one,
    // because it sends ids 1 to 50 here and each of them has a case.
    return null;
  }

    /**
     * Maps an internal id, checked against the root view's tag, to the binding class generated for one
     * layout. Nothing is cached here. Every successful call constructs a new binding from the
     * component and view exactly as they were passed in.
     */
    // Given a layout id, checks the tag and returns the matching binding implementation.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // This helper receives ids 51 to 100 from getDataBinder. The tag is already known to be
        // non-null, because getDataBinder throws before calling here when it is null.
        switch(internalId) {
                // Case 51 is the first id of this block: (51 - 1) / 50 = 1.
                case 51: {
                    if ("layout/activity_outage_map_goto_unauth_0".equals(tag)) {
                        return new ActivityOutageMapGotoUnauthBindingImpl(component, view);
                    }
                    // A mismatch throws immediately. There is no fallback search for a layout
                    // whose tag would match, so a correct tag passed with the wrong R.layout value
                    // still fails here.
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
                    throw new IllegalArgumentException("The tag for activity_paper_free is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/activity_pay_bill_0".equals(tag)) {
                        return new ActivityPayBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
                }
                case 58: {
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
                // Worked example: R.layout.activity_payment_confirmation reads 60, and (60 - 1) /
                // 50 = 1. This case then compares the tag with
                // layout/activity_payment_confirmation_0.
                case 60: {
                    if ("layout/activity_payment_confirmation_0".equals(tag)) {
                        return new ActivityPaymentConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
                }
                case 61: {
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
                // Each of the three pick_a_date layouts at 65, 66 and 67 checks only its own tag.
                // A root view inflated from activity_pick_a_date_form but passed with
                // R.layout.activity_pick_a_date therefore throws here.
                case 65: {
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
                // Case 78: the tag text uses the layout's own spelling,
                // activity_quickpay_settings, and the binding class follows that name. The check
                // compares against that exact string, letter case included.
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
                // Case 91, activity_splash, is reached through the quotient (91 - 1) / 50 = 1.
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
                // This is the last case of this helper: (100 - 1) / 50 = 1.
                case 100: {
                    if ("layout/activity_update_showcase_0".equals(tag)) {
                        return new ActivityUpdateShowcaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_showcase is invalid. Received: " + tag);
                }
        }
        // Only ids outside 51 to 100 reach this line, and getDataBinder does not pass any such id
        // here.
        return null;
    }

    /**
     * Maps a layout id to its generated binding implementation, checking the
     * layout tag before creating the binding. Returns null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
        DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // This helper receives ids 101 to 150. Its block mixes the last six activity layouts, all
      // seven fragment layouts and the item layouts up to 150, because blocks are cut by number
      // and not by prefix.
      switch (localizedLayoutId) {
        // Case 101: (101 - 1) / 50 = 2, the first id routed to this helper.
        case  101: {
          if ("layout/activity_update_terms_0".equals(tag)) {
            return new ActivityUpdateTermsBindingImpl(component, view);
          }
          // As in the other helpers, the tag is matched exactly. A tag of
          // layout/activity_update_terms_1, or one without the layout/ prefix, ends here with the
          // tag text in the message.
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
        // This is the first fragment layout. The check is the same as for activity layouts: an
        // exact match on layout/fragment_authentication_0.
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
          // The value 109 reached here comes from LAYOUT_FRAGMENTDASHBOARD through the static
          // lookup, and (109 - 1) / 50 = 2 chose this helper.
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
        // This is the first item layout. Item layouts need the same exact tag as the others, and
        // this class has no separate path for them.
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
        // Case 128 is the last of the five item_history_* layouts, 124 to 128, which sit next to
        // each other here because they share a name prefix.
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
        // This is the last case in this helper; 151 goes to internalGetViewDataBinding3.
        case  150: {
          if ("layout/item_reported_outage_header_0".equals(tag)) {
            return new ItemReportedOutageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reported_outage_header is invalid. Received: " + tag);
        }
      }
      // Only ids outside 101 to 150 fall through to this line, and getDataBinder sends none of
      // them here.
      return null;
    }

    /**
     * Maps internal layout ids to their binding classes. This helper covers one block of ids, and each
     * id pairs exactly one layout tag with one binding class. The cases run in alphabetical order of
     * layout name, from item_search_suggestion to view_map_outage_area_bottom_sheet.
     */
    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // This helper receives ids 151 to 200. It builds the binding named in the matching case,
        // or throws when the root view's tag differs from that case's string.
        switch (internalId) {
                // Case 151 continues the item layouts begun in internalGetViewDataBinding2. Its
                // number gives (151 - 1) / 50 = 3.
                case 151: {
                    if ("layout/item_search_suggestion_0".equals(tag)) {
                        return new ItemSearchSuggestionBindingImpl(component, view);
                    }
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
                // Case 158 starts the layout_ names, which run from 158 to 163.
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
                // seasonal_tip_image sits between the layout_ and view_ cases because the
                // numbering follows the full layout name.
                case 164: {
                    if ("layout/seasonal_tip_image_0".equals(tag)) {
                        return new SeasonalTipImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seasonal_tip_image is invalid. Received: " + tag);
                }
                // The view_ layouts start here and run past this helper's last case at 200 into
                // internalGetViewDataBinding4.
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
                case 171: {
                    if ("layout/view_dashboard_feature_pe_0".equals(tag)) {
                        return new ViewDashboardFeaturePeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_feature_pe is invalid. Received: " + tag);
                }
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
                // Case 178 checks the tag layout/view_dashboard_outagestatus_0 and builds
                // ViewDashboardOutagestatusBindingImpl. Both follow the layout name's single word
                // outagestatus, so the check does not accept a tag spelled any other way.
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
                // This is the last case of this helper, since (200 - 1) / 50 = 3.
                // view_map_outage_information_bottom_sheet, next in name order, is 201 and is
                // handled by internalGetViewDataBinding4.
                case 200: {
                    if ("layout/view_map_outage_area_bottom_sheet_0".equals(tag)) {
                        return new ViewMapOutageAreaBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_map_outage_area_bottom_sheet is invalid. Received: " + tag);
                }
        }
        // Only ids outside 151 to 200 fall through to this line, and getDataBinder does not send
        // them here.
        return null;
    }

  /**
   * Builds bindings for internal ids 201 to 220, the last block. Because (id - 1) / 50 is 4 for
   * every id from 201 to 250, an id from 221 to 250 would also be routed here; with no case for
   * it, the switch would fall through and null would be returned.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag first and constructs the binding only afterwards, so a failed check
    // leaves no binding object behind.
    switch(internalId) {
      // (201 - 1) / 50 = 4, the first id of this helper.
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
      // The wf_ layouts begin at 210 and fill the rest of this switch.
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
      // This is the highest id in use. Its tag layout/wf_stop_new_address_0 is also the last key
      // put into InnerLayoutIdLookup.
      case  220: {
        if ("layout/wf_stop_new_address_0".equals(tag)) {
          return new WfStopNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wf_stop_new_address is invalid. Received: " + tag);
      }
    }
    // Reached for any id in 201 to 250 without a case, and for anything else outside this block.
    return null;
  }

  /**
   * Resolves the binding for one root view. layoutId is an R.layout value. An unknown value
   * returns null without touching the view. For a known value, the root view must carry a non-null
   * tag, or RuntimeException is thrown, and the chosen helper then throws IllegalArgumentException
   * if the tag is not that layout's own tag. On success a new binding object is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout value to the internal id. A value never put in the static block
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 220, so 0 for an unknown layout is the only non-positive value
    // the lookup gives. For that value the view, its tag and the component are never examined.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same object that
      // passed the null check. A null view throws NullPointerException at this call.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with RuntimeException. That is a different
      // exception type from the IllegalArgumentException the helpers throw for a non-null tag that
      // does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example, 44 gives (44 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100; for example, 91 gives 90 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150; for example, 109 gives 108 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200; for example, 173 gives 172 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250, of which only 201 to 220 have cases; for example, 220
        // gives 219 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. It would also be reached for a known id whose quotient had
    // no branch above, which cannot happen for ids 1 to 220.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null on every path that does not
   * throw: for a null or empty array, for an unknown layoutId, and for a known one after the tag
   * check on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array test runs first, so views[0] below is always in range. A null or empty array
    // returns null even for a known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown R.layout value reads
    // back 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements are not read. For a known
      // layout, a null element at index 0 throws NullPointerException at this call.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string of the form layout/<name>_0 back to that layout's R.layout value, and
   * returns 0 when the tag is null or not one of the 220 keys. The result is an R.layout value,
   * not an internal id, so getDataBinder can take it and translate it again. Example:
   * layout/fragment_more_0 gives R.layout.fragment_more, which getDataBinder turns into 110 and
   * routes with (110 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is referenced, so such a call does not start
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and runs its 220 puts.
    // Matching is exact and case-sensitive: fragment_more, without the layout/ prefix and the _0
    // suffix, is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before any unboxing. Unboxing the null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id, reading it from InnerBrLookup. Each id from
   * 0 to 953 has a name; for example, 925 gives viewModel and 953 gives zoomLevel. Any other id,
   * whether negative or above 953, gives null, which is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which runs both populate methods to completion
    // before this read returns.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one new instance of the mapper from
   * androidx.databinding.library.baseAdapters. Each call builds a fresh list and a fresh instance;
   * nothing is kept on this object between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holder for the int-to-String table. Like the layout holder, it is filled once, on first
     * access to its sKeys field. SparseArray stores int keys in a primitive array, so no Integer
     * objects are created for the keys.
     *
     * Maps binding ids to their property names.
     *
     * The mapper keeps its id-to-name table in a nested holder class. The table object is therefore
     * created when the holder class is first initialized, not when this class loads. The JVM runs a
     * class's static initialization once, under its own lock.
     *
     * Binding mapper whose nested lookup turns integer binding IDs back into property names. The table
     * is a fixed pairing of numbers and strings, and nothing in it is computed at runtime.
     *
     * Keeps the ID-to-name table in its own static nested class, so the table lives apart from the
     * mapper's instance state. Every caller reads the same shared sKeys instance.
     */
    private static class InnerBrLookup {
        /**
         * 954 presizes the backing arrays. SparseArray keeps its keys sorted and finds them by
         * binary search. Inserting keys in ascending order appends to the arrays, while an
         * out-of-order insert shifts the entries after it. SparseArray.get returns null for a key
         * that was never put.
         *
         * 954 is only an initial capacity hint, not a limit. SparseArray grows past it, and sizing it
         * above the 500 entries put below lets those puts fill it without reallocating its arrays.
         * Each key is a binding id with exactly one name. A second put with the same key replaces the
         * earlier name, and get on an id that was never put returns null.
         *
         * The initial capacity of 954 is one more than the highest key stored below (953). That
         * lets IDs up to 953 fit without the backing arrays being resized. The capacity is only a
         * starting size: SparseArray grows if a key beyond it is added, so raising the top ID past
         * 953 still works, with one reallocation. SparseArray is not synchronized, so filling it
         * and reading it from different threads at once is not covered by anything shown here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(954);

        static {
            // Runs after sKeys has been assigned, because its field initializer comes first in the
            // class text, so both populate methods find an existing array. Both methods read
            // InnerBrLookup.sKeys while this class is still being initialized. The JVM lets the
            // initializing thread use the class itself, so those reads do not wait on the
            // initialization lock.
            internalPopulateBRLookup0();
            // Called second, which keeps the overall put order ascending from 0 to 953 across the
            // two methods.
            internalPopulateBRLookup1();
        }

    /** Fills in the names for binding ids 0 to 499. */
    private static void internalPopulateBRLookup0() {
      // The shared field is read through the class name into a local. The local refers to the same
      // SparseArray instance, so the puts below fill InnerBrLookup.sKeys itself.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 0 is stored like any other key, under the name _all, so convertBrIdToString(0) returns
      // that string and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutCTAText");
      sKeys.put(2, "acceptComplete");
      sKeys.put(3, "accepting");
      sKeys.put(4, "accessibilityEnabled");
      sKeys.put(5, "accountDescription");
      sKeys.put(6, "accountDescriptionTextAppearance");
      sKeys.put(7, "accountDetails");
      sKeys.put(8, "accountIsChild");
      sKeys.put(9, "accountIsParent");
      sKeys.put(10, "accountList");
      sKeys.put(11, "accountListItems");
      sKeys.put(12, "accountListViewModel");
      sKeys.put(13, "accountLoaded");
      sKeys.put(14, "accountName");
      sKeys.put(15, "accountNickname");
      sKeys.put(16, "accountNumber");
      sKeys.put(17, "accountNumberText");
      sKeys.put(18, "accountStatusText");
      sKeys.put(19, "accountTextAppearance");
      sKeys.put(20, "accumulatedDifferenceAmountString");
      sKeys.put(21, "accumulatedDifferenceTextColor");
      sKeys.put(22, "activeFilters");
      sKeys.put(23, "addAccountError");
      sKeys.put(24, "addAccountSuccess");
      sKeys.put(25, "addGoalFuelLabel");
      sKeys.put(26, "addGoalMessageText");
      sKeys.put(27, "addingAccount");
      sKeys.put(28, "additionalComments");
      sKeys.put(29, "address");
      // Ids 38, 39 and 40 belong to three separate names that share the alertBanner prefix. Each
      // id reads back exactly one of them.
      sKeys.put(30, "address1");
      sKeys.put(31, "address2");
      sKeys.put(32, "addressText");
      sKeys.put(33, "addressValidationError");
      sKeys.put(34, "adjustmentChargesState");
      sKeys.put(35, "adjustmentsCharges");
      sKeys.put(36, "aggressiveAnimal");
      sKeys.put(37, "aggressiveAnimalAnswer");
      sKeys.put(38, "alertBannerBackgroundColor");
      sKeys.put(39, "alertBannerMessage");
      sKeys.put(40, "alertBannerTextColor");
      sKeys.put(41, "alertServiceError");
      sKeys.put(42, "alertStatus");
      sKeys.put(43, "allSeasonalTips");
      sKeys.put(44, "amiAccount");
      sKeys.put(45, "amiElectricAccount");
      sKeys.put(46, "amiGasAccount");
      sKeys.put(47, "amountDue");
      sKeys.put(48, "amountDueDescription");
      sKeys.put(49, "amountDueText");
      sKeys.put(50, "amountDueTextColor");
      sKeys.put(51, "appConsent");
      sKeys.put(52, "appRating");
      sKeys.put(53, "appRatingError");
      sKeys.put(54, "appRatingFeedback");
      sKeys.put(55, "appRatingSubmitted");
      sKeys.put(56, "areaKeyVisible");
      sKeys.put(57, "areaOutageBrokenPoles");
      sKeys.put(58, "areaOutageComments");
      sKeys.put(59, "areaOutageCritical");
      sKeys.put(60, "areaOutageCustomersAffected");
      sKeys.put(61, "areaOutageCustomersServed");
      sKeys.put(62, "areaOutageDateComplete");
      sKeys.put(63, "areaOutageInfo");
      sKeys.put(64, "areaOutageLoading");
      sKeys.put(65, "areaOutageNumCrews");
      sKeys.put(66, "areaOutageParish");
      sKeys.put(67, "areaOutagePercentComplete");
      sKeys.put(68, "areaOutagePercentPowered");
      sKeys.put(69, "areaOutageRestorationTime");
      sKeys.put(70, "areaOutageTransformers");
      sKeys.put(71, "areaOutageViewModel");
      sKeys.put(72, "areaOutageWiresDown");
      sKeys.put(73, "attachBillDescription");
      sKeys.put(74, "attachFileDescription");
      sKeys.put(75, "authenticated");
      sKeys.put(76, "authenticationState");
      sKeys.put(77, "autoPayButtonText");
      sKeys.put(78, "autoPayDrawDraftText");
      sKeys.put(79, "autoPayEnabled");
      sKeys.put(80, "autoPayStatus");
      sKeys.put(81, "averageTitleString");
      sKeys.put(82, "bankAccountNumber");
      sKeys.put(83, "bankAccountNumberError");
      sKeys.put(84, "bankAcquisition");
      sKeys.put(85, "bankRoutingNumber");
      sKeys.put(86, "barColor");
      sKeys.put(87, "billAnalyzerData");
      sKeys.put(88, "billAnalyzerVisibility");
      sKeys.put(89, "billBreakdown");
      sKeys.put(90, "billDueDateDescription");
      sKeys.put(91, "billDueDateMessage");
      sKeys.put(92, "billHistory");
      sKeys.put(93, "billOverviewState");
      sKeys.put(94, "billPayTermsAccepted");
      sKeys.put(95, "billProjection");
      sKeys.put(96, "billProjectionWeatherModel");
      sKeys.put(97, "billingButtonTitle");
      sKeys.put(98, "billingUsage");
      sKeys.put(99, "biometricSelection");
      sKeys.put(100, "biometricsEnabled");
      sKeys.put(101, "blackoutDates");
      sKeys.put(102, "buttonText");
      sKeys.put(103, "cTAText");
      sKeys.put(104, "calculatingDistances");
      sKeys.put(105, "callUsButtonText");
      sKeys.put(106, "canZoomIn");
      sKeys.put(107, "canZoomOut");
      sKeys.put(108, "cancelComplete");
      sKeys.put(109, "caseNumber");
      sKeys.put(110, "chargesTextColor");
      sKeys.put(111, "chargesTitle");
      sKeys.put(112, "chargesValue");
      sKeys.put(113, "checkingQuickPayEnrolled");
      sKeys.put(114, "checkingQuickPayStatus");
      sKeys.put(115, "city");
      sKeys.put(116, "clusterInfo");
      sKeys.put(117, "clusterInfoError");
      sKeys.put(118, "clusterViewModel");
      sKeys.put(119, "collectingDataMessageText");
      sKeys.put(120, "collectiveChildAccount");
      sKeys.put(121, "comment");
      sKeys.put(122, "comments");
      sKeys.put(123, "commentsString");
      sKeys.put(124, "comparisonTitleText");
      sKeys.put(125, "comparisonTitleTextDescription");
      sKeys.put(126, "confirmBankAccountNumber");
      sKeys.put(127, "confirmPassword");
      sKeys.put(128, "confirmationMessage");
      sKeys.put(129, "confirmationNumber");
      sKeys.put(130, "confirmationSummaryText");
      sKeys.put(131, "consenting");
      sKeys.put(132, "contactEmail");
      sKeys.put(133, "contactEmailAddress");
      sKeys.put(134, "contactMailingAddress");
      sKeys.put(135, "contactMessage");
      sKeys.put(136, "contactMethod");
      sKeys.put(137, "contactMethodEmailDescription");
      sKeys.put(138, "contactMethodPhoneDescription");
      sKeys.put(139, "contactName");
      sKeys.put(140, "contactPhone");
      sKeys.put(141, "contactPrefs");
      sKeys.put(142, "contactReason");
      sKeys.put(143, "contentDescription");
      sKeys.put(144, "countyError");
      sKeys.put(145, "countyOutages");
      sKeys.put(146, "credentialSecurityPreference");
      sKeys.put(147, "creditPaymentOnly");
      sKeys.put(148, "creditScenario");
      sKeys.put(149, "credits");
      sKeys.put(150, "curPageIndex");
      sKeys.put(151, "currentDataLayer");
      sKeys.put(152, "currentDataSet");
      sKeys.put(153, "currentDueDate");
      sKeys.put(154, "currentDueDateDescription");
      sKeys.put(155, "currentDueDateText");
      sKeys.put(156, "currentGoalNickname");
      sKeys.put(157, "currentGoalStatusMessage");
      sKeys.put(158, "currentIndex");
      sKeys.put(159, "currentMapLayer");
      sKeys.put(160, "currentNavigationStatus");
      sKeys.put(161, "currentOpCo");
      sKeys.put(162, "currentPassword");
      sKeys.put(163, "currentServiceAddress");
      sKeys.put(164, "currentServiceAddressString");
      sKeys.put(165, "currentServiceHasCreditUsage");
      sKeys.put(166, "currentServiceHasEstimatedUsage");
      sKeys.put(167, "currentServiceIsAmi");
      sKeys.put(168, "currentServiceState");
      sKeys.put(169, "currentTerms");
      sKeys.put(170, "currentYearAverage");
      sKeys.put(171, "currentYearAverageDescription");
      sKeys.put(172, "currentYearDays");
      sKeys.put(173, "currentYearDaysDescription");
      sKeys.put(174, "currentYearString");
      sKeys.put(175, "currentYearTemperature");
      sKeys.put(176, "currentYearTemperatureDescription");
      sKeys.put(177, "currentYearUsage");
      sKeys.put(178, "currentYearUsageDescription");
      sKeys.put(179, "customPaymentAmount");
      sKeys.put(180, "customPaymentAmountError");
      sKeys.put(181, "customPaymentAmountText");
      sKeys.put(182, "customerAccountDetails");
      sKeys.put(183, "customersAffected");
      sKeys.put(184, "dPAAmountString");
      sKeys.put(185, "dPAStatusText");
      sKeys.put(186, "dPATextColor");
      sKeys.put(187, "dailyCostText");
      sKeys.put(188, "dailyUsageData");
      sKeys.put(189, "dateLabel");
      sKeys.put(190, "dateLastUpdated");
      sKeys.put(191, "dateRangeText");
      sKeys.put(192, "deactivateComplete");
      sKeys.put(193, "deactivating");
      sKeys.put(194, "defaultBankAccountID");
      sKeys.put(195, "defaultPaymentMethodTermsAccepted");
      sKeys.put(196, "deferredPaymentEligibility");
      sKeys.put(197, "deleteComplete");
      sKeys.put(198, "deleting");
      sKeys.put(199, "demolitionAnswer");
      sKeys.put(200, "demolitionScheduled");
      sKeys.put(201, "denialReason");
      sKeys.put(202, "depositAmountString");
      sKeys.put(203, "depositTextColor");
      sKeys.put(204, "detailsButtonText");
      sKeys.put(205, "detailsError");
      sKeys.put(206, "detailsTitle");
      sKeys.put(207, "deviceSecurityStatusMessage");
      sKeys.put(208, "disclaimerText");
      sKeys.put(209, "disconnectFootnote");
      sKeys.put(210, "dismissButtonDescription");
      sKeys.put(211, "displayName");
      sKeys.put(212, "distributionMapMessage");
      sKeys.put(213, "doNotShowAgain");
      sKeys.put(214, "donation");
      sKeys.put(215, "donationAmountError");
      sKeys.put(216, "donationText");
      sKeys.put(217, "downtime");
      sKeys.put(218, "drivingDirections");
      sKeys.put(219, "dualService");
      sKeys.put(220, "dueAmount");
      sKeys.put(221, "dueDate");
      sKeys.put(222, "dueDateText");
      sKeys.put(223, "eRTStatusKeyVisible");
      sKeys.put(224, "editMode");
      sKeys.put(225, "efficientHomeText");
      sKeys.put(226, "electricBillingData");
      sKeys.put(227, "electricComparisonData");
      sKeys.put(228, "electricDataSets");
      sKeys.put(229, "electricGoalState");
      sKeys.put(230, "electricGoalStatus");
      sKeys.put(231, "electricServiceSelected");
      sKeys.put(232, "eligibilityDetails");
      sKeys.put(233, "email");
      sKeys.put(234, "emailError");
      sKeys.put(235, "emptyStateMessage");
      sKeys.put(236, "emptyStateTitle");
      sKeys.put(237, "emptyText");
      sKeys.put(238, "emptyTitle");
      sKeys.put(239, "endDateString");
      sKeys.put(240, "energyCharges");
      sKeys.put(241, "energyChargesState");
      sKeys.put(242, "energyLabel");
      sKeys.put(243, "energyTotalDrawable");
      sKeys.put(244, "enrollButtonText");
      sKeys.put(245, "enrollComplete");
      sKeys.put(246, "enrolled");
      sKeys.put(247, "enrolledDescriptionText");
      sKeys.put(248, "enrolling");
      sKeys.put(249, "enrollmentDetails");
      sKeys.put(250, "enrollmentSelection");
      sKeys.put(251, "errorMessage");
      sKeys.put(252, "exitToReportedOutages");
      sKeys.put(253, "extendedDueDate");
      sKeys.put(254, "extendedDueDateDescription");
      sKeys.put(255, "extensionText");
      sKeys.put(256, "favorite");
      sKeys.put(257, "favoriteListItems");
      sKeys.put(258, "favoritePaymentCenters");
      sKeys.put(259, "feedbackHeaderText");
      sKeys.put(260, "fetchingCountyArea");
      sKeys.put(261, "fetchingData");
      sKeys.put(262, "fetchingInstallments");
      sKeys.put(263, "fetchingPhoneNumbers");
      sKeys.put(264, "fetchingPlannedOutageData");
      sKeys.put(265, "fetchingReliabilityData");
      sKeys.put(266, "fetchingReportedOutages");
      sKeys.put(267, "fetchingStopServiceEligibility");
      sKeys.put(268, "fetchingStopServiceStatus");
      sKeys.put(269, "fileAttachment");
      sKeys.put(270, "fileSelected");
      sKeys.put(271, "fileSelectionError");
      sKeys.put(272, "filterLayoutDescription");
      sKeys.put(273, "filteredBalanceRegistryItems");
      sKeys.put(274, "filteredCounties");
      sKeys.put(275, "filteredSeasonalTips");
      sKeys.put(276, "filteredZipCodes");
      sKeys.put(277, "firstName");
      sKeys.put(278, "fontColor");
      sKeys.put(279, "footerDescription");
      sKeys.put(280, "footerText");
      sKeys.put(281, "forecastError");
      sKeys.put(282, "forecastInfo");
      sKeys.put(283, "forecastRainfall");
      sKeys.put(284, "formAlertErrorMessage");
      sKeys.put(285, "fuelCharges");
      sKeys.put(286, "fuelChargesState");
      sKeys.put(287, "fuelLabel");
      sKeys.put(288, "fuelTotalDrawable");
      sKeys.put(289, "fuelType");
      sKeys.put(290, "fullBalanceRegistry");
      sKeys.put(291, "fullEnergyCharges");
      sKeys.put(292, "fullFuelCharges");
      sKeys.put(293, "fullName");
      sKeys.put(294, "fullNameError");
      sKeys.put(295, "fullOutage");
      sKeys.put(296, "gasBillingData");
      sKeys.put(297, "gasComparisonData");
      sKeys.put(298, "gasDataSets");
      sKeys.put(299, "gasGoalState");
      sKeys.put(300, "gasGoalStatus");
      sKeys.put(301, "gasServiceSelected");
      sKeys.put(302, "getShowStopServiceLayout");
      sKeys.put(303, "goalNickname");
      sKeys.put(304, "goalNotSetMessageText");
      sKeys.put(305, "goalNotSetTitleText");
      sKeys.put(306, "goalSavings");
      sKeys.put(307, "goalsGraphTitle");
      sKeys.put(308, "graphTitleContentDescription");
      sKeys.put(309, "graphTitleString");
      sKeys.put(310, "graphTitleText");
      sKeys.put(311, "graphic");
      sKeys.put(312, "guestAccountBilling");
      sKeys.put(313, "guestBillingInfo");
      sKeys.put(314, "guestMode");
      sKeys.put(315, "guestPay");
      sKeys.put(316, "hasActiveFilters");
      sKeys.put(317, "hasBillAnalyzerData");
      sKeys.put(318, "hasCreditUsageData");
      sKeys.put(319, "hasCurrentData");
      sKeys.put(320, "hasDefaultPaymentMethod");
      sKeys.put(321, "hasElectric");
      sKeys.put(322, "hasEstimatedUsageData");
      sKeys.put(323, "hasGas");
      sKeys.put(324, "hasIceImpacts");
      sKeys.put(325, "hasInvoice");
      sKeys.put(326, "hasNoData");
      sKeys.put(327, "hasPaymentProcessing");
      sKeys.put(328, "hasPendingOrProcessingPayment");
      sKeys.put(329, "hasReferenceData");
      sKeys.put(330, "hasSavedBankAccounts");
      sKeys.put(331, "hasSnowImpacts");
      sKeys.put(332, "hasUrgentMessage");
      sKeys.put(333, "hasUsageData");
      sKeys.put(334, "headerText");
      sKeys.put(335, "headerTextDescription");
      sKeys.put(336, "hideBillBreakdown");
      sKeys.put(337, "hideCheckbox");
      sKeys.put(338, "hideCreditCardOption");
      sKeys.put(339, "hideEnergyCharges");
      sKeys.put(340, "hideFuelCharges");
      sKeys.put(341, "hideNewFeatureCTA");
      sKeys.put(342, "hideUsageDetailsButton");
      sKeys.put(343, "hideUsageEmptyState");
      sKeys.put(344, "highestBilledText");
      sKeys.put(345, "highestBilledTextDescription");
      sKeys.put(346, "hourlyTableHeaderText");
      sKeys.put(347, "hourlyUsageData");
      sKeys.put(348, "iceCommentsText");
      sKeys.put(349, "iceDamageText");
      sKeys.put(350, "iceETRText");
      sKeys.put(351, "iceForecastText");
      sKeys.put(352, "iceImpactColors");
      sKeys.put(353, "iceImpactLabels");
      sKeys.put(354, "iceImpactVisibility");
      sKeys.put(355, "imageUrl");
      sKeys.put(356, "impactViewModel");
      sKeys.put(357, "impactZoneSelection");
      sKeys.put(358, "impactZones");
      sKeys.put(359, "impactZonesKeyVisible");
      sKeys.put(360, "impactZonesVisible");
      sKeys.put(361, "index");
      sKeys.put(362, "ineligibleMessageText");
      sKeys.put(363, "ineligibleTitleText");
      sKeys.put(364, "initialBillMatrixHtml");
      sKeys.put(365, "initialSpeedpayHtml");
      sKeys.put(366, "insecureDevice");
      sKeys.put(367, "installments");
      sKeys.put(368, "installmentsInputError");
      sKeys.put(369, "instructionsText");
      sKeys.put(370, "invoice");
      sKeys.put(371, "isDailyUsage");
      sKeys.put(372, "isDefault");
      sKeys.put(373, "isDisconnected");
      sKeys.put(374, "isDualServiceSetup");
      sKeys.put(375, "isEditing");
      sKeys.put(376, "isFavorite");
      sKeys.put(377, "isFirstAccount");
      sKeys.put(378, "isGeneralPaymentOutage");
      sKeys.put(379, "isLightingOnlyOrParentAccount");
      sKeys.put(380, "isPaymentProcess");
      sKeys.put(381, "isPlannedOutagesOnly");
      sKeys.put(382, "isPrePay");
      sKeys.put(383, "isPrepayAccount");
      sKeys.put(384, "isPriorBalanceScenario");
      sKeys.put(385, "isProjectedBillPilot");
      sKeys.put(386, "isQuickPayProcess");
      sKeys.put(387, "isResidential");
      sKeys.put(388, "isSelected");
      sKeys.put(389, "issueIndex");
      sKeys.put(390, "keyDisclaimerText");
      sKeys.put(391, "keyTitleText");
      sKeys.put(392, "lastName");
      sKeys.put(393, "lastPaymentAmountText");
      sKeys.put(394, "lastPaymentDateText");
      sKeys.put(395, "legendColors");
      sKeys.put(396, "legendLabels");
      sKeys.put(397, "legendVisibility");
      sKeys.put(398, "levelBillAmount");
      sKeys.put(399, "levelBillAmountText");
      sKeys.put(400, "levelBillingButtonText");
      sKeys.put(401, "levelBillingValue");
      sKeys.put(402, "lightingOnlyOrParentAccount");
      sKeys.put(403, "lightingServiceSelected");
      sKeys.put(404, "listOfBills");
      sKeys.put(405, "listOfPayments");
      sKeys.put(406, "listOfPendingPayments");
      sKeys.put(407, "listOfScheduledPayments");
      sKeys.put(408, "listViewHeaderText");
      sKeys.put(409, "listViewSubHeaderText");
      sKeys.put(410, "loading");
      sKeys.put(411, "loadingAccountDetails");
      sKeys.put(412, "loadingBalanceRegistry");
      sKeys.put(413, "loadingBankAccounts");
      sKeys.put(414, "loadingBillAnalyzerData");
      sKeys.put(415, "loadingBillingUsage");
      sKeys.put(416, "loadingCounties");
      sKeys.put(417, "loadingCountyOutages");
      sKeys.put(418, "loadingData");
      sKeys.put(419, "loadingDetails");
      sKeys.put(420, "loadingEligibility");
      sKeys.put(421, "loadingEnrollmentStatus");
      sKeys.put(422, "loadingInvoice");
      sKeys.put(423, "loadingPayments");
      sKeys.put(424, "loadingPhoneNumber");
      sKeys.put(425, "loadingPostalOutages");
      sKeys.put(426, "loadingProgramDetails");
      sKeys.put(427, "loadingRecentPayments");
      sKeys.put(428, "loadingSavedPaymentMethods");
      sKeys.put(429, "loadingScheduledPayments");
      sKeys.put(430, "loadingServiceAccounts");
      sKeys.put(431, "loadingUsage");
      sKeys.put(432, "loadingWeather");
      sKeys.put(433, "loadingYearlyUsage");
      sKeys.put(434, "locationKeyVisible");
      sKeys.put(435, "locationLayerLabel");
      sKeys.put(436, "locationOutageIconsEnabled");
      sKeys.put(437, "lockedGate");
      sKeys.put(438, "lockedGateAnswer");
      sKeys.put(439, "mailingAddress1");
      sKeys.put(440, "mailingAddress2");
      sKeys.put(441, "mailingAddressLocation");
      sKeys.put(442, "maintenanceFlag");
      sKeys.put(443, "maintenanceMessage");
      sKeys.put(444, "mapConfig");
      sKeys.put(445, "mapEducationLayerViewModel");
      sKeys.put(446, "mapMode");
      sKeys.put(447, "mapSettings");
      sKeys.put(448, "markLightAccepted");
      sKeys.put(449, "maskedAccountNumber");
      sKeys.put(450, "maxNavIndex");
      sKeys.put(451, "message");
      sKeys.put(452, "messageText");
      sKeys.put(453, "middleInitial");
      sKeys.put(454, "mobilePhone");
      sKeys.put(455, "mobilePhoneError");
      sKeys.put(456, "multipleOutages");
      sKeys.put(457, "myHomeText");
      sKeys.put(458, "name");
      sKeys.put(459, "nameOnAccount");
      sKeys.put(460, "nameOnAccountError");
      sKeys.put(461, "navigationEnabled");
      sKeys.put(462, "nearbyOutagesText");
      sKeys.put(463, "needsFundingImmediately");
      sKeys.put(464, "netMetering");
      sKeys.put(465, "newFeature");
      sKeys.put(466, "newFeatureCTA");
      sKeys.put(467, "newFeatureMessage");
      sKeys.put(468, "newFeatureTitle");
      sKeys.put(469, "newPassword");
      sKeys.put(470, "newServiceAddress");
      sKeys.put(471, "newServiceAddressString");
      sKeys.put(472, "nextButtonEnabled");
      sKeys.put(473, "nickname");
      sKeys.put(474, "noResults");
      sKeys.put(475, "notEligibleForPayment");
      sKeys.put(476, "numInstallments");
      sKeys.put(477, "numInstallmentsText");
      sKeys.put(478, "numResultsText");
      sKeys.put(479, "numberOutages");
      sKeys.put(480, "observedRainfall");
      sKeys.put(481, "opCo");
      // opCo (481), opCoCounties, opCoSettings, opCode and opco (485) are five separate ids. opCo
      // and opco differ only in letter case and still have different ids.
      sKeys.put(482, "opCoCounties");
      sKeys.put(483, "opCoSettings");
      sKeys.put(484, "opCode");
      sKeys.put(485, "opco");
      sKeys.put(486, "optionsDamageAssessmentText");
      sKeys.put(487, "optionsFooterPowerLinesText");
      sKeys.put(488, "optionsFooterText");
      sKeys.put(489, "otherCharges");
      sKeys.put(490, "otherChargesState");
      sKeys.put(491, "otherCreditsState");
      sKeys.put(492, "otherCreditsTotalDrawable");
      sKeys.put(493, "otherDescription");
      sKeys.put(494, "otherLabel");
      sKeys.put(495, "otherTotalDrawable");
      sKeys.put(496, "outageArea");
      sKeys.put(497, "outageBanner");
      sKeys.put(498, "outageCaseNumber");
      // This is the last put of this method, id 499. internalPopulateBRLookup1 starts at 500, so
      // the two methods cover adjacent ranges with no gap between them.
      sKeys.put(499, "outageETR");
    }

        // Maps binding IDs 500 to 953 to their property names.
        private static void internalPopulateBRLookup1() {
            // This is the same shared instance as in internalPopulateBRLookup0. The method relies
            // on InnerBrLookup's static block having assigned sKeys before calling it.
            SparseArray<String> sKeys = InnerBrLookup.sKeys;
            // This is the first of the ids 500 to 953 filled by this method.
            sKeys.put(500, "outageErrorMessage");
            sKeys.put(501, "outageInfo");
            sKeys.put(502, "outageInfoError");
            sKeys.put(503, "outageMapMM");
            sKeys.put(504, "outageMapUnavailable");
            sKeys.put(505, "outageMessageDescription");
            sKeys.put(506, "outageStatus");
            sKeys.put(507, "outageStatusDetail");
            sKeys.put(508, "outageStatusLoading");
            sKeys.put(509, "outageStatusMessage");
            sKeys.put(510, "outageStatusText");
            sKeys.put(511, "outageUnavailableMessage");
            sKeys.put(512, "partialPastDue");
            sKeys.put(513, "partialPastDueAmountText");
            sKeys.put(514, "partialPayDismissed");
            sKeys.put(515, "password");
            sKeys.put(516, "pastDue");
            sKeys.put(517, "pastDueBalance");
            sKeys.put(518, "pastDueBalancePaymentOptionText");
            sKeys.put(519, "payButtonText");
            sKeys.put(520, "payPastDueAmountOnly");
            sKeys.put(521, "paymentAmount");
            sKeys.put(522, "paymentAmountText");
            sKeys.put(523, "paymentButtonClicked");
            sKeys.put(524, "paymentCancelSuccess");
            sKeys.put(525, "paymentCenters");
            sKeys.put(526, "paymentComplete");
            sKeys.put(527, "paymentDate");
            sKeys.put(528, "paymentDateContentDescription");
            sKeys.put(529, "paymentDateDisplayText");
            sKeys.put(530, "paymentDateEditable");
            sKeys.put(531, "paymentDateNotEditableMessage");
            sKeys.put(532, "paymentErrorMessage");
            sKeys.put(533, "paymentExtensionEligibility");
            sKeys.put(534, "paymentHistoryItem");
            sKeys.put(535, "paymentMethodDescription");
            sKeys.put(536, "paymentMethodName");
            sKeys.put(537, "paymentMethodSelected");
            sKeys.put(538, "paymentProcessingText");
            sKeys.put(539, "paymentProgramListItem");
            sKeys.put(540, "paymentReversalSuccess");
            sKeys.put(541, "paymentTimeout");
            sKeys.put(542, "paymentValidationErrorMessage");
            sKeys.put(543, "pendingEmailChangeMessage");
            sKeys.put(544, "pendingFavoriteLocation");
            sKeys.put(545, "pendingFavoriteText");
            sKeys.put(546, "phoneNumber");
            sKeys.put(547, "phoneNumberError");
            sKeys.put(548, "pieChartData");
            sKeys.put(549, "pin");
            sKeys.put(550, "plannedOutageViewModel");
            sKeys.put(551, "plannedOutages");
            sKeys.put(552, "plannedOutagesInfo");
            sKeys.put(553, "postalError");
            sKeys.put(554, "postalOutages");
            sKeys.put(555, "powerLineModeEnabled");
            sKeys.put(556, "powerlineStatusKeyVisible");
            sKeys.put(557, "powerlineStatusTransparency");
            sKeys.put(558, "powerlineStatusVisible");
            sKeys.put(559, "prePay");
            sKeys.put(560, "predictedDamage");
            sKeys.put(561, "predictedRestorationTime");
            sKeys.put(562, "preferredDay");
            sKeys.put(563, "preferredDayContentDescription");
            sKeys.put(564, "preferredDayDisplayText");
            sKeys.put(565, "preferredDayTextAppearance");
            sKeys.put(566, "prepayAccount");
            sKeys.put(567, "prepayBalance");
            sKeys.put(568, "prepayBalanceDescription");
            sKeys.put(569, "prepayBalanceStatusText");
            sKeys.put(570, "prepayBalanceText");
            sKeys.put(571, "prepayDaysDescription");
            sKeys.put(572, "prepayDaysRemaining");
            sKeys.put(573, "prepayDetails");
            sKeys.put(574, "prepayGaugeDrawable");
            sKeys.put(575, "previousButtonEnabled");
            sKeys.put(576, "previousYearAverage");
            sKeys.put(577, "previousYearAverageDescription");
            sKeys.put(578, "previousYearDays");
            sKeys.put(579, "previousYearDaysDescription");
            sKeys.put(580, "previousYearString");
            sKeys.put(581, "previousYearTemperature");
            sKeys.put(582, "previousYearTemperatureDescription");
            sKeys.put(583, "previousYearUsage");
            sKeys.put(584, "previousYearUsageDescription");
            sKeys.put(585, "primaryCtaText");
            sKeys.put(586, "primaryPhone");
            sKeys.put(587, "primaryPhoneError");
            sKeys.put(588, "priorBalanceDisclaimerText");
            sKeys.put(589, "productList");
            sKeys.put(590, "productListItem");
            sKeys.put(591, "productPlan");
            sKeys.put(592, "productPlanText");
            sKeys.put(593, "programEnrollmentDetails");
            sKeys.put(594, "progressVisible");
            sKeys.put(595, "projectedAmount");
            sKeys.put(596, "projectedBill");
            sKeys.put(597, "projectedBillEmptyText");
            sKeys.put(598, "projectedBillErrorMessage");
            sKeys.put(599, "projectedBillResponse");
            sKeys.put(600, "projectedBillState");
            sKeys.put(601, "projectedBillTitle");
            sKeys.put(602, "projectedBillViewModel");
            sKeys.put(603, "pushNotifications");
            sKeys.put(604, "qPCNumber");
            sKeys.put(605, "qpcCode");
            sKeys.put(606, "queryString");
            sKeys.put(607, "quickPayEnrolled");
            sKeys.put(608, "quickPayFailure");
            sKeys.put(609, "quickPayPaymentOptionText");
            sKeys.put(610, "quickPaySettingsText");
            sKeys.put(611, "quickPaySuccess");
            sKeys.put(612, "quietTime");
            sKeys.put(613, "recentPayments");
            sKeys.put(614, "recentlyViewedLocations");
            sKeys.put(615, "recoveryBalanceString");
            sKeys.put(616, "recoveryBalanceText");
            sKeys.put(617, "recoveryBalanceTextColor");
            sKeys.put(618, "referenceAddress");
            sKeys.put(619, "referenceLocation");
            sKeys.put(620, "referenceLocationAddressString");
            sKeys.put(621, "reliabilityArea");
            sKeys.put(622, "reliabilityAreaDetailText");
            sKeys.put(623, "reliabilityAreas");
            sKeys.put(624, "reliabilityDetailViewModel");
            sKeys.put(625, "removeAccountError");
            sKeys.put(626, "removeAccountSuccess");
            sKeys.put(627, "removingAccount");
            sKeys.put(628, "reportOutageAddressString");
            sKeys.put(629, "reportOutageCaseNumber");
            sKeys.put(630, "reportOutageInfo");
            sKeys.put(631, "reportOutageRequestError");
            sKeys.put(632, "reportOutageRequestSuccess");
            sKeys.put(633, "reportedOutages");
            sKeys.put(634, "requestComplete");
            sKeys.put(635, "requestDate");
            sKeys.put(636, "restorationAmountPaymentOptionText");
            sKeys.put(637, "restorationTime");
            sKeys.put(638, "restoreBiometrics");
            sKeys.put(639, "roundUpAccepted");
            sKeys.put(640, "routingNumber");
            sKeys.put(641, "routingNumberError");
            sKeys.put(642, "safetyText");
            sKeys.put(643, "satelliteView");
            sKeys.put(644, "saveData");
            sKeys.put(645, "savedBankAccounts");
            sKeys.put(646, "savedData");
            sKeys.put(647, "savedPaymentMethods");
            sKeys.put(648, "saving");
            sKeys.put(649, "screenTitle");
            sKeys.put(650, "searchLocation");
            sKeys.put(651, "searchOnly");
            sKeys.put(652, "searchQueryText");
            sKeys.put(653, "searchResultMapLocation");
            sKeys.put(654, "searchResults");
            sKeys.put(655, "searchResultsText");
            sKeys.put(656, "searchText");
            sKeys.put(657, "seasonalTip");
            sKeys.put(658, "secondaryCtaText");
            sKeys.put(659, "section");
            sKeys.put(660, "selected");
            sKeys.put(661, "selectedAccount");
            sKeys.put(662, "selectedAccountIndex");
            sKeys.put(663, "selectedAmountOption");
            sKeys.put(664, "selectedBankAccountID");
            sKeys.put(665, "selectedCharge");
            sKeys.put(666, "selectedCluster");
            sKeys.put(667, "selectedComparison");
            sKeys.put(668, "selectedCountyArea");
            sKeys.put(669, "selectedDate");
            sKeys.put(670, "selectedDateContentDescription");
            sKeys.put(671, "selectedDateDisplayText");
            sKeys.put(672, "selectedDateEditable");
            sKeys.put(673, "selectedDateString");
            sKeys.put(674, "selectedDayIndex");
            sKeys.put(675, "selectedFilename");
            sKeys.put(676, "selectedFuelViewOption");
            sKeys.put(677, "selectedLightIssue");
            sKeys.put(678, "selectedLightType");
            sKeys.put(679, "selectedLightTypeText");
            sKeys.put(680, "selectedMonth");
            sKeys.put(681, "selectedOutageArea");
            sKeys.put(682, "selectedOutageAreaImpactZone");
            sKeys.put(683, "selectedOutageAreaWinterStormInfo");
            sKeys.put(684, "selectedPaymentCenter");
            sKeys.put(685, "selectedPaymentMethod");
            sKeys.put(686, "selectedPaymentOption");
            sKeys.put(687, "selectedPlanIndex");
            sKeys.put(688, "selectedPlannedOutage");
            sKeys.put(689, "selectedReliabilityArea");
            sKeys.put(690, "selectedServiceType");
            sKeys.put(691, "selectedServiceTypeIndex");
            sKeys.put(692, "selectedStopServiceDate");
            sKeys.put(693, "selectedViewOption");
            sKeys.put(694, "serviceAccount");
            sKeys.put(695, "serviceAccountDetails");
            sKeys.put(696, "serviceAccountName");
            sKeys.put(697, "serviceAccountNumber");
            sKeys.put(698, "serviceAccounts");
            sKeys.put(699, "serviceAddress");
            sKeys.put(700, "serviceAddress1");
            sKeys.put(701, "serviceAddress2");
            sKeys.put(702, "serviceAddressLine1");
            sKeys.put(703, "serviceAddressLine2");
            sKeys.put(704, "serviceAddressLocation");
            sKeys.put(705, "serviceAddressMapLocation");
            sKeys.put(706, "serviceError");
            sKeys.put(707, "serviceErrorMessage");
            sKeys.put(708, "serviceString");
            sKeys.put(709, "serviceType");
            sKeys.put(710, "serviceTypes");
            sKeys.put(711, "serviceZipCode");
            sKeys.put(712, "shouldShowNolaToolTip");
            sKeys.put(713, "showAccountNickname");
            sKeys.put(714, "showAccountStatusPill");
            sKeys.put(715, "showAccumulatedDifferenceAmount");
            sKeys.put(716, "showAdjustmentCharges");
            sKeys.put(717, "showAlertBanner");
            sKeys.put(718, "showAlertIcon");
            sKeys.put(719, "showArrangementStatus");
            sKeys.put(720, "showAutoPayDrawDraftText");
            sKeys.put(721, "showAutoPayEducation");
            sKeys.put(722, "showAutoPayEnabled");
            sKeys.put(723, "showBalanceRegistry");
            sKeys.put(724, "showBillAndPaymentList");
            sKeys.put(725, "showBillNotAvailable");
            sKeys.put(726, "showClearDataButton");
            sKeys.put(727, "showComparisonChart");
            sKeys.put(728, "showCreditCardsOnly");
            sKeys.put(729, "showCreditsKey");
            sKeys.put(730, "showDPAAmount");
            sKeys.put(731, "showDPAFeature");
            sKeys.put(732, "showDPAOffer");
            sKeys.put(733, "showDPAStatusText");
            sKeys.put(734, "showDailyUsage");
            sKeys.put(735, "showDamageAssessmentOption");
            sKeys.put(736, "showDataSetSpinner");
            sKeys.put(737, "showDebtRecoveryRegistryButton");
            sKeys.put(738, "showDefaultGoToOptions");
            sKeys.put(739, "showDemolitionQuestion");
            sKeys.put(740, "showDepositAmount");
            sKeys.put(741, "showDescription");
            sKeys.put(742, "showDetailsButton");
            sKeys.put(743, "showDetailsLayout");
            sKeys.put(744, "showDisconnectedText");
            sKeys.put(745, "showDrivingDirections");
            sKeys.put(746, "showETRText");
            sKeys.put(747, "showEmptyState");
            sKeys.put(748, "showEmptyText");
            sKeys.put(749, "showEnergyCharges");
            sKeys.put(750, "showErrorState");
            sKeys.put(751, "showErtOption");
            sKeys.put(752, "showExtensionText");
            sKeys.put(753, "showFAQButton");
            sKeys.put(754, "showFileSelection");
            sKeys.put(755, "showFinaledStatus");
            sKeys.put(756, "showFooterText");
            sKeys.put(757, "showFuelCharges");
            sKeys.put(758, "showGraphLegend");
            sKeys.put(759, "showGraphTitle");
            sKeys.put(760, "showHighestMonthText");
            sKeys.put(761, "showImpactZones");
            sKeys.put(762, "showImprovedProjectionPilotButton");
            sKeys.put(763, "showIneligibleCTA");
            sKeys.put(764, "showLevelBilling");
            sKeys.put(765, "showLightingOnlyState");
            sKeys.put(766, "showLocationOption");
            sKeys.put(767, "showMonthlyUsage");
            sKeys.put(768, "showMoreInfoButton");
            sKeys.put(769, "showNetMeteringTooltip");
            sKeys.put(770, "showNewFeature");
            sKeys.put(771, "showNewUserState");
            sKeys.put(772, "showNextSteps");
            sKeys.put(773, "showNextStepsHeader");
            sKeys.put(774, "showOtherCharges");
            sKeys.put(775, "showOtherCredits");
            sKeys.put(776, "showOutageErrorState");
            sKeys.put(777, "showOutageIcons");
            sKeys.put(778, "showOutageIconsSetting");
            sKeys.put(779, "showOutageTotal");
            sKeys.put(780, "showPEFeature");
            sKeys.put(781, "showPEOffer");
            sKeys.put(782, "showPartialPastDueAmountText");
            sKeys.put(783, "showPastDueBalancePaymentOption");
            sKeys.put(784, "showPaymentProcessingText");
            sKeys.put(785, "showPencilIcon");
            sKeys.put(786, "showPendingPayments");
            sKeys.put(787, "showPickADateTooltip");
            sKeys.put(788, "showPlanButtons");
            sKeys.put(789, "showPowerlineStatusSettings");
            sKeys.put(790, "showPrePayContents");
            sKeys.put(791, "showPrepayQuickpayButton");
            sKeys.put(792, "showQuickPayButton");
            sKeys.put(793, "showQuickPayPaymentOption");
            sKeys.put(794, "showQuickPaySettings");
            sKeys.put(795, "showRecoveryBalance");
            sKeys.put(796, "showRestorationAmountPaymentOption");
            sKeys.put(797, "showReverseKey");
            sKeys.put(798, "showScheduledPayments");
            sKeys.put(799, "showSecurityLightButton");
            sKeys.put(800, "showServiceAddress");
            sKeys.put(801, "showServiceTypeSelection");
            sKeys.put(802, "showStandardPayButton");
            sKeys.put(803, "showStatusDetails");
            sKeys.put(804, "showStopElectricButton");
            sKeys.put(805, "showStopGasButton");
            sKeys.put(806, "showStopLightingButton");
            sKeys.put(807, "showStopRemainingServiceButton");
            sKeys.put(808, "showStreetLightButton");
            sKeys.put(809, "showSubtitle");
            sKeys.put(810, "showTabUrgentMessageCTA");
            sKeys.put(811, "showTempData");
            sKeys.put(812, "showTotalAmount");
            sKeys.put(813, "showTotalBalancePaymentOption");
            sKeys.put(814, "showTotalChargesKey");
            sKeys.put(815, "showUnavailableText");
            sKeys.put(816, "showUsageLegend");
            sKeys.put(817, "showWeatherModel");
            sKeys.put(818, "showingLocation");
            sKeys.put(819, "showingSelectedFavorite");
            sKeys.put(820, "signUpResult");
            sKeys.put(821, "signingUp");
            sKeys.put(822, "similarHomeText");
            sKeys.put(823, "snowAccumulationText");
            sKeys.put(824, "snowCommentsText");
            sKeys.put(825, "snowDamageText");
            sKeys.put(826, "snowDepthText");
            sKeys.put(827, "snowETRText");
            sKeys.put(828, "snowForecastText");
            sKeys.put(829, "snowImpactColors");
            sKeys.put(830, "snowImpactLabels");
            sKeys.put(831, "snowImpactVisibility");
            sKeys.put(832, "sortDirection");
            sKeys.put(833, "sortProperty");
            sKeys.put(834, "speedpayInfo");
            sKeys.put(835, "standardizedAddressAlertMessage");
            sKeys.put(836, "startDateString");
            sKeys.put(837, "startMoveMessage");
            sKeys.put(838, "startTime");
            sKeys.put(839, "state");
            sKeys.put(840, "statusDetailTitle");
            sKeys.put(841, "stopAutoPayHeaderText");
            sKeys.put(842, "stopAutoPayMessageText");
            sKeys.put(843, "stopAutoPaySuccess");
            sKeys.put(844, "stopServiceDates");
            sKeys.put(845, "stopServiceEligibility");
            sKeys.put(846, "stopServiceEligibilityStatus");
            sKeys.put(847, "stopServiceInfo");
            sKeys.put(848, "stopServiceMessage");
            sKeys.put(849, "stopServiceRequestError");
            sKeys.put(850, "stopServiceRequestSuccess");
            sKeys.put(851, "stopServiceStatus");
            sKeys.put(852, "stormMode");
            sKeys.put(853, "stormSurge");
            sKeys.put(854, "streetlightFetchError");
            sKeys.put(855, "streetlightInfo");
            sKeys.put(856, "submissionComplete");
            sKeys.put(857, "submissionError");
            sKeys.put(858, "submissionObject");
            sKeys.put(859, "submitting");
            sKeys.put(860, "subtitle");
            sKeys.put(861, "suggestions");
            sKeys.put(862, "summaryText");
            sKeys.put(863, "tabUrgentMessage");
            sKeys.put(864, "tabUrgentMessageText");
            sKeys.put(865, "termsAccepted");
            sKeys.put(866, "termsConsent");
            sKeys.put(867, "termsTitleText");
            sKeys.put(868, "termsUpdateComplete");
            sKeys.put(869, "textAlertsMessage");
            sKeys.put(870, "textStyle");
            sKeys.put(871, "tipDescription");
            sKeys.put(872, "tipStatus");
            sKeys.put(873, "title");
            sKeys.put(874, "titleText");
            sKeys.put(875, "toDateAmount");
            sKeys.put(876, "toDateLabel");
            sKeys.put(877, "toastMessage");
            sKeys.put(878, "total");
            sKeys.put(879, "totalAmount");
            sKeys.put(880, "totalAmountDueDescription");
            sKeys.put(881, "totalAmountDueString");
            sKeys.put(882, "totalAmountString");
            sKeys.put(883, "totalAmountTextColor");
            sKeys.put(884, "totalBalance");
            sKeys.put(885, "totalBalanceDescription");
            sKeys.put(886, "totalBalancePaymentOptionText");
            sKeys.put(887, "totalBalanceText");
            sKeys.put(888, "totalBillCharges");
            sKeys.put(889, "totalEligibleCharges");
            sKeys.put(890, "totalPages");
            sKeys.put(891, "totalPayment");
            sKeys.put(892, "totalPaymentString");
            sKeys.put(893, "unavailableMessageText");
            sKeys.put(894, "unavailableTitleText");
            sKeys.put(895, "unenrolling");
            sKeys.put(896, "units");
            sKeys.put(897, "unitsDescription");
            sKeys.put(898, "unitsString");
            sKeys.put(899, "updateComplete");
            sKeys.put(900, "updateUserInfoErrorMessage");
            sKeys.put(901, "updatedTerms");
            sKeys.put(902, "updating");
            sKeys.put(903, "urgentMessage");
            sKeys.put(904, "usage");
            sKeys.put(905, "usageComparisonGrouping");
            sKeys.put(906, "usageComparisonPeriod");
            sKeys.put(907, "usageGoalScreenState");
            sKeys.put(908, "usageHeader");
            sKeys.put(909, "usageLoading");
            sKeys.put(910, "usageMessage");
            sKeys.put(911, "usageState");
            sKeys.put(912, "usageTableHeaderText");
            sKeys.put(913, "usageTitleString");
            sKeys.put(914, "usageViewModel");
            sKeys.put(915, "useCurrentServiceAddress");
            sKeys.put(916, "userId");
            sKeys.put(917, "userName");
            sKeys.put(918, "userTracking");
            sKeys.put(919, "username");
            sKeys.put(920, "validating");
            sKeys.put(921, "validationErrorMessage");
            sKeys.put(922, "versionCheck");
            sKeys.put(923, "videoUrl");
            sKeys.put(924, "viewMode");
            // viewModel is id 925, so convertBrIdToString(925) returns it.
            sKeys.put(925, "viewModel");
            sKeys.put(926, "visibility");
            sKeys.put(927, "weatherForecast");
            sKeys.put(928, "weatherFrameError");
            sKeys.put(929, "weatherFrames");
            sKeys.put(930, "weatherKeyVisible");
            sKeys.put(931, "weatherLoop");
            sKeys.put(932, "weatherModelDateRange");
            sKeys.put(933, "weatherModelState");
            sKeys.put(934, "weatherTitleDrawable");
            sKeys.put(935, "weatherTransparency");
            sKeys.put(936, "weatherVisible");
            sKeys.put(937, "welcomeMessage");
            sKeys.put(938, "whatIsButtonText");
            sKeys.put(939, "whatToDo1Text");
            sKeys.put(940, "whatToDo2Text");
            // windSpeed (941) and windspeed (942) are separate entries. The names differ only in
            // letter case, and each has its own id.
            sKeys.put(941, "windSpeed");
            sKeys.put(942, "windspeed");
            sKeys.put(943, "winterStormFeatures");
            sKeys.put(944, "winterStormIceKeyVisible");
            sKeys.put(945, "winterStormInfo");
            sKeys.put(946, "winterStormSnowKeyVisible");
            sKeys.put(947, "winterStormViewModel");
            sKeys.put(948, "workflowViewModel");
            sKeys.put(949, "yearlyHighestUsageText");
            sKeys.put(950, "yearlyHighestUsageTextDescription");
            sKeys.put(951, "yearlyUsage");
            sKeys.put(952, "zip");
            // zoomLevel, id 953, is the highest key, one below the 954 capacity given to sKeys.
            sKeys.put(953, "zoomLevel");
        }
    }

    /**
     * Holds the tag-to-R.layout table that getLayoutId reads. Its 220 keys are the same strings
     * the switch helpers compare against, so a tag accepted here names a layout that getDataBinder
     * can also bind. The two copies of each string are not linked, so editing one without the
     * other breaks that pairing.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 220 matches the number of put calls in the static block. It is only a sizing hint:
         * HashMap rounds it up to a 256-slot table and grows further if needed, so adding a layout
         * without changing this number still works. HashMap is not synchronized. The
         * class-initialization lock covers the puts in the static block, but any write made to
         * sKeys after initialization has no such guard against concurrent readers.
         *
         * Keyed by layout tag string. Sized for the same 220 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

        static {
            // Runs once, on the first getLayoutId call that reaches sKeys. The values are R.layout
            // values rather than internal ids, so this table does not depend on the LAYOUT_
            // constants and stays correct if the internal numbering changes.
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
            // Example: the key layout/activity_main_0 maps to R.layout.activity_main. getLayoutId
            // returns that value, and INTERNAL_LAYOUT_ID_LOOKUP maps it on to 44.
            sKeys.put("layout/activity_main_0", com.elrolin.entergy.R.layout.activity_main);
            sKeys.put("layout/activity_map_goto_zip_0", com.elrolin.entergy.R.layout.activity_map_goto_zip);
            sKeys.put("layout/activity_outage_map_0", com.elrolin.entergy.R.layout.activity_outage_map);
            sKeys.put("layout/activity_outage_map_alert_modal_0", com.elrolin.entergy.R.layout.activity_outage_map_alert_modal);
            sKeys.put("layout/activity_outage_map_favorites_0", com.elrolin.entergy.R.layout.activity_outage_map_favorites);
            sKeys.put("layout/activity_outage_map_goto_0", com.elrolin.entergy.R.layout.activity_outage_map_goto);
            sKeys.put("layout/activity_outage_map_goto_county_0", com.elrolin.entergy.R.layout.activity_outage_map_goto_county);
            // This table has no blocks; the split between ids 50 and 51 exists only in the switch
            // helpers. activity_outage_map_goto_unauth is stored here like every other key.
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
            // The fragment tags are looked up exactly like the activity tags.
            // layout/fragment_authentication_0 returns R.layout.fragment_authentication, which
            // getDataBinder turns into 107.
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
            // layout/seasonal_tip_image_0 follows the same layout/<name>_0 pattern as the prefixed
            // layouts, so getLayoutId needs no special case for it.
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
            // The wf_ tags start here and map to the R.layout values that
            // INTERNAL_LAYOUT_ID_LOOKUP numbers 210 to 220.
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
            // This is the last of the 220 puts. HashMap.put replaces the value for a repeated key,
            // so two puts with the same tag string would leave only the later R.layout value.
            sKeys.put("layout/wf_stop_new_address_0", com.elrolin.entergy.R.layout.wf_stop_new_address);
        }
    }
}
