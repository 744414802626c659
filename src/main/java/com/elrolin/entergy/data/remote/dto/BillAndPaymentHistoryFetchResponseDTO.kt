/*
 * Names a list of BillAndPaymentHistory items as one concrete type with a fixed element type.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.BillAndPaymentHistory

class BillAndPaymentHistoryFetchResponseDTO : ArrayList<BillAndPaymentHistory>()
