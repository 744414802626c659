/*
 * Wraps a single enrollment indicator string as a Java Serializable value.
 */
package com.elrolin.domain

import java.io.Serializable

data class BillDelivery(val enrollmentIndicator: String) : Serializable
