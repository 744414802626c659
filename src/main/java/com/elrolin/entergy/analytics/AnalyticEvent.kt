/*
 * Names every user action and value the app reports to Analytics, pairing each enum constant with
 * the fixed string that is actually sent. A caller picks a constant and calls log, optionally with
 * a String-to-String map whose keys and values usually come from the nested Param object. log
 * passes the constant's string and that map straight to Analytics.logEvent. The same string can
 * instead be used as a user property key through setProperty, which sends "0" when the value is
 * null. Nothing here holds state, so each call goes directly to Analytics and calls may come in
 * any order.
 */
package com.elrolin.entergy.analytics

import com.elrolin.data.analytics.Analytics

/**
 * Only eventName leaves the app; the Kotlin constant name is never sent. Renaming a constant
 * leaves reports unchanged, while editing its string makes every later call report under the new
 * text. The group comments below only organise the source and have no effect on what is logged.
 */
enum class AnalyticEvent(val eventName: String) {
    /**
     * Strings do not always match the prefix of their neighbours; this one starts with bill_clk_
     * even though it is declared outside the bill group, so look up reports by the string, not by
     * where the constant sits.
     */
    CLICKED_ASSISTANCE_AGENCIES("bill_clk_assistance_agencies"),
    CONTACT_PREFS_PUSH_NOTIFICATION_OUTAGE_CLICKED("contact_prefs_push_outage_clicked"),
    CONTACT_PREFS_PUSH_NOTIFICATION_WORK_ORDER_CLICKED("contact_prefs_push_work_order_clicked"),

    /**
     * Param holds survey keys such as question_text and response_value. log does not check which
     * keys accompany which event, so any map passed here is sent as given.
     */
    CUSTOMER_SURVEY_COMPLETE("survey_complete"),

    // consents and programs
    TOS_ACCEPT("terms_and_conditions_clicked_agree"),

    // landing screen events
    LANDING_CLICKED_SIGN_IN("landing_clicked_sign_in"),
    LANDING_CLICKED_REGISTER("landing_clicked_register"),
    /**
     * The sent text (landing_clicked_continue_guest) is not a mechanical copy of the constant
     * name, so always read the argument to learn what is reported.
     */
    LANDING_CONTINUE_GUEST("landing_clicked_continue_guest"),

    // authentication / login / registration
    AUTH_FORGOT_USERNAME_PASSWORD("authentication_clicked_forgot_user_pass"),
    AUTH_RETRIEVE_USERNAME("authentication_clicked_reset_username"),
    AUTH_RESET_PASSWORD("authentication_clicked_reset_password"),
    AUTH_CANCEL_FORGOT("authentication_cancel_forgot_user_pass"),

    //Reset Password
    RESET_PASSWORD_CLICKED_SUBMIT("reset_password_clicked_submit"),

    //Retrieve username
    RETRIEVE_USERNAME_CLICKED_SUBMIT("retrieve_username_clicked_submit"),

    //Guest pay search
    GUEST_CLICKED_MAKE_PAYMENT("guest_clicked_make_payment"),
    GUEST_CLICKED_PAY_WITH_ACCOUNT("guest_clicked_pay_with_account"),
    GUEST_CLICKED_PAY_WITH_CARD("guest_clicked_pay_with_card"),
    GUEST_CLICKED_ENTER_BILLING_INFO("guest_clicked_enter_billing_info"),
    GUEST_CLICKED_PAYMENT_TERMS("guest_pay_clicked_payment_terms"),
    GUEST_CLICKED_CONTINUE_TO_PAYMENT("guest_clicked_continue_to_payment"),
    GUEST_CLICKED_SUBMIT_PAYMENT("guest_clicked_submit_payment"),

