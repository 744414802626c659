/*
 * Declares a list type for RecentPayment items, so a JSON array can deserialize into it.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.RecentPayment

class RecentPaymentsDTO : ArrayList<RecentPayment>()
