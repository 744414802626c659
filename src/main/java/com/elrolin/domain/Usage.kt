/*
 * Holds one billing period's usage figures and ready-made display text, and writes them to and
 * reads them from an Android Parcel. A Parcel is read back in sequence with no field names. So
 * writeToParcel and Creator.createFromParcel must keep the same field order and the same encoding
 * for each field.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so Usage() builds a placeholder: 29 days, kWh, November, zero
 * amounts.
 */
data class Usage(
  var billMonth: String = "",
  var billYear: String = "",
  var billedUsageQty: Double = 0.0,
  var totalBilledDollars: Double = 0.0,
  val numberOfDays: Double = 29.0,
  val usageUnitOfMeasure: String = "kWh",
  var changeFromPreviousMonth: Double = 0.0,
  var monthLabel: String = "Nov",
  var monthLabelLong: String = "November",
  var billedUsageQtyText: String = "0",
  var dailyUsageCostText: String = "0",
  var contentDescription: String = "",
  var hasReferenceData: Boolean = true,
  var usageColorId: Int? = 0
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Usage> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(billMonth)
    parcel.writeString(billYear)
    parcel.writeDouble(billedUsageQty)
    parcel.writeDouble(totalBilledDollars)
    parcel.writeDouble(numberOfDays)
    parcel.writeString(usageUnitOfMeasure)
    parcel.writeDouble(changeFromPreviousMonth)
    parcel.writeString(monthLabel)
    parcel.writeString(monthLabelLong)
    parcel.writeString(billedUsageQtyText)
    parcel.writeString(dailyUsageCostText)
    parcel.writeString(contentDescription)
    // The Boolean is stored as an int. On reading, any nonzero value counts as true.
    parcel.writeInt(if (hasReferenceData) 1 else 0)
    // A null color id is written as a single 0 marker; otherwise 1 followed by the value
    usageColorId.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
  }

  class Creator : Parcelable.Creator<Usage> {
    /**
     * Each readString()!! throws a NullPointerException if a null string comes back. Every string
     * that is written comes from a non-null property. The final argument reads the marker first: 0
     * gives a null color id, otherwise the next int is the id.
     */
    override fun createFromParcel(parcel: Parcel): Usage {
      return Usage(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    /**
     * Used by Android when unparceling arrays. Slots start null and are filled afterward.
     */
    override fun newArray(size: Int): Array<Usage?> {
      return arrayOfNulls(size)
    }
  }
}
