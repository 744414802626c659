/*
 * Defines the kinds of account transaction and converts text labels into them. Unknown labels fall
 * back to PAYMENT.
 */
package com.elrolin.domain

enum class TransactionType {
  ELECTRIC,
  GAS,
  LIGHTING,
  PAYMENT,
  PLEDGE,
  RECOVERY,
  PAYMENT_REVERSAL,
  PAYMENT_RETURN,
  PLEDGE_CANCELLATION,
  RECOVERY_OFFSET,
  RETURN_CHARGE,
  STORM_CHARGE,
  MISC_DEBIT,
  MISC_CREDIT;

  companion object {
    /**
     * Matching is exact and case-sensitive. Multi-word types accept either an underscore or a
     * space, so "PAYMENT RETURN" and "PAYMENT_RETURN" both give PAYMENT_RETURN. Null, lowercase or
     * unlisted text such as "payment" or "REFUND" reaches the else branch and yields PAYMENT.
     */
    fun fromString(string: String?): TransactionType {
      return when (string) {
        "PAYMENT" -> PAYMENT // default if no transactiontype is returned
        "PAYMENT_RETURN", "PAYMENT RETURN" -> PAYMENT_RETURN
        "PAYMENT_REVERSAL", "PAYMENT REVERSAL" -> PAYMENT_REVERSAL
        "PLEDGE_CANCELLATION", "PLEDGE CANCELLATION" -> PLEDGE_CANCELLATION
        "PLEDGE" -> PLEDGE
        "MISC_DEBIT", "MISC DEBIT" -> MISC_DEBIT
        "MISC_CREDIT", "MISC CREDIT" -> MISC_CREDIT
        "RECOVERY" -> RECOVERY
        "RECOVERY_OFFSET", "RECOVERY OFFSET" -> RECOVERY_OFFSET
        "STORM_CHARGE", "STORM CHARGE" -> STORM_CHARGE
        "RETURN_CHARGE", "RETURN CHARGE" -> RETURN_CHARGE
        "ELECTRIC" -> ELECTRIC
        "GAS" -> GAS
        "LIGHTING" -> LIGHTING
        else -> PAYMENT
      }
    }
  }
}
