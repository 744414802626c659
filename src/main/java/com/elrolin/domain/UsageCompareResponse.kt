/*
 * Pairs an optional usage-comparison grouping with a period label for passing between Android
 * components as a Parcelable. Serialization nests the grouping's own parceling behind a presence
 * marker, and the reader must consume the fields in the same order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class UsageCompareResponse(
  val fuels: UsageComparisonGrouping?,
  val period: String?
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UsageCompareResponse> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writes 1 and then the grouping's fields, or only 0 when fuels is null. The period string
    // always comes last.
    fuels?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)

    parcel.writeString(period)
  }

  class Creator : Parcelable.Creator<UsageCompareResponse> {
    override fun createFromParcel(parcel: Parcel): UsageCompareResponse {
      // The marker decides whether UsageComparisonGrouping.CREATOR reads its fields. The period is
      // read after it and may be null.
      return UsageCompareResponse(
        if (parcel.readInt() == 0) null else UsageComparisonGrouping
          .CREATOR.createFromParcel(parcel),
        parcel.readString())
    }

    override fun newArray(size: Int): Array<UsageCompareResponse?> {
      return arrayOfNulls(size)
    }
  }
}
