package com.elrolin.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One billed line; see [Charges] for the categories it is grouped into.
 *
 * @property amount Line total.
 * @property description Line description.
 * @property rate Rate string when present.
 */
@Parcelize
data class ChargeItem(
    val amount: Double,
    val description: String,
    val rate: String?
) : Parcelable
