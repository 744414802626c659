/*
 * Room database at schema version 2, holding the two favorite-location tables and exposing one DAO
 * for each.
 */
package com.elrolin.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [OutageMapFavorite::class, PaymentCenterFavorite::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun paymentCenterFavoriteDao(): PaymentCenterFavoriteDao
    abstract fun outageMapFavoriteDao() : OutageMapFavoriteDao
}
