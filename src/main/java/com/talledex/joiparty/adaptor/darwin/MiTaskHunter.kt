/*
 * Room database holding the act table, created lazily and kept as one shared instance in the
 * companion.
 */
package com.talledex.joiparty.adaptor.darwin

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback

@Database(entities = [MiProductClickCallback::class], version = 1, exportSchema = false)
abstract class MiTaskHunter : RoomDatabase() {
    abstract fun dao(): MiZzBuildTrampoline?

    companion object {
        private var instance: MiTaskHunter? = null
        private const val DATABASE_NAME = "db_data_act"
        // The class lock makes concurrent first calls build a single database. A null context
        // leaves instance null, so a later call with a real context still builds it.
        fun bitmapPool(context: Context?): MiTaskHunter? {
            synchronized(MiTaskHunter::class.java) {
                if (instance == null) {
                    instance = buildDatabase(context)
                }
                return instance
            }
        }

        // fallbackToDestructiveMigration drops and recreates the tables when the version changes
        // without a migration, losing stored acts. allowMainThreadQueries permits the synchronous
        // select in MiDescribeListUnordered.
        private fun buildDatabase(context: Context?): MiTaskHunter? {
            return context?.let {
                Room
                    .databaseBuilder(it, MiTaskHunter::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
        }
    }
}
