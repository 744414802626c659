/*
 * Holds one payment program row: its type, title, optional status and icon.
 */
package com.elrolin.entergy.bill.billoverview

import android.graphics.drawable.Drawable

data class PaymentProgram(
    val typeId: Type,
    val title: String,
    val status: String?,
    val icon: Drawable?
)