    GUEST_CLICKED_REPORT_OUTAGE("guest_clicked_report_outage"),
    GUEST_CLICKED_OUTAGE_MAP("guest_clicked_outage_map"),
    GUEST_CLICKED_TEXT_ALERTS("guest_clicked_text_alerts"),
    GUEST_CLICKED_ENERGY_EFFICIENCY_TIPS("guest_clicked_energy_efficiency_tips"),
    GUEST_CLICKED_NEWS_UPDATES("guest_clicked_news_updates"),
    GUEST_CLICKED_STORM_CENTER("guest_clicked_storm_center"),
    GUEST_CLICKED_ENERGY_SUSTAINABILITY("guest_clicked_entergy_sustainability"),
    GUEST_CLICKED_FEEDBACK("guest_clicked_feedback"),
    GUEST_CLICKED_LEARNING_VIDEOS("guest_clicked_learning_videos"),
    GUEST_CLICKED_POLICY_TERMS("guest_clicked_policy_terms"),
    GUEST_CLICKED_SOCIAL_MEDIA("guest_clicked_social_media"),
    GUEST_CLICKED_PAYMENT_CENTERS("guest_clicked_payment_centers"),

    //Go to nat pay
    GUEST_GOTO_CLICK("guest_goto_click"),
    GUEST_GOTO_CLICKED_LOCATE("guest_goto_clicked_locate"),
    GUEST_GOTO_CLICKED_SEARCH("guest_goto_clicked_search"),

    //Guest payment
    GUEST_PAYMENT_SPEEDPAY("guest_payment_speedPay"),
    GUEST_PAYMENT_SPEEDPAY_GOOGLEPAY("guest_payment_speedPay_googlepay"),
    GUEST_PAYMENT_BILLMATRIX("guest_payment_billmatrix"),

    // navigation
    NAVIGATION_TAB_SELECTED("navigation_tab_clicked_item"),

    //Account Switcher
    ACCOUNT_SWITCHER_OPEN("account_switcher_opened"),
    ACCOUNT_SWITCHER_SELECTED("account_switcher_selected"),
    ACCOUNT_SWITCHER_CLOSE("account_switcher_closed"),

    //Contact us
    CONTACT_US_REPORT_OUTAGE_CLICKED("contact_us_report_outage_clicked"),
    CONTACT_US_FEEDBACK_CLICKED("contact_us_feedback_clicked"),
    CONTACT_US_CLICKED_SOCIAL_MEDIA("contact_us_clicked_social_media"),

    // home screen
    HOME_CLICKED_PAY_BILL("home_clicked_pay_bill"),
    HOME_SWIPED_QUICKPAY("home_swiped_quickpay"),
    HOME_CLICKED_REPORT_OUTAGE("home_clicked_report_outage"),
    HOME_CLICKED_EDIT_AUTOPAY_SETTINGS("home_clicked_edit_autopay_settings"),
    HOME_CLICKED_OUTAGE_MAP("home_clicked_outage_map"),
    HOME_CLICKED_USAGE_DETAILS("home_clicked_usage_details"),
    HOME_CLICKED_NEWS_UPDATES("home_clicked_news_updates"),
    HOME_CLICKED_STORM_CENTER("home_clicked_storm_center"),
    HOME_CLICKED_ENERGY_EFFICIENCY("home_clicked_energy_efficiency"),
    HOME_CLICKED_ENTERGY_SUSTAINABILITY("home_clicked_energy_sustainability"),
    HOME_CLICKED_FEEDBACK("home_clicked_feedback"),
    HOME_CLICKED_TEXT_ALERTS("home_clicked_text_alerts"),
    HOME_CLICKED_SOCIAL_MEDIA("home_clicked_social_media"),
    HOME_CLICKED_ALERT_LEARN_MORE("home_clicked_alert_learn_more"),
    HOME_CLICKED_DEFERRED_PAYMENT("home_clicked_deferred_payment"),
    HOME_ALERT_SHOWN("home_alert_shown"),

    // bill
    BILL_CLICKED_VIEW_BILL("bill_clicked_view_bill"),
    BILL_CLICKED_COMPARISON("bill_clicked_bill_comparison"),
    BILL_CLICKED_VIEW_DETAILS("bill_clicked_bill_details"),
    BILL_CLICKED_PAY_BILL("bill_clicked_pay_bill"),
    BILL_CLICKED_VIEW_BILL_PAYMENT_HISTORY("bill_clicked_view_bill_payment_history"),
    BILL_CLICKED_PROGRAM("bill_clicked_program"),
    BILL_CLICKED_RETRY_BUTTON("bill_clicked_retry_button"),

