/*
 * A Room database over the StringBag entity at version 3, with a separate file for each alias.
 * create builds a new, uncached instance on each call. instanceRef holds the current instance
 * weakly, so it can still be garbage-collected.
 */
package com.talledex.joiparty.metadata.Recording

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.user.ManagerHolder
import app.user.StringBag
import java.lang.ref.WeakReference

/**
 * 用户资料缓存库（表 user），每个登录用户一个库文件
 */
@Database(entities = [StringBag::class], version = 3, exportSchema = false)
abstract class MqFirebaseAnalytics : RoomDatabase() {
    /** 该库所属的用户 */
    var userId: String? = null

    abstract fun userDao(): ManagerHolder

    companion object {
        /** 当前打开的库，切换用户时关闭并清空 */
        @JvmStatic
        var instanceRef: WeakReference<MqFirebaseAnalytics>? = null

        @JvmStatic
        fun create(context: Context, alias: String?, openCallback: RoomDatabase.Callback): MqFirebaseAnalytics {
            // The file name comes from a string template, so alias "42" gives user_info_42 and a
            // null alias gives user_info_null.
            return Room
                .databaseBuilder(context.applicationContext, MqFirebaseAnalytics::class.java, "user_info_$alias")
                .addCallback(openCallback)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
