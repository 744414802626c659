/*
 * Room row and Parcelable for a saved payment center, created in the database by MIGRATION_1_2.
 */
package com.elrolin.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * The key is latitude, longitude and added. There is no updated column, so the DAO sorts by added.
 */
@Parcelize
@Entity(tableName = "payment_center_favorite_locations", primaryKeys = ["latitude", "longitude", "added"])
data class PaymentCenterFavorite(
        @ColumnInfo(name = "latitude") var latitude : Double = 0.0,
        @ColumnInfo(name = "longitude") var longitude : Double = 0.0,
        @ColumnInfo(name = "added") var added : Long = 0,
        @ColumnInfo(name = "name") var name : String = "",
        @ColumnInfo(name = "address") var address : String = ""
        ):Parcelable
