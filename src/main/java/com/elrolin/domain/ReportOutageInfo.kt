package com.elrolin.domain

/**
 * Built up step by step by the report-outage workflow and sent when the report is submitted.
 * contractAccountNumber stays null for a guest or for an address other than the current service
 * address. fullOutage is null until the user picks a full or partial outage.
 */
data class ReportOutageInfo(
    var addressLine1: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var guestMode: Boolean = false,
    var contractAccountNumber: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var fullOutage: Boolean? = null,
    var breakersChecked: Boolean = false,
    var polesDown: Boolean = false,
    var wiresDown: Boolean = false,
    var comments: String? = null
)
