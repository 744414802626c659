/*
 * Carries a nullable Boolean through a Parcel without turning null into false, so writeToParcel
 * and the Parcel constructor must keep the same int layout and order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class EnabledWrapper(
    var enabled: Boolean?
  ) : Parcelable {

  // A leading presence flag is followed by the value only when it is non-null
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // Copied to a local so the mutable property can be smart-cast after the null check.
      val value = enabled
      if (value == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
      }
    }
  }

  override fun describeContents(): Int { return 0 }
  companion object CREATOR : Parcelable.Creator<EnabledWrapper> {
    override fun createFromParcel(parcel: Parcel): EnabledWrapper { return EnabledWrapper(parcel) }
    override fun newArray(size: Int): Array<EnabledWrapper?> { return arrayOfNulls(size) }
  }
}
