/*
 * Holds one feature entry as mutable properties; only id, title, type and rank are required, and
 * every other field defaults to null.
 */
package com.elrolin.domain

import android.graphics.drawable.Drawable
import java.util.Date

data class Product(
    var id: String,
    var title: String,
    var type: FeatureType,
    var rank: Int,
    var image: String? = null,
    var drawable: Drawable? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var opcos: List<Int>? = null,
    var accountTypes: List<ServiceAccountType>? = null,
    var minVersion: String? = null,
)
