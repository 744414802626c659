/*
 * Room row and Parcelable for a saved outage-map location. The defaults give it a no-argument
 * constructor.
 */
package com.elrolin.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * The key is lat, lng and added. The same spot saved with two different added values makes two
 * rows, and a REPLACE insert with an identical triple overwrites the existing row.
 */
@Parcelize
@Entity(tableName = "outage_map_favorite_locations",primaryKeys = ["lat","lng","added"])
data class OutageMapFavorite(
        @ColumnInfo(name = "lat") var lat : Double = 0.0,
        @ColumnInfo(name = "lng") var lng : Double = 0.0,
        @ColumnInfo(name = "zoom") var zoom : Double = 0.0,
        @ColumnInfo(name = "nickname") var nickname : String = "",
        @ColumnInfo(name = "address1") var address1 : String = "",
        @ColumnInfo(name = "address2") var address2 : String = "",
        @ColumnInfo(name = "added") var added : Long = 0,
        @ColumnInfo(name = "updated") var updated : Long = 0
) : Parcelable
