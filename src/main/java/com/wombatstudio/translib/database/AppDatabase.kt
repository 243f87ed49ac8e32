/*
 * Declares the Room database, which holds only history rows at schema version 4 and exposes their
 * DAO.
 */
package com.wombatstudio.translib.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.history.HistoryDao
import app.history.HistoryEntity

@Database(entities = [HistoryEntity::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
}
