/*
 * Room DAO for reading, saving, removing and editing payment center favorites.
 */
package com.elrolin.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface PaymentCenterFavoriteDao {
    /**
     * The newest added entry comes first. updateFavorite leaves the order unchanged, since added
     * is part of the key it matches on.
     */
    @Query("SELECT * FROM payment_center_favorite_locations ORDER BY added DESC")
    fun getAll(): List<PaymentCenterFavorite>


    @Insert(onConflict = REPLACE)
    fun insertAll(vararg users: PaymentCenterFavorite)

    @Delete
    fun delete(user: PaymentCenterFavorite)

    @Update(onConflict = REPLACE)
    fun updateFavorite(user: PaymentCenterFavorite)
}
