/*
 * Treats an outage as empty when any required field or either geometry coordinate is null;
 * location and distance are not checked.
 */
@file:JvmName("PlannedOutageKt")

package com.elrolin.domain

val PlannedOutage.isEmpty: Boolean
    get() =
        this.objectId == null ||
        this.start_date == null ||
        this.end_date == null ||
        this.status == null ||
        this.customers == null ||
        this.geometry?.x == null ||
        this.geometry?.y == null