    // bill payment authed
    BILL_PAYMENT_SUBMITTED("bill_payment_submitted"),
    BILL_PAYMENT_SUCCESS("bill_payment_success"),
    BILL_PAYMENT_ERRORED("bill_payment_errored"),
    BILL_PAYMENT_TIBTO("bill_payment_tib_timeout"),

    // bill payment unauthed
    BILL_PAYMENT_GUEST_SUBMITTED("guest_bill_payment_submitted"),
    BILL_PAYMENT_GUEST_SUCCESS("guest_bill_payment_success"),
    BILL_PAYMENT_GUEST_ERROR("guest_bill_payment_errored"),
    /**
     * Unlike the three guest constants above it, this string carries no guest_ prefix, so a report
     * filtered on guest_ does not include it.
     */
    BILL_PAYMENT_GUEST_PAY_TIBTO("bill_payment_tibco_timeout"),

    BILL_PROJECTION_TOOLTIP_CLICKED("bill_projection_tooltip_clicked"),
    /**
     * The string is sent exactly as written here; any edit to it changes the name under which
     * every later call reports.
     */
    BILL_PROJECTION_RATINGS_SUBMITTED("bill_projection_ratings_submitte"),

    // payment
    PAY_BILL_CLICKED_DATE("pay_bill_clicked_date"),
    PAY_BILL_DATE_CLICKED_DONE("pay_bill_date_dialog_clicked_done"),
    PAY_BILL_DATE_CLICKED_CANCEL("pay_bill_date_dialog_clicked_cancel"),
    PAY_BILL_CLICKED_DONATION_INFO("pay_bill_clicked_donation_info_icon"),
    PAY_BILL_CLICKED_TERMS("pay_bill_clicked_terms_conditions"),
    PAY_BILL_CLICKED_SELECT_PAYMENT("pay_bill_clicked_select_payment"),
    PAY_BILL_CLICKED_PAY_BILL("pay_bill_clicked_pay_bill"),
    PAY_BILL_CLICKED_VIEW_PDF_ICON("pay_bill_clicked_view_pdf_icon"),

    /**
     * The partial-payment alert has two outcomes, yes and cancel, each reported as its own event.
     */
    PAY_BILL_PARTIAL_PAYMENT_OK("pay_bill_partial_payment_alert_yes"),
    PAY_BILL_PARTIAL_PAYMENT_CANCEL("pay_bill_partial_payment_alert_cancel"),

    PAY_BILL_SELECTED_BANK_ACCOUNT("pay_bill_select_payment_method_bank"),
    PAY_BILL_SELECTED_CREDIT_CARD("pay_bill_select_payment_method_credit"),

    PAY_BILL_PAYMENT_NOT_REQUIRED_SEEN("bill_payment_not_required_alert_seen"),
    PAY_BILL_PAYMENT_NOT_REQUIRED_YES("bill_payment_not_required_alert_yes"),
    PAY_BILL_PAYMENT_NOT_REQUIRED_CLOSE("bill_payment_not_required_alert_close"),

    PAY_BILL_DONATION_CHANGED("pay_bill_donation_changed"),

    /**
     * These strings differ in case: bill_payment_speedpay_clicked is all lower case, while the two
     * selected events use speedPay.
     */
    PAY_BILL_SPEEDPAY_CLICKED("bill_payment_speedpay_clicked"),
    PAY_BILL_SPEEDPAY_SELECTED("bill_payment_speedPay_selected"),
    PAY_BILL_SPEEDPAY_GOOGLEPAY_SELECTED("bill_payment_speedPay_googlepay_selected"),

    // add account
    ACCOUNT_CLICKED_START_SERVICE("account_details_clicked_start_service"),
    /**
     * The sent string abbreviates clicked to cl, so it does not share the full
     * account_details_clicked_ prefix of its neighbours.
     */
    ACCOUNT_CLICKED_START_SERVICE_GUEST("account_details_cl_start_service_guest"),
    ACCOUNT_FINISHED_START_SERVICE("account_details_finished_start_service"),

    // link bank account
    ADD_BANK_ACCOUNT_CLICKED_CONFIRM("add_bank_account_clicked_confirm"),
    ADD_BANK_ACCOUNT_CLICKED_CONFIRM_INCOMPLETE("add_bank_account_confirm_incomplete"),

