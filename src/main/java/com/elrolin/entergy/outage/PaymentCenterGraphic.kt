/*
 * Wraps a payment center as a GraphicType variant compared by value.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.PaymentCenter

data class PaymentCenterGraphic(val paymentCenter: PaymentCenter) : GraphicType()
