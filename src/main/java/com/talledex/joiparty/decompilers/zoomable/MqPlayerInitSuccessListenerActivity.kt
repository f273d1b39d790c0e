/*
 * Builds a settings-style screen from a layout and wires each row either to open another activity
 * or to a confirmation dialog. initBindingView inflates the layout and stores the typed views in
 * binding. initView reads binding to attach listeners, so it does nothing unless initBindingView
 * has already succeeded. The two confirmed dialog actions run a request through
 * MqPickerValueListener. On a status of 0, the app logs out of Rong IM, clears conversations,
 * opens MqSourceFileModificationTrackerActivity and closes this screen. The convertObjectType path
 * also deletes stored translation rows on an executor and clears only the types listed in
 * conversationTypes.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.user.AppExecutors
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqPackagePopupMenuDialog
import com.talledex.joiparty.databinding.AjoitusMxnBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqPlayerInitSuccessListenerActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Stays null until initBindingView finds every required child view; initView skips all wiring
     * while it is null.
     */
    private var binding: AjoitusMxnBinding? = null

    /**
     * Passed as the vararg of clearConversations in convertObjectType only;
     * registerIdlingResources passes no types.
     */
    val conversationTypes = arrayOf(
        Conversation.ConversationType.PRIVATE,
        Conversation.ConversationType.SYSTEM,
        Conversation.ConversationType.GROUP
    )

    /**
     * Fails fast instead of leaving binding half built: either all seven views are found and the
     * root becomes the content view, or a NullPointerException names the first missing ID.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // With a null parent, the root's own layout_* attributes are not resolved against any
        // container until setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.ajoitus_mxn, null, false)
        // Id of the child view being looked up; reported if it is missing
        var missingId = R.id.cognomsLayoutGeneralCompartit
        // Every lookup first stores its ID in missingId, so a failed lookup leaves that ID behind.
        // For example, if the LinearLayout is absent, the block exits at that lookup and the error
        // names R.id.drasticallyLayoutSignOutAdaptations, not the ConstraintLayout checked before
        // it.
        run {
            val cognomsLayoutGeneralCompartit =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.drasticallyLayoutSignOutAdaptations
            val drasticallyLayoutSignOutAdaptations =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.forkLayoutAboutUsCapturi
            val forkLayoutAboutUsCapturi =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.mcpcommendLayoutDeleteAccountIsutalisa
            val mcpcommendLayoutDeleteAccountIsutalisa =
                ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.membobiToolbarViewPertsonalizatua
            val membobiToolbarViewPertsonalizatua =
                ViewBindings.findChildViewById<MqProgressThreadVirt>(view, missingId) ?: return@run
            missingId = R.id.tilbaketrekkingLayoutPolicyRiprovo
            val tilbaketrekkingLayoutPolicyRiprovo =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.unitcapLayoutServerPrincely
            val unitcapLayoutServerPrincely =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            // Assumes the layout's root element is a RelativeLayout; any other root throws
            // ClassCastException here after all lookups have passed.
            val root = view as RelativeLayout
            binding = AjoitusMxnBinding(
                root,
                cognomsLayoutGeneralCompartit,
                drasticallyLayoutSignOutAdaptations,
                forkLayoutAboutUsCapturi,
                mcpcommendLayoutDeleteAccountIsutalisa,
                membobiToolbarViewPertsonalizatua,
                tilbaketrekkingLayoutPolicyRiprovo,
                unitcapLayoutServerPrincely
            )
            setContentView(root)
            // run is inline, so this returns from initBindingView itself and skips the throw
            // below.
            return
        }
        // Reached only when some return@run fired, meaning one child view was not found.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }


    /**
     * If getInstance() or expectedBestScan yields null, the coroutine ends silently with no toast
     * and no navigation. Any status other than 0 also leaves the screen as it is.
     */
    fun convertObjectType() {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()
                ?.expectedBestScan { container ->
                    container.convertObjectType(
                        ""
                    )
                }
                ?.let { context ->
                    if (context.dehumidify == 0) {
                        val snicker = context.snicker as MqGtkEditableProperties?
                        ToastUtils.show(
                            applicationContext,
                            getString(R.string.yDoCollect)
                        )
                        // The Rong logout runs before the conversation clearing and the navigation
                        // further down, all on the main dispatcher in this order.
                        RongIMClient.getInstance().logout()
                        MqErrorHandlingAdapter.newIdentityHashSet(
                            this@MqPlayerInitSuccessListenerActivity, 1
                        )
                        val instance = AppExecutors.getInstance()
                        // The translation-row deletion is handed to the eventRelay executor, not
                        // run inline in the coroutine, so it may still be running after this
                        // activity finishes.
                        instance.eventRelay().execute {
                            deleteDataTranslate(this@MqPlayerInitSuccessListenerActivity)
                        }
                        // The spread passes PRIVATE, SYSTEM and GROUP as separate vararg types,
                        // with no result callback.
                        RongIMClient.getInstance().clearConversations(
                            null, *conversationTypes
                        )
                        AppCompat.startActivities(
                            this@MqPlayerInitSuccessListenerActivity,
                            Intent(
                                this@MqPlayerInitSuccessListenerActivity,
                                MqSourceFileModificationTrackerActivity::class.java
                            )
                        )
                        // This screen is closed only after the next activity has been requested,
                        // so the user does not return here on back.
                        this@MqPlayerInitSuccessListenerActivity.finish()
                    }
                    if (context.dehumidify == 1) {
                        // status 1 needs no handling here
                    }
                }
        }
    }

    /**
     * Looks up the MqEnumSerializer instance for the given activity and deletes through its
     * translation DAO. The activity is passed on as is, even when it is null.
     */
    fun deleteDataTranslate(activity: MqPlayerInitSuccessListenerActivity?) {
        MqEnumSerializer.getInstance(activity).translationDao().deleteDataTranslate()
    }


    /**
     * Follows the same status-0 flow as convertObjectType, with these differences:
     * newIdentityHashSet gets no second argument, clearConversations gets no conversation types,
     * no translation data is deleted, and finish() comes before the new activity is started.
     */
    fun registerIdlingResources() {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance()
                ?.expectedBestScan { container ->
                    container.registerIdlingResources(
                        ""
                    )
                }
                ?.let { context ->
                    if (context.dehumidify == 0) {
                        val snicker = context.snicker as MqGtkEditableProperties?
                        ToastUtils.show(
                            applicationContext,
                            getString(R.string.yDoCollect)
                        )
                        RongIMClient.getInstance().logout()
                        MqErrorHandlingAdapter.newIdentityHashSet(
                            this@MqPlayerInitSuccessListenerActivity
                        )
                        RongIMClient.getInstance().clearConversations(
                            null
                        )
                        finish()
                        AppCompat.startActivities(
                            this@MqPlayerInitSuccessListenerActivity,
                            Intent(
                                this@MqPlayerInitSuccessListenerActivity,
                                MqSourceFileModificationTrackerActivity::class.java
                            )
                        )
                    }
                    if (context.dehumidify == 1) {
                        // status 1 needs no handling here
                    }
                }
        }
    }


    /**
     * Attaches every listener from inside binding?.let, so a null binding means no row responds to
     * taps.
     */
    override fun initView() {
        binding?.let {
            // Sets the toolbar's text from a string resource before its click callback is
            // registered below.
            it.membobiToolbarViewPertsonalizatua.onLongPressPage(getString(R.string.qStoreSession))

            // MqGetCurrentProcessActivity receives its content through the "title" and "url"
            // extras. Those key strings must match what that activity reads.
            it.unitcapLayoutServerPrincely.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    AppCompat.startActivities(
                        this@MqPlayerInitSuccessListenerActivity,
                        Intent(
                            this@MqPlayerInitSuccessListenerActivity,
                            MqGetCurrentProcessActivity::class.java
                        )
                            .putExtra("title", getString(R.string.lBackgroundGradient))
                            .putExtra("url", MqInputStreamImageReader.yGetString)
                    )
                }
            })

            // Uses the same extras contract as the row above, but with a different title resource
            // and the MqInputStreamImageReader.qIsAdded value.
            it.tilbaketrekkingLayoutPolicyRiprovo.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    AppCompat.startActivities(
                        this@MqPlayerInitSuccessListenerActivity,
                        Intent(
                            this@MqPlayerInitSuccessListenerActivity,
                            MqGetCurrentProcessActivity::class.java
                        )
                            .putExtra("title", getString(R.string.iBuildInterpreter))
                            .putExtra("url", MqInputStreamImageReader.qIsAdded)
                    )
                }
            })

            it.forkLayoutAboutUsCapturi.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    AppCompat.startActivities(
                        this@MqPlayerInitSuccessListenerActivity,
                        Intent(
                            this@MqPlayerInitSuccessListenerActivity,
                            MqPermissionRationaleDialogActivity::class.java
                        )
                    )
                }
            })

            // Shows a dialog with both a title and a message. Only a confirmed choice starts
            // convertObjectType.
            it.mcpcommendLayoutDeleteAccountIsutalisa.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    MqPackagePopupMenuDialog(this@MqPlayerInitSuccessListenerActivity,
                        R.style.videoParamDialog,
                        getString(R.string.jWrapInstruction),
                        getString(R.string.iGetRects),
                        object : MqPackagePopupMenuDialog.OnCloseListener{
                            // The dialog is dismissed whether or not the user confirmed, so
                            // cancelling needs no separate handling.
                            override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                if (confirm) {
                                    MqOrdiFlash.endOffset
                                    convertObjectType()
                                }
                                dialog?.dismiss()
                            }
                        }).show()
                }
            })

            it.drasticallyLayoutSignOutAdaptations.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    // Passes null for the first text argument, unlike the dialog above. On
                    // confirm, this one runs registerIdlingResources instead of convertObjectType.
                    MqPackagePopupMenuDialog(this@MqPlayerInitSuccessListenerActivity,
                        R.style.videoParamDialog,
                        null,
                        getString(R.string.mDrmSession),
                        object : MqPackagePopupMenuDialog.OnCloseListener{
                            override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                if (confirm) {
                                    registerIdlingResources()
                                    MqOrdiFlash.endOffset
                                }
                                dialog?.dismiss()
                            }
                        })
                        .show()
                }
            })

            // Of the toolbar's click types, only type 1 is handled, and it closes this screen. All
            // other type values are ignored.
            it.membobiToolbarViewPertsonalizatua.underLineColors(object : MqProgressThreadVirt.OnClickListener {
                override fun onClick(type: Int) {
                    if (type == 1) {
                        finish()
                    }
                }
            })

            // Opens LoUniqueKeyTreeMapActivity with no extras.
            it.cognomsLayoutGeneralCompartit.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    AppCompat.startActivities(
                        this@MqPlayerInitSuccessListenerActivity,
                        Intent(
                            this@MqPlayerInitSuccessListenerActivity,
                            LoUniqueKeyTreeMapActivity::class.java
                        )
                    )
                }
            })
        }


    }
}