    // usage
    USAGE_CLICKED_DAILY_USAGE_DETAILS("usage_clicked_daily_usage_details"),
    USAGE_CLICKED_CALENDAR_DETAILS("usage_clicked_calendar_details"),
    USAGE_CLICKED_PREVIOUS_WEEK_DETAILS("usage_clicked_previous_week_details"),
    USAGE_CLICKED_NEXT_WEEK_DETAILS("usage_clicked_next_week_details"),
    USAGE_CLICKED_USAGE_DETAILS_BAR("usage_clicked_daily_usage_details_bar"),
    USAGE_CLICKED_USAGE_COMPARE("usage_clicked_usage_compare"),
    USAGE_CLICKED_MY_GOALS("usage_clicked_my_goals"),
    USAGE_CLICKED_SEASONAL_TIPS("usage_clicked_seasonal_tips"),
    USAGE_CLICKED_ENERGY_EFFICIENCY_TIPS("usage_clicked_energy_efficiency_tips"),
    USAGE_SWITCHED_INTERVAL("usage_switched_interval"),

    // outage map
    OUTAGE_CLICKED_REPORT_OUTAGE("outage_clicked_report_outage"),
    OUTAGE_CLICKED_OUTAGE_MAP("outage_clicked_view_map"),
    OUTAGE_CLICKED_EMERGENCY_PHONE("outage_clicked_emergency_phone"),

    // map view
    OUTAGE_MAP_TOGGLE_MODE("outage_map_toggle_mode"),
    OUTAGE_MAP_TOGGLE_WEATHER("outage_map_toggle_weather"),
    OUTAGE_MAP_CLICKED_ADD_FAVORITE("outage_map_clicked_add_favorite"),
    OUTAGE_MAP_CLICKED_SAVE_FAVORITE("outage_map_clicked_save_favorite"),
    OUTAGE_MAP_CLICKED_CANCEL_FAVORITE("outage_map_clicked_cancel_favorite"),
    OUTAGE_MAP_CLICKED_ALERT("outage_map_clicked_alert"),
    /**
     * The zipcode and county tab strings start with outage_clicked_ rather than outage_map_, even
     * though the constants sit in the map group.
     */
    OUTAGE_MAP_CLICKED_ZIPCODE_TAB("outage_clicked_zipcode_tab"),
    OUTAGE_MAP_CLICKED_COUNTY_TAB("outage_clicked_county_tab"),

    OUTAGE_MAP_SETTINGS_TOGGLE_LOCATION("outage_map_settings_toggle_location"),
    OUTAGE_MAP_SETTINGS_TOGGLE_POWER_LINES("outage_map_settings_toggle_power_line"),
    OUTAGE_MAP_SETTINGS_TOGGLE_WEATHER_LOOP("outage_map_settings_toggle_weather_loop"),
    OUTAGE_MAP_SETTINGS_TOGGLE_PRE_STORM("outage_map_settings_toggle_pre_storm"),

    OUTAGE_MAP_CLICKED_SEARCH("outage_map_clicked_search"),
    OUTAGE_MAP_CLICKED_REQUEST_LOCATION("outage_map_clicked_request_location"),
    OUTAGE_MAP_CLICKED_OUTAGE_REPORTS("outage_map_clicked_outage_reports"),
    OUTAGE_MAP_TOGGLE_SATELLITE_VIEW("outage_map_toggle_satellite_view"),
    OUTAGE_MAP_CLICKED_EDIT_FAVORITES("outage_map_clicked_edit_favorites"),
    OUTAGE_MAP_CLICKED_MAP_SETTINGS("outage_map_clicked_map_settings"),
    OUTAGE_MAP_SEARCH_GOTO("outage_map_search_go_to"),
    OUTAGE_MAP_SEARCH_FAVORITES("outage_map_search_favorites"),

