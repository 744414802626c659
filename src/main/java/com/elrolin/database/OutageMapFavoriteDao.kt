/*
 * Room DAO for reading, saving, removing and editing outage-map favorites.
 */
package com.elrolin.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface OutageMapFavoriteDao {
    /**
     * The most recently updated entry comes first, so a row moves up only when its updated value
     * is raised.
     */
    @Query("SELECT * FROM outage_map_favorite_locations ORDER BY updated DESC")
    fun getAll(): List<OutageMapFavorite>


    @Insert(onConflict = REPLACE)
    fun insertAll(vararg outageFavoriteLocations: OutageMapFavorite)

    /**
     * Delete and update find the row by lat, lng and added.
     */
    @Delete
    fun delete(user: OutageMapFavorite)

    @Update(onConflict = REPLACE)
    fun updateFavorite(user: OutageMapFavorite)
}
