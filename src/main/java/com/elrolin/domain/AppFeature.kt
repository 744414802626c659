/*
 * Lists app features, each paired with a string id that is not derived from the constant name; for
 * example, PAPER_FREE's id is "paperfree", not "paperFree".
 */
package com.elrolin.domain

enum class AppFeature(val id: String) {
    DEFERRED_PAYMENT("deferredPayment"),
    PAPER_FREE("paperfree"),
    TEXT_ALERTS("textAlerts"),
    AUTOPAY("autopay"),
    LEVEL_BILLING("levelBilling"),
    POWER_TO_CARE("powerToCare"),
    PICK_A_DATE("pickADate"),
    PAYMENT_EXTENSION("paymentExtension"),
    BILL_ANALYZER("billAnalyzer"),
    USAGE_COMPARE("usageCompare"),
    USAGE_ALERTS("usageAlerts"),
    PARTIAL_PAY("partialPay"),
    PROJECTED_BILL("projectedBill"),
    MY_GOALS("myGoals"),
    RELIABILITY_WORK("reliabilityWork"),
    BANK_ACQUISITION("bankAcquisition"),
    PUSH_NOTIFICATIONS("pushNotifications")
}
