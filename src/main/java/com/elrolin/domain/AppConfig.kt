/*
 * Immutable data classes describing app configuration: a top-level record with nested types for a
 * version requirement, urgent messages, feature notices, deferred payment limits, maintenance
 * periods, bank acquisition dates, street light exclusions and a disabled power status message.
 */
package com.elrolin.domain

import java.util.Date

/**
 * Of the thirteen fields, only android and streetLightsExclusions are non-null, so readers must
 * handle every other field being absent.
 */
data class AppConfig(
    val android: Config,
    val carouselDuration: Int?,
    val urgentMessage: UrgentMessage?,
    val newUrgentMessage: List<UrgentMessage>?,
    val newFeature: NewFeature?,
    val maxDeferredPaymentInstallments: List<DeferredPaymentConfig>?,
    val isPaymentBlocked: Boolean?,
    val blockedPaymentMessage: String?,
    val maintenancePeriods: List<MaintenancePeriod>?,
    val enabledDeferredPaymentCard: Boolean?,
    val bankAcquisition: BankAcquisition?,
    val streetLightsExclusions: StreetLightsExclusions,
    val disablePowerStatusMessage: DisabledPowerStatus?

) {

    /**
     * The minimum version is kept as a String, so any comparison against an installed version is
     * left to callers.
     */
    data class Config(
        val minRequiredVersion: String,
    )

    /**
     * Here opcos holds Int codes, while DisabledPowerStatus.opcos holds Strings, so matching
     * across the two needs a conversion.
     */
    data class UrgentMessage(
        val id: String,
        val title: String,
        val message: String,
        val url: String?,
        val tab: List<String>?,
        val opcos: List<Int>?
    )

    /**
     * Both dates are required, while titleAndroid and messageAndroid are nullable alongside the
     * non-null title and message.
     */
    data class NewFeature(
        val id: String,
        val startDate: Date,
        val endDate: Date,
        val title: String,
        val message: String,
        val titleAndroid: String?,
        val messageAndroid: String?,
        val url: String?,
        val ctaText: String?,
        val type: String?
    )

    /**
     * Each entry pairs one companyCode and a list of customer types with a single maxInstallments
     * count.
     */
    data class DeferredPaymentConfig(
        val companyCode: Int,
        val customerTypes: List<ServiceAccountType>,
        val maxInstallments: Int,
    )

    /**
     * Every field is nullable, so a period may lack a message or either bound.
     */
    data class MaintenancePeriod(
        val message: String?,
        val startDate: Date?,
        val endDate: Date?,
        val shouldShowDates: Boolean?
    )

    data class BankAcquisition(
        val startDate: Date?,
        val endDate: Date?
    )

    /**
     * Both lists may be null, and so may each CityState's city and state.
     */
    data class StreetLightsExclusions(
        val opcos: List<Int>?,
        val cities: List<CityState>?
    )

    data class CityState(
        val city: String?,
        val state: String?,
    )

    data class DisabledPowerStatus(
        val message: String,
        val opcos: List<String>,
    )
}