    /**
     * Search results report which kind of entry was picked (favorite, opco, parish, zipcode,
     * recent or county). Each kind is a distinct event rather than one event with a parameter.
     */
    OUTAGE_MAP_SEARCH_CLICKED_FAVORITE("outage_map_search_clicked_favorite"),
    OUTAGE_MAP_SEARCH_CLICKED_OPCO("outage_map_search_clicked_opco"),
    OUTAGE_MAP_SEARCH_CLICKED_PARISH("outage_map_search_clicked_parish"),
    OUTAGE_MAP_SEARCH_CLICKED_ZIPCODE("outage_map_search_clicked_zipcode"),
    OUTAGE_MAP_SEARCH_CLICKED_RECENTLY_VIEWED("outage_map_search_clicked_recent"),
    OUTAGE_MAP_SEARCH_CLICKED_COUNTY("outage_map_search_clicked_county"),

    /**
     * The reported outage location is split into two events, one for zip and one for county.
     */
    OUTAGE_MAP_OUTAGE_REPORT_ZIP("outage_report_loc_zip"),
    OUTAGE_MAP_OUTAGE_REPORT_COUNTY("outage_report_loc_county"),

    // more tab
    MORE_CLICKED_ACCOUNT_DETAILS("more_clicked_account_details"),
    MORE_CLICKED_ADD_ACCOUNT("more_clicked_add_account"),
    MORE_CLICKED_CHANGE_PASSWORD("more_clicked_change_password"),
    MORE_CLICKED_CONTACT_US("more_clicked_contact_us"),
    MORE_CLICKED_TEXT_ALERTS("more_clicked_text_alerts"),
    MORE_CLICKED_LEARNING_VIDEOS("more_clicked_learning_videos"),
    MORE_CLICKED_PAYMENT_CENTERS("more_clicked_payment_centers"),
    MORE_CLICKED_POLICY_TERMS("more_clicked_policy_terms"),
    MORE_CLICKED_RESET_BIOMETRICS("more_clicked_reset_biometrics"),
    MORE_CLICKED_LOGOUT("more_clicked_logout"),

    // text alerts
    TEXT_ALERTS_REGISTER_CLICKED("text_alerts_register_clicked"),
    TEXT_ALERTS_REPORT_OUTAGE_CLICKED("text_alerts_report_outage_clicked"),
    TEXT_ALERTS_CHECK_POWER_CLICKED("text_alerts_check_power_clicked"),
    TEXT_ALERTS_GET_ACCT_BALANCE_CLICKED("text_alerts_get_acct_balance_clicked"),
    TEXT_ALERTS_REQUEST_EXTENSION_CLICKED("text_alerts_request_extension_clicked"),
    TEXT_ALERTS_QUIET_TIME_CLICKED("text_alerts_quiet_time_clicked"),
    TEXT_ALERTS_CHECK_WORK_PERMIT_CLICKED("text_alerts_check_work_permit_clicked"),
    TEXT_ALERTS_UNREGISTER_PHONE_CLICKED("text_alerts_unregister_phone_clicked"),
    TEXT_ALERTS_HELP_CLICKED("text_alerts_help_clicked"),
    TEXT_ALERTS_GET_CMD_LIST_CLICKED("text_alerts_get_cmd_list_clicked"),

    //contact preferences
    CONTACT_PREFS_OUTAGES_TERMS_CLICKED("contact_prefs_outage_terms_clicked"),
    CONTACT_PREFS_OUTAGES_SAVE_CLICKED("contact_prefs_outage_save_clicked"),
    CONTACT_PREFS_NEWS_TERMS_CLICKED("contact_prefs_news_terms_clicked"),
    CONTACT_PREFS_NEWS_SAVE_CLICKED("contact_prefs_news_save_clicked"),
    CONTACT_PREFS_ACCOUNT_TERMS_CLICKED("contact_prefs_account_terms_clicked"),
    CONTACT_PREFS_ACCOUNT_SAVE_CLICKED("contact_prefs_account_save_clicked"),
    CONTACT_PREFS_USAGE_TERMS_CLICKED("contact_prefs_usage_terms_clicked"),
    CONTACT_PREFS_USAGE_SAVE_CLICKED("contact_prefs_usage_save_clicked"),
    CONTACT_PREFS_BILL_TERMS_CLICKED("contact_prefs_bill_terms_clicked"),
    CONTACT_PREFS_BILL_SAVE_CLICKED("contact_prefs_bill_save_clicked"),

