/*
 * Builds private-conversation IM messages from several custom content types and sends them through
 * RongIMClient, and can also change a conversation's top status. Each send method wraps its
 * content in Message.obtain with the PRIVATE type, chooses push text, and passes a send callback.
 * In buttonBarLayout and changePowerButton, the callback's onAttached posts an "nSayHello"
 * MqMethodChannel through j1.e.b().f and then hands private messages to
 * MqValueDescriptor.lSignalingKey. getUserLabel also opens MqGimpParamItemActivity for code
 * "1000".
 */
package com.talledex.joiparty.metadata

import android.content.Context
import android.content.Intent

import com.talledex.joiparty.Mindustry.LoDragContinue
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.ixteren.wang.common.compat.AppCompat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object MqCheckView {
  /**
   * The literal true fills the third boolean slot of setConversationToTop, so the caller's isTop
   * value goes into the fourth slot instead.
   */
  fun allowCoreThreadTimeOut(
    targetId: String?,
    conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
    isTop: Boolean = false
  ) {
    RongIMClient.getInstance()
      .setConversationToTop(
        conversationType,
        targetId,
        true,
        isTop,
        object : RongIMClient.ResultCallback<Boolean>() {
          override fun onSuccess(aBoolean: Boolean?) {

          }

          override fun onError(e: RongIMClient.ErrorCode) {

          }
        })
  }

  fun buttonBarLayout(
    targetId: String?,
    type: Int?,
    extra: String?
  ) {
    var information: MqSetUsernameResponse? = MqSetUsernameResponse.obtain(type, extra)
    var message: Message? = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, information)
    // Types 1 to 5 each select one string resource, read from the context held in
    // MqNoOpMemoryTrimmableRegistry.rObjectExists. A null type, any other number such as 0 or 6,
    // or a null context all give null push text.
    var pushContent = when (type) {
      1 -> {
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.eWriteAnswer)
      }
      2 -> {
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.fLaunchPod)
      }
      3 -> {
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.hComponentName)
      }
      4 -> {
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.kInitClick)
      }
      5 -> {
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.fNewlyAdded)
      }
      else -> {
        null
      }
    }
    RongIMClient.getInstance()
      .sendMessage(
        message,
        pushContent,
        null,
        object : LoDragContinue() {
          // The "nSayHello" event carries the message as its last argument. Only private
          // conversations go on to lSignalingKey.
          override fun onAttached(message: Message) {
            j1.e.b().f(
              MqMethodChannel(
                "nSayHello",
                null,
                null,
                null,
                null,
                message
              )
            )
            if (message.conversationType == Conversation.ConversationType.PRIVATE) {
              MqValueDescriptor.lSignalingKey.hasCollapsibleChild(message)
            }
          }

          override fun onSuccess(message: Message) {

          }

          override fun onError(
            message: Message,
            errorCode: RongIMClient.ErrorCode?
          ) {
            // Failure handling is left to LoDragContinue's own onError.
            super.onError(message, errorCode)

          }

        })
  }

  fun changePowerButton(
    targetId: String?,
    appModule: MqAppModule?
  ) {
    // If appModule is null, both ecp and headnote reach obtain as null.
    var inputUtils: MqInputUtils? = MqInputUtils.obtain(appModule?.ecp, appModule?.headnote)
    var message: Message? = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, inputUtils)
    RongIMClient.getInstance()
      .sendMessage(
        message,
        null,
        null,
        object : LoDragContinue() {
          override fun onAttached(message: Message) {
            j1.e.b().f(
              MqMethodChannel(
                "nSayHello",
                null,
                null,
                null,
                null,
                message
              )
            )
            if (message.conversationType == Conversation.ConversationType.PRIVATE) {
              MqValueDescriptor.lSignalingKey.hasCollapsibleChild(message)
            }
          }

          override fun onSuccess(message: Message) {

          }

          override fun onError(
            message: Message,
            errorCode: RongIMClient.ErrorCode?
          ) {

          }

        })
  }

  fun entryAgeMs(
    targetId: String?,
    numControls: Int?, otherIdentity: String?, magneticField: String?,
    count: Int? = 0
  ) {
    // A null count is turned into 0 before the content is built.
    var market = MqRecyclerViewFragment.obtain(
      numControls,
      otherIdentity,
      magneticField,
      count ?: 0
    )
    var message: Message? = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, market)
    // The push text is always the fixed "Invite", and the callback is a plain LoDragContinue with
    // no overrides.
    RongIMClient.getInstance()
      .sendMessage(
        message,
        "Invite",
        null,
        LoDragContinue()
      )
  }

  fun getUserLabel(
    targetId: String?,
    code: String,
    content: String?,
    selector: MqSelectorLogUtils?,
    context: Context?,
    label: String? = null,
    preload: Int = 100
  ) {
    // code.toInt() throws NumberFormatException for a non-numeric code such as "abc", and this
    // happens before anything is sent.
    var curve = MqContrastCurve.obtain(code.toInt(), content)
    var message: Message? = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, curve)
    var push: String? = ""
    var extra: String? = null
    // Only codes 1000 to 1002 set push text. Only 1000 sets extra, which is the curve serialised
    // to JSON by gEmitPackage. Other codes send with the initial push and a null extra.
    when (code) {
      "1000" -> {
        push = "Receive a video invitation"
        extra = MqDefaultHighlighter.gEmitPackage.toJson(curve)
      }
      "1001" -> {
        push = "Call cancel"
      }
      "1002" -> {
        push = "Call refuse"
      }
    }
    RongIMClient.getInstance()
      .sendMessage(
        message,
        push,
        extra,
        object : IRongCallback.ISendMessageCallback {
          override fun onAttached(message: Message) {

          }

          override fun onSuccess(message: Message) {

          }

          override fun onError(
            message: Message,
            errorCode: RongIMClient.ErrorCode
          ) {

          }
        })
    // The two builder chains differ only in their first value (1003 or 1004) and their
    // resolveRotateUI value (13 or 10).
    if (code == "1000") {
      MiOptionsMenuItemSubActivity.Builder()
        .vmaFreeStatsString(1003)
        .getAllBackupsNewestFirstLegacy(preload)
        .getByIndex(label)
        .enablePlayerGlobalFocus(selector?.channel)
        .resolveRotateUI(13)
        .createCompatRippleDrawable()
      // The time is taken between the two builder chains and sent to the activity as
      // "nNewMigration".
      var millis = System.currentTimeMillis()

      MiOptionsMenuItemSubActivity.Builder()
        .vmaFreeStatsString(1004)
        .getAllBackupsNewestFirstLegacy(preload)
        .getByIndex(label)
        .enablePlayerGlobalFocus(selector?.channel)
        .resolveRotateUI(10)
        .createCompatRippleDrawable()

      // Because selector is put in as the "data" extra, MqSelectorLogUtils has to be Parcelable or
      // Serializable for this putExtra overload to compile.
      AppCompat.startActivities(
        context,
        Intent(context, MqGimpParamItemActivity::class.java)
          .putExtra("data", selector)
          .putExtra(
            "type",
            1
          )
          .putExtra("rStopSpinning", label)
          .putExtra("nNewMigration", millis)
      )
    }
    // This event is posted on every call, whatever the code.
    j1.e.b().f(MqMethodChannel("fAsSubclass"))
  }
}
