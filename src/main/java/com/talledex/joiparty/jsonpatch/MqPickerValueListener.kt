/*
 * Runs an API call on the IO dispatcher and returns its result, or its failure, as an
 * MqClientContext. The public expectedBestScan shows a loading dialog when given a live Activity.
 * It takes the API object from MqFloatNull, toasts the server message on any non-success code, and
 * opens MqSourceFileModificationTrackerActivity when the login is lost or an HTTP 401 arrives. Any
 * exception other than cancellation becomes a context with code 404 and the exception attached.
 * The overloads and request all reach the same path with a null context, so they show no dialog.
 */
package com.talledex.joiparty.jsonpatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class MqPickerValueListener {
    companion object {
        @Volatile
        @get:JvmName("instanceRef") @set:JvmName("setInstanceRef")
        var instance: MqPickerValueListener? = MqPickerValueListener()

        /**
         * Uses double-checked creation. Because instance is set eagerly and is a public var, this
         * only builds a new one after something sets it to null.
         */
        fun getInstance(): MqPickerValueListener? {
            if (instance == null) {
                synchronized(MqPickerValueListener::class.java) {
                    if (instance == null) {
                        instance = MqPickerValueListener()
                    }
                }
            }
            return instance
        }
    }

    suspend fun <T> expectedBestScan(
        context: Context? = null,
        apiFilter: suspend MqArrayOfPrimitivesContainer.(MqArrayOfPrimitivesContainer) -> MqClientContext<T>?
    ): MqClientContext<T>? {
        val contextRef: WeakReference<Context> = WeakReference(context)
        // 创建并显示LoadingDialog
        val mContext = contextRef.get()
        // Shown only when the context is an Activity that is not finishing. A plain Context or
        // null gives no dialog, and finally dismisses any dialog whatever the outcome.
        val mLoadingDialog = if (mContext is Activity && !mContext.isFinishing) LoadingDialog2(mContext, R.style.showAlphaDialog).apply { 
            show() 
        } else null
        
        val errorMsg = "Loading failed, please try again later"
        var resultContext: MqClientContext<T>? = null

        try {
            resultContext = expectedBestScan(apiFilter)
            resultContext?.let {
                // Any code other than 0, including null, shows the server's message.
                if (it.code != MqSkinRuleBackgroundHandler.SUCCESS) {
                    ToastUtils.show(context, it.message)
                }

                //若用户令牌失效，直接登录界面
                if (it.code == MqSkinRuleBackgroundHandler.LOGIN_LOSE ||
                    (it.exception as? HttpException)?.code() == MqSkinRuleBackgroundHandler.UNAUTHORIZED) {
                    lastSkipPosMs()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates, instead of being turned into a
            // 404 result and a toast.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            resultContext = MqClientContext<T>().apply {
                code = MqSkinRuleBackgroundHandler.NOT_FOUND
                exception = e
            }

            //若用户令牌失效，直接登录界面
            if (resultContext.code == MqSkinRuleBackgroundHandler.LOGIN_LOSE ||
                (resultContext.exception as? HttpException)?.code() == MqSkinRuleBackgroundHandler.UNAUTHORIZED) {
                lastSkipPosMs()
            }

            // Always true after the 404 set above, so every caught exception shows the fixed
            // errorMsg rather than a server message.
            if (resultContext.code != MqSkinRuleBackgroundHandler.SUCCESS) {
                ToastUtils.show(context, errorMsg)
            }
        } finally {
            mLoadingDialog?.run { 
                dismiss() 
            }
        }
        return resultContext
    }

    // Request objects (suspend (api) -> result values) are passed with a null context.
    @JvmName("expectedBestScanFn")
    suspend fun <T> expectedBestScan(context: Nothing?, apiFilter: suspend (MqArrayOfPrimitivesContainer) -> MqClientContext<T>?): MqClientContext<T>? =
        expectedBestScan(null as Context?) { apiFilter(it) }

    // The name the recharge screen uses: expectedBestScan with no context, so no loading dialog.
    suspend fun <T> request(apiFilter: suspend MqArrayOfPrimitivesContainer.(MqArrayOfPrimitivesContainer) -> MqClientContext<T>?) = expectedBestScan(null as Context?, apiFilter)

    private suspend fun <T> expectedBestScan(request: suspend MqArrayOfPrimitivesContainer.(MqArrayOfPrimitivesContainer) -> MqClientContext<T>?): MqClientContext<T>? {
        // Switches to Dispatchers.IO, gets the API object, and passes it to the block as both
        // receiver and argument.
        return withContext(Dispatchers.IO) { outlinedButtonColors().let { it.request(it) } }
    }

    private fun lastSkipPosMs() {
        with(MqNoOpMemoryTrimmableRegistry) {
            // Reads context from MqNoOpMemoryTrimmableRegistry. FLAG_ACTIVITY_NEW_TASK is needed
            // because that context need not be an Activity.
            context?.let { MqErrorHandlingAdapter.newIdentityHashSet(it) }
            AppCompat.startActivities(context, Intent(context, MqSourceFileModificationTrackerActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun outlinedButtonColors() = MqFloatNull.getInstance().groupCallingServer()

}