    //Account details
    CHANGE_PASSWORD_CLICKED_SAVE("change_password_clicked_save"),
    ACCOUNT_DETAILS_CLICKED_SAVED_PAYMENT_METHODS("account_details_saved_payment_methods"),
    ACCOUNT_DETAILS_CLICKED_EDIT_ACCOUNT_DESCRIPTION("account_details_edit_account_description"),
    ACCOUNT_DETAILS_CLICKED_CONTACT_INFO("account_details_clicked_contact_info"),
    ACCOUNT_DETAILS_CLICKED_CONTACT_PREFERENCES("account_details_contact_preferences"),
    ACCOUNT_DETAILS_CLICKED_STOP_SERVICE("account_details_clicked_stop_service"),
    STOP_SERVICE_CLICKED_CONTINUE("stop_service_clicked_continue"),
    STOP_SERVICE_CLICKED_CONTACT_INFO("stop_service_contactInfo_clicked_continue"),
    STOP_SERVICE_CLICKED_UPDATE_INFO("stop_service_clicked_continue"),
    STOP_SERVICE_CLICKED_SERVICE_UNDERSTAND("stop_service_finalpay_clicked_understand"),

    STOP_SERVICE_CLICKED_STOP_AUTOPAY("stop_service_finalpay_clicked_stopautopay"),

    STOP_SERVICE_CLICKED_STOP_SUBMIT_REQUEST("stop_service_finalcharge_clicked_submit"),

    //contact information
    CONTACT_INFO_EDIT_CLICKED("contact_info_edit_clicked"),

    // api
    API_RECEIVED_ERROR("api_received_error"),
    API_ACCOUNT_DETAILS_LOADED("api_loaded_account_details"),

    // alternative billing
    PAPER_FREE_CLICKED_SUBMIT("paper_free_clicked_submit"),
    PAPER_FREE_CLICKED_TERMS("paper_free_clicked_terms"),

    LEVEL_BILLING_CLICKED_ELIGIBILITY("level_billing_clicked_check_eligibility"),
    LEVEL_BILLING_CLICKED_TERMS("level_billing_clicked_view_terms"),
    LEVEL_BILLING_CLICKED_ENROLL("level_billing_clicked_enroll"),
    LEVEL_BILLING_CLICKED_UNENROLL("level_billing_clicked_unenroll"),

    AUTOPAY_CLICKED_TERMS("autopay_clicked_terms"),
    AUTOPAY_CLICKED_ENABLE("autopay_clicked_enable"),
    AUTOPAY_CLICKED_STOP("autopay_clicked_stop"),
    AUTOPAY_CLICKED_EDIT_SETTINGS("autopay_clicked_edit_settings"),

    PAYMENT_EXTENSION_CLICKED_ELIGIBILITY("payment_extension_check_eligibility"),
    PAYMENT_EXTENSION_CLICKED_TERMS("payment_extension_clicked_view_terms"),
    PAYMENT_EXTENSION_CLICKED_ACCEPT("payment_extension_clicked_accept"),
    PAYMENT_EXTENSION_CLICKED_CANCEL("payment_extension_clicked_cancel"),

    DEFER_PAYMENT_CLICKED_ELIGIBILITY("defer_payment_clicked_check_eligibility"),
    DEFER_PAYMENT_CLICKED_TERMS("defer_payment_clicked_view_terms"),
    DEFER_PAYMENT_CLICKED_SUBMIT("defer_payment_clicked_submit"),

    POWER_TO_CARE_CLICKED_SUBMIT("power_to_care_clicked_submit"),
    POWER_TO_CARE_CLICKED_TERMS("power_to_care_clicked_view_terms"),
    POWER_TO_CARE_CLICKED_UPDATE("power_to_care_clicked_update"),
    POWER_TO_CARE_CLICKED_DEACTIVATE("power_to_care_clicked_deactivate"),

    PICK_A_DATE_CLICKED_ELIGIBILITY("pick_a_date_clicked_check_eligibility"),
    PICK_A_DATE_CLICKED_TERMS("pick_a_date_clicked_view_terms"),
    PICK_A_DATE_CLICKED_SUBMIT("pick_a_date_clicked_submit"),
    PICK_A_DATE_CLICKED_CHANGE_DATE("pick_a_date_clicked_change_date"),

