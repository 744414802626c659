/*
 * Groups a fixed set of nullable AnalyzerCostFactor values, one per named slot, into a single
 * value with no logic of its own.
 */
package com.elrolin.domain

/**
 * As a data class it compares and hashes by all 32 properties, and its componentN functions follow
 * declaration order, so reordering parameters changes destructuring and positional calls. No
 * parameter has a default, so every constructor call must pass all 32, using null for any absent
 * factor. A changed instance is made with copy, since every property is val.
 */
data class Overview(
    val additionalDeposit: AnalyzerCostFactor?,
    val checkFee1NoReason: AnalyzerCostFactor?,
    val checkFee1Reason: AnalyzerCostFactor?,
    val checkFee2: AnalyzerCostFactor?,
    val connectionFee: AnalyzerCostFactor?,
    val correctedBill: AnalyzerCostFactor?,
    val energyCharge: AnalyzerCostFactor?,
    val energyRateChanged01: AnalyzerCostFactor?,
    val energyRateChanged02: AnalyzerCostFactor?,
    val energyUsage: AnalyzerCostFactor?,
    val equalPayAdjustment: AnalyzerCostFactor?,
    val fuelCost: AnalyzerCostFactor?,
    val initialDeposit: AnalyzerCostFactor?,
    val lightingServices: AnalyzerCostFactor?,
    val meteredDemand: AnalyzerCostFactor?,
    val numberOfDays: AnalyzerCostFactor?,
    val otherCharges: AnalyzerCostFactor?,
    val pastDue: AnalyzerCostFactor?,
    val rateChanged: AnalyzerCostFactor?,
    val reconnectFeeDate: AnalyzerCostFactor?,
    val reconnectFeeNoDate: AnalyzerCostFactor?,
    val shortHistory: AnalyzerCostFactor?,
    val tamperingFee: AnalyzerCostFactor?,
    val terminationAdjustment: AnalyzerCostFactor?,
    val totalCharges: AnalyzerCostFactor?,
    val transferFundsAddress: AnalyzerCostFactor?,
    val transferFundsNoAddress: AnalyzerCostFactor?,
    val tripFeeWithDate: AnalyzerCostFactor?,
    val tripFeeNoDate: AnalyzerCostFactor?,
    val usageEstimatedNoReason: AnalyzerCostFactor?,
    val usageEstimatedReason: AnalyzerCostFactor?,
    val weather: AnalyzerCostFactor?
)
