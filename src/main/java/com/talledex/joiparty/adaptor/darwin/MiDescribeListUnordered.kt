/*
 * Gives shared access to the act table. Inserts, deletes and user-id reassignment are queued on
 * one background thread and run in submission order. The per-user select runs at once on the
 * caller's thread. The database is resolved once in init, so if the first getInstance call passes
 * a null Context and no database exists yet, every operation quietly does nothing.
 */
package com.talledex.joiparty.adaptor.darwin

import android.content.Context
import com.talledex.joiparty.adaptor.conversationlist.MiOnCrashListener
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import java.util.concurrent.Executor

class MiDescribeListUnordered private constructor(context: Context?) {
    private val database: MiTaskHunter?
    private val worker: Executor = MiOnCrashListener()
    fun insert(cubeActsInfo: MiProductClickCallback?) {
        // This catch only covers handing the task to the worker. An exception thrown by the DAO
        // call happens later on the worker thread and is not caught here.
        try {
            worker.execute {
                if (cubeActsInfo != null) {
                    database?.dao()?.insertAct(cubeActsInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFlashlightStatus() {
        try {
            // Moves acts stored under the default user id "0" to the user id held by MqErrorHandlingAdapter
            worker.execute {
                database?.dao()?.updateUserId(MqErrorHandlingAdapter.wRealLength.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun transformInjectionForced(list: List<MiProductClickCallback>?) {
        worker.execute {
            if (list != null) {
                database?.dao()?.deleteActs(list)
            }
        }
    }

    /**
     * Runs synchronously and can return before queued inserts or deletes have run, so the result
     * may not include them. A null userId yields null without a query.
     */
    fun forceAspectRatioToScreenByAdjustingHeight(userId: String?): List<MiProductClickCallback?>? {
         return if (userId != null) database?.dao()?.selectByUserId(userId) else null
    }

    companion object {
        private var instance: MiDescribeListUnordered? = null
        /**
         * Only the first call's context is used; later calls return the same instance and ignore
         * their argument.
         */
        fun getInstance(context: Context?): MiDescribeListUnordered? {
            if (instance == null) {
                instance = MiDescribeListUnordered(context)
            }
            return instance
        }
    }

    init {
        database = MiTaskHunter.bitmapPool(context)
    }
}
