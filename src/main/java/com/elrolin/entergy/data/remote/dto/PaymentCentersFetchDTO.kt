/*
 * Names a list of PaymentCenter entries as one class for a remote response.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.PaymentCenter

class PaymentCentersFetchDTO : ArrayList<PaymentCenter>()
