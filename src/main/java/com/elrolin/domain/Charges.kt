package com.elrolin.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Bill line items grouped by category, each bucket a list of [ChargeItem].
 */
@Parcelize
data class Charges(
    val electric: List<ChargeItem>,
    val energy: List<ChargeItem>,
    val fuel: List<ChargeItem>,
    val gas: List<ChargeItem>,
    val adjustments: List<ChargeItem>,
    val credits: List<ChargeItem>,
    val other: List<ChargeItem>
) : Parcelable
