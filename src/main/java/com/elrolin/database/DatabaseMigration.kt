/*
 * Moves the schema from version 1 to 2 by creating the payment center favorites table, whose
 * columns and composite key mirror PaymentCenterFavorite.
 */
package com.elrolin.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step run without error when the table already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `payment_center_favorite_locations` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `added` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`latitude`, `longitude`, `added`))")
    }
}
