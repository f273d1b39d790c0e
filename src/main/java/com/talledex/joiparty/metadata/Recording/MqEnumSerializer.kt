/*
 * A Room database over one translation entity at version 1. It is shared as a single, lazily built
 * instance, and translationDao gives access to the DAO.
 */
package com.talledex.joiparty.metadata.Recording

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 消息翻译缓存库（表 translate）
 */
@Database(entities = [MqPriorityNetworkFetcher::class], version = 1, exportSchema = false)
abstract class MqEnumSerializer : RoomDatabase() {
    abstract fun translationDao(): MqFormattedDate

    companion object {
        private const val DATABASE_NAME = "db_translate"

        @Volatile
        private var instance: MqEnumSerializer? = null

        fun getInstance(context: Context?): MqEnumSerializer {
            instance?.let { return it }
            synchronized(MqEnumSerializer::class.java) {
                // The instance is checked again under the lock, so concurrent first calls build
                // only one database. context is used only here, and a null one throws. Destructive
                // fallback drops the tables on a version change that has no migration.
                return instance ?: Room
                    .databaseBuilder(context!!.applicationContext, MqEnumSerializer::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
