/*
 * Holds the optional outage feature settings, each nullable, and moves them across Android
 * parcels. The parcel constructor must read the fields in the same order that writeToParcel writes
 * them. Each field is preceded by an int flag: 0 for null, 1 for present. Because of this, the two
 * methods must change together. Derived properties turn the nullable settings into booleans with
 * fixed defaults and pick which single alert banner to show.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class OutageSettings(
    val mapMode: OutageMapMode?,
    val alertMode: OutageAlertMode?,
    val areaMode: EnabledWrapper?,
    val damageAssessmentMode: EnabledWrapper?,
    val maintenanceMode: EnabledWrapper?,
    val powerLineMode: PowerLineMode?,
    val stormMode: OutageStormMode?,
    val etrLineMode: EnabledWrapper?,
    val locationView: LocationView?,
    val stormView: WinterStormView?
) : Parcelable {
    /**
     * Reads ten flag-then-value pairs in declaration order. A flag of 0 yields null and reads
     * nothing more for that field, while any other flag reads the nested object. Any field that is
     * added or moved here must be matched in writeToParcel, or every later field is read from the
     * wrong position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OutageMapMode.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OutageAlertMode.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EnabledWrapper.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EnabledWrapper.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EnabledWrapper.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PowerLineMode.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OutageStormMode.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EnabledWrapper.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LocationView.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else WinterStormView.createFromParcel(parcel)
    )

    /**
     * Writes 0 for a null field, or 1 followed by the field's own parcel data, in the same order
     * the parcel constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (mapMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mapMode.writeToParcel(dest, flags)
        }
        if (alertMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alertMode.writeToParcel(dest, flags)
        }
        if (areaMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            areaMode.writeToParcel(dest, flags)
        }
        if (damageAssessmentMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            damageAssessmentMode.writeToParcel(dest, flags)
        }
        if (maintenanceMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            maintenanceMode.writeToParcel(dest, flags)
        }
        if (powerLineMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            powerLineMode.writeToParcel(dest, flags)
        }
        if (stormMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stormMode.writeToParcel(dest, flags)
        }
        if (etrLineMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            etrLineMode.writeToParcel(dest, flags)
        }
        if (locationView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationView.writeToParcel(dest, flags)
        }
        if (stormView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stormView.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Defaults differ by property. A missing maintenance or map setting gives false, while a
     * missing power line or location setting gives true. For example, a null powerLineMode still
     * reports power lines as enabled.
     */
    val isMaintenanceMode get() = maintenanceMode?.enabled ?: false
    /**
     * True only when mapMode is present and its enabled value is false; a null mapMode counts as
     * available.
     */
    val isUnavailable get() = mapMode?.enabled?.not() ?: false
    val isPowerLineModeEnabled get() = powerLineMode?.enabled ?: true
    val isOutageIconsEnabled get() = locationView?.outageIconSettings?.enabled ?: true

    // An enabled winter storm view or storm mode takes precedence, even if its banner is disabled
    val alertBanner get() = if (stormView?.enabled == true) { if (stormView.banner?.enabled == true) stormView.banner else null }
    else if (stormMode?.stormModeEnabled() == true) { if (stormMode.banner?.enabled == true) stormMode.banner else null }
    else if (alertMode != null && alertMode.banner?.enabled == true) alertMode.banner
    else null

    /**
     * The Parcelable creator builds instances through the parcel constructor, and newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OutageSettings> {
        override fun createFromParcel(parcel: Parcel): OutageSettings {
            return OutageSettings(parcel)
        }

        override fun newArray(size: Int): Array<OutageSettings?> {
            return arrayOfNulls(size)
        }
    }
}
