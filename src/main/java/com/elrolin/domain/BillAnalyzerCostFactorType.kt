/*
 * Lists the bill analyzer cost factor kinds, each paired with a fixed camelCase string id. The ids
 * are literal strings and are not derived from the constant names, so any match against external
 * text has to compare the id field, not the enum name.
 */
package com.elrolin.domain

enum class BillAnalyzerCostFactorType(val id: String) {
    ADDITIONAL_DEPOSIT("additionalDeposit"),
    CONNECTION_FEE("connectionFee"),
    CORRECTED_BILL("correctedBill"),
    /**
     * This factor is split into variants with and without a reason, each with its own id, as are
     * the estimated-usage and date-based fee entries further down.
     */
    CHECK_FEE_1_NO_REASON("checkFee1NoReason"),
    CHECK_FEE_1_REASON("checkFee1Reason"),
    CHECK_FEE_2("checkFee2"),
    ENERGY_CHARGE("energyCharge"),
    /**
     * The ids here read "energyRateChanged", while the constant names say CHANGE, so name and id
     * differ in this pair.
     */
    ENERGY_RATE_CHANGE_01("energyRateChanged01"),
    ENERGY_RATE_CHANGE_02("energyRateChanged02"),
    ENERGY_USAGE("energyUsage"),
    EQUAL_PAY_ADJUSTMENT("equalPayAdjustment"),
    FUEL_COST("fuelCost"),
    INITIAL_DEPOSIT("initialDeposit"),
    LIGHTING_SERVICES("lightingServices"),
    METERED_DEMAND("meteredDemand"),
    OTHER_CHARGES("otherCharges"),
    PAST_DUE("pastDue"),
    RECONNECT_FEE_DATE("reconnectFeeDate"),
    RECONNECT_FEE_NO_DATE("reconnectFeeNoDate"),
    SHORT_HISTORY("shortHistory"),
    TAMPERING_FEE("tamperingFee"),
    TERMINATION_ADJUSTMENT("terminationAdjustment"),
    TOTAL_CHARGES("totalCharges"),
    TRANSFER_FUNDS_ADDRESS("transferFundsAddress"),
    TRANSFER_FUNDS_NO_ADDRESS("transferFundsNoAddress"),
    TRIP_FEE_WITH_DATE("tripFeeWithDate"),
    TRIP_FEE_NO_DATE("tripFeeNoDate"),
    USAGE_ESTIMATED_NO_REASON("usageEstimatedNoReason"),
    USAGE_ESTIMATED_REASON("usageEstimatedReason"),
    WEATHER("weather"),
    RATE_CHANGED("rateChanged"),
    NUMBER_OF_DAYS("numberOfDays")
}