    //Bill History
    BILL_HISTORY_TOGGLE("bill_history_toggle"),
    BILL_HISTORY_CLICKED_PDF("bill_history_clicked_pdf"),

    //Scheduled Payment History
    PAYMENT_HISTORY_CLICKED_CANCEL_SCHEDULED_PAYMENT("pmt_history_cancel_scheduled_pmt"),
    PAYMENT_HISTORY_CLICKED_REVERSE_SAME_DAY_PAYMENT("pmt_history_reverse_same_day_pmt"),

    // products and services
    PRODUCTS_AND_SERVICES_CLICKED("product_and_services_clicked"),

    //Bill Analyzer Tool
    CLICKED_BILL_ANALYZER_USAGE_GAS("bill_clk_bill_anlzr_usage_gas"),
    CLICKED_BILL_ANALYZER_USAGE_ELECTRIC("bill_clk_bill_anlzr_usage_electric"),
    CLICKED_BILL_ANALYZER_CHARGES_OPTION("bill_clk_bill_anlzr_charges_option"),
    CLICKED_BILL_ANALYZER_CHARGES_INFO("bill_clk_bill_anlzr_charges_info"),
    CLICKED_BILL_ANALYZER_CHARGES_GAS("bill_clk_bill_anlzr_charges_gas"),
    CLICKED_BILL_ANALYZER_CHARGES_ELECTRIC("bill_clk_bill_anlzr_charges_electric"),
    CLICKED_BILL_ANALYZER_USAGE("bill_clk_bill_analyzer_usage"),
    CLICKED_BILL_ANALYZER_CHARGES("bill_clk_bill_analyzer_charges"),
    CLICKED_BILL_ANALYZER_GAS("bill_clicked_bill_analyzer_gas"),
    CLICKED_BILL_ANALYZER_ELECTRIC("bill_clicked_bill_analyzer_electric"),
    CLICKED_DEBT_RECOVERY_REGISTRY("bill_clicked_debt_recovery_registry"),
    CLICKED_BALANCE_REGISTRY("bill_clicked_balance_registry"),
    CLICKED_VIEW_PAYMENT_CENTERS("bill_clicked_payment_centers"),
    CLICKED_BILL_ANALYZER("bill_clicked_bill_analyzer"),

    //Street lights
    STREET_LIGHT_SUBMIT_REPORT("outmap_strLight_submit_report"),
    STREET_LIGHT_SUBMIT_REPORT_AUTH("outmap_strLight_submit_auth"),
    STREET_LIGHT_SUBMIT_REPORT_GUEST("outmap_strLight_submit_guest"),
    STREET_LIGHT_CLICK_REPORT_OUTAGE("outmap_strLight_clk_report_outage"),
    STREET_LIGHT_DEEPLINK_REPORT_OUTAGE("outmap_strLight_deeplink_report_outage"),
    STREET_LIGHT_MAP_CLICKED_LIGHT("outmap_strLight_map_click_light"),


    /**
     * Any constant can be used with setProperty, which uses its eventName as the property key. A
     * constant like this one can therefore name a user property as well as an event.
     */
    USER_OPCO("user_opco"),

    //Reliability and Planned outage
    CROSS_CHANNEL_ACCOUNT_ID("x_channel_account_id"),
    CROSS_CHANNEL_USER_ID("x_channel_user_id"),
    /**
     * Constant names such as RELIABITY_MAP_VIEW are used as they stand; only the reloutmap_
     * strings reach Analytics.
     */
    PLANNED_OUTAGE_MAP_VIEW("reloutmap_view_plannedout"),
    RELIABITY_MAP_VIEW("reloutmap_view_relworkmap"),
    RELIABITY_MAP_SEARCH_INPUT("reloutmap_search_input"),
    RELIABITY_MAP_SETTINGS("reloutmap_clicked_settings"),
    RELIABITY_MAP_SETTINGS_WORK("reloutmap_clicked_settings_work"),
    RELIABITY_MAP_SETTINGS_CLICKED_PLANNED_OUTAGE("reloutmap_clicked_settings_plnout"),
    RELIABITY_MAP_HELP_CLICKED("reloutmap_clicked_help"),
    RELIABITY_MAP_CLICKED_TRACK_LOCATION("reloutmap_clicked_trackLoc"),
    RELIABITY_MAP_CLICKED_DENY_TRACK_LOCATION("reloutmap_clicked_denytrackLoc");

