package com.elrolin.domain

/***
 *
 * Enumeration of types of TermsAndConditions
 *
 * @param document the content document name for the TermsType
 *********/
enum class TermsType(val document: String) {
    REGISTRATION_MIGRATION("registration-migration"),
    MOBILE_SMS("mobile-sms"),
    METER("meter"),
    QUICKPAY("pay-now"),
    PAY_BILL("pay-bill"),
    PAPER_FREE("paperfree"),
    PICK_A_DATE("pick-a-date"),
    LEVEL_BILLING("level-billing"),
    PAYMENT_EXTENSION("payment-extension"),
    PAYMENT_DPA("payment-dpa"),
    AUTOPAY("autopay"),
    DONATION("donation"),
    /**
     * PREPAY uses the same document name as PAY_BILL, so both map to one document.
     */
    PREPAY("pay-bill")
}
