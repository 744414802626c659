/*
 * Lists contact-us topics, each with a category number and a recipient group name that match the
 * types of the category and recipient fields of ContactUsCase.
 */
package com.elrolin.domain

/**
 * Category numbers run from 3 to 25 without gaps or repeats. Numbers 3 to 14 use the billing
 * recipient, and 15 to 25 use payments.
 */
enum class ContactUsReason(val categoryValue: Int, val recipient: String) {
    DESIRE(3, "billing"),
    CURRENT_POWER_OUTAGE(4, "billing"),
    REPORT_UNLISTED_POWER_OUTAGE(5, "billing"),
    OUTAGE_NOTIFICATION_ISSUE(6, "billing"),
    DIDNT_RECEIVE_MY_BILL(7, "billing"),
    WHAT_ARE_THESE_CHARGES(8, "billing"),
    CAN_I_GET_MY_CURRENT_BILL(9, "billing"),
    MULTIPLE_BILLS_WHICH_IS_CORRECT(10, "billing"),
    PAPER_EBILL_ISSUES(11, "billing"),
    BILLING_ARRIVAL_DATE_DUE_DATE(12, "billing"),
    BILL_USAGE_TOO_HIGH_LOW(13, "billing"),
    ACCOUNT_CREDIT_ISSUE(14, "billing"),
    LAST_PAYMENT_RECEIVED(15, "payments"),
    PAYMENT_MADE_NOT_SHOWING(16, "payments"),
    PAYMENT_MADE_WRONG_ACCOUNT(17, "payments"),
    UNABLE_TO_PAY_MOBILE(18, "payments"),
    UNABLE_TO_PAY_BILL_MATRIX(19, "payments"),
    UNABLE_TO_PAY_SPEEDPAY(20, "payments"),
    UNABLE_TO_PAY_CHECK(21, "payments"),
    RETURNED_PAYMENT_CONCERN(22, "payments"),
    AUTOPAY_DID_NOT_DRAFT(23, "payments"),
    OVERPAID_REQUEST_REFUND(24, "payments"),
    ACH_PAYMENT_BUSINESS_ACCOUNT(25, "payments")
}