    /**
     * Putting log here lets a caller write AnalyticEvent.log(X), or pass
     * AnalyticEvent.Companion::log wherever an (AnalyticEvent) -> Unit is expected.
     */
    companion object {
        /**
         * Same as event.log(): the event is sent to Analytics with no parameters.
         */
        fun log(event: AnalyticEvent) {
            event.log()
        }
    }


    /**
     * String constants for the params map of log. Because the map is typed Map<String, String>,
     * nothing links a key to its allowed values or to a particular event; the grouping comments
     * are the only guide.
     */
    object Param {
        /**
         * Map values must be text, so Boolean states are sent as these strings. For example,
         * mapOf(Param.ENABLED_KEY to Param.TRUE) produces {enabled=true}.
         */
        const val TRUE = "true"
        const val FALSE = "false"

        // login
        const val SAVE_ACCOUNT_KEY = "save_account"
        const val TARGET_KEY = "target"
        const val URL_KEY = "url"

        // location
        const val AREA_MODE = "area"
        const val LOCATION_MODE = "location"

        // navigation
        const val TAB_KEY = "tab"
        const val TAB_HOME = "home"
        const val TAB_BILL = "bill"
        const val TAB_USAGE = "usage"
        const val TAB_OUTAGE = "outage"
        const val TAB_MORE = "more"

        // account sections
        const val ACCOUNT_NICKNAME_KEY = "account_nickname_entered"

        //Surveys
        const val surveyQuestionTextParameter = "question_text"
        const val surveyScreenNameParameter = "screen_name"
        const val surveyStyleValueParameter = "survey_style"
        const val surveyResponseValueParameter = "response_value"

        const val surveyType5star = "5-star"

        // push notifications
        const val pushNotificationsParam = "isEnabled"

        //payment
        const val PAYMENT = "payment"

        // shared
        const val ACCOUNT_INDEX_KEY = "account_index"
        const val ERROR_CODE_KEY = "error_code"
        const val ITEM_KEY = "item"
        const val LOAD_TIME_KEY = "load_time"
        const val MODE_KEY = "mode"
        const val NAME_KEY = "name"
        const val TYPE_KEY = "type"

        //Paper less bill
        const val PAPER_FREE = "paper_free"
        const val PAPER_ONLY = "paper_only"

        //Social media
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
        const val INSTAGRAM = "instagram"
        const val YOUTUBE = "youtube"
        const val LINKED_IN = "linkedin"

        const val GAS = "gas"
        const val ELECTRIC = "electric"

        const val BILL = "bill"

        const val OPCO = "opco"

        /**
         * PROGRAM_KEY and ENABLED_KEY are keys; the PROGRAM_ constants below them are the values
         * for the program key.
         */
        const val PROGRAM_KEY = "program"
        const val ENABLED_KEY = "enabled"
        const val PROGRAM_PAPERFREE = "paperfree"
        const val PROGRAM_AUTOPAY = "autopay"
        const val PROGRAM_DEFER_PAYMENTS = "deferredpayment"
        const val PROGRAM_PAYMENT_EXTENSION = "paymentextension"
        const val PROGRAM_POWER_TO_CARE = "powertocare"
        const val PROGRAM_PICK_A_DATE = "pickadate"
        const val PROGRAM_LEVEL_BILLING = "levelbilling"

        //Product and Services
        const val PS_CAROUSEL = "ps_carousel"
        const val PS_CTAPARAM = "ps_cta_clicked"

        //Usage Tab
        const val usageBarParam = "usage_bar"
        const val usageIntervalParam = "usage_interval"

    }

    /**
     * params defaults to null, so a call with no arguments hands null to Analytics.logEvent. A
     * non-null map, including an empty one, is forwarded unchanged, with no check of its keys or
     * values.
     */
    fun log(params: Map<String, String>? = null) {
        Analytics.logEvent(eventName, params)
    }

    // a missing value is reported as "0"
    fun setProperty(propVal: String?) {
        Analytics.setUserProperty(eventName, propVal ?: "0")
    }
}
