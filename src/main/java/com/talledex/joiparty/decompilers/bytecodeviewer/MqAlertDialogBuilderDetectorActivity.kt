/*
 * Runs a search screen made of a text field, a confirm button and a vertical list. Tapping confirm
 * with non-empty text launches useNewReleaseCallback. That coroutine fetches a result and, when
 * its status is 0, fills the list adapter and switches between the list and an empty-state layout.
 * Every text change goes through applyTintForText, which shows or hides the confirm button and
 * recolours the search icon. A one-shot Timer posts message 1 to hReturnBool about 600 ms after
 * initView so the keyboard opens, and taps on the root, layout, list or toolbar close it again.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RegistracijeLamanyaBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqNamedClass
import com.talledex.joiparty.requesting.bytecodeviewer.MqRoundedVignetteBitmapDisplayer
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqAlertDialogBuilderDetectorActivity:MqUsernameOutOfSyncReminderActivity() {
    /**
     * Stays null until initBindingView inflates the layout, which is why every access below goes
     * through ?. and returns nothing before then; it is public because the companion's
     * applyTintForText reads it from outside an instance.
     */
    var lAddOwner: RegistracijeLamanyaBinding? = null
    /**
     * Is set as the RecyclerView adapter in initView; a result arriving while it is still null is
     * dropped by the ?. call.
     */
    var yLocalCount: MqRoundedVignetteBitmapDisplayer? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        lAddOwner = RegistracijeLamanyaBinding.inflate(layoutInflater)
        // The assignment on the line above means !! finds a value here.
        setContentView(lAddOwner!!.root)
    }

    override fun initView() {

        lAddOwner?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.kIndicatorStyle))

        val manager = LinearLayoutManager(this)

        manager.orientation = LinearLayoutManager.VERTICAL
        // Results are laid out top to bottom in a single column.
        lAddOwner?.imezzaRecyclerLlanglofan?.layoutManager = manager

        yLocalCount = MqRoundedVignetteBitmapDisplayer()
        lAddOwner?.imezzaRecyclerLlanglofan?.adapter = yLocalCount


        lAddOwner?.tauImgSureOwk?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Empty text shows a toast and returns without a request; whitespace-only text has
                // a length above zero and goes through.
                if (TextUtils.isEmpty(lAddOwner?.yorliqlarEditSearchPemformatan?.text.toString())) {
                    ToastUtils.show(this@MqAlertDialogBuilderDetectorActivity, getString(R.string.vUnitAmount))
                    return
                }

                // The request runs in a coroutine, so the keyboard below is closed right away,
                // before any result arrives.
                useNewReleaseCallback(lAddOwner?.yorliqlarEditSearchPemformatan?.text.toString())

                lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                    EditViewUtils.closeInput(this@MqAlertDialogBuilderDetectorActivity, iText)
                }
            }
        })

        lAddOwner?.yorliqlarEditSearchPemformatan?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Typing a first character such as "a" shows the confirm button and switches to
                // the active tint; deleting it back to "" hides the button again.
                runOnUiThread { applyTintForText(s, this@MqAlertDialogBuilderDetectorActivity) }
            }

        })


        // Opens the keyboard shortly after the screen is shown
        timer = Timer()
        // TimerTask runs on the Timer's own thread, so it does not touch the view; it posts to
        // hReturnBool and then cancels the Timer, making the 600 ms delay fire once.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                // 1 is the only value handleMessage acts on.
                message.what = 1
                hReturnBool.sendMessage(message)
                timer?.cancel()
            }
        }, 600L)

        // A tap anywhere on the root closes the keyboard for the search field.
        lAddOwner?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                    EditViewUtils.closeInput(this@MqAlertDialogBuilderDetectorActivity, iText)
                }
            }
        })

        lAddOwner?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            // Type 1 closes the screen; any other type only hides the keyboard.
            override fun onClick(type: Int) {
                if (type == 1) {
                    finish()
                } else {
                    lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                        EditViewUtils.closeInput(this@MqAlertDialogBuilderDetectorActivity, iText)
                    }
                }
            }
        })

        lAddOwner?.requestfocuLayoutRecyclerFiredamp?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                    EditViewUtils.closeInput(this@MqAlertDialogBuilderDetectorActivity, iText)
                }
            }
        })

        lAddOwner?.imezzaRecyclerLlanglofan?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                    EditViewUtils.closeInput(this@MqAlertDialogBuilderDetectorActivity, iText)
                }
            }
        })


    }

    private fun useNewReleaseCallback(yVersjon: String) {
        // Dispatchers.Main keeps the view updates after the fetch on the UI thread, and
        // lifecycleScope cancels the work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // With no instance the coroutine ends and the screen does not change.
            val miVulnebilityValue = MqPickerValueListener.instance ?: return@launch
            // The lambda calls useNewReleaseCallback on whatever receiver expectedBestScan
            // supplies, passing the search text; a null result ends the coroutine with no UI
            // change.
            val toHashValue = miVulnebilityValue.expectedBestScan { Sow ->
                Sow.useNewReleaseCallback(
                    yVersjon
                )

            } ?: return@launch
            // Only status 0 updates the list; any other status leaves the previous results on
            // screen.
            if (toHashValue.dehumidify==0) {
                // A non-null snicker of a different type throws ClassCastException here.
                val lueshite = toHashValue.snicker as MqNamedClass?
                yLocalCount?.replace(lueshite?.lueshite)
                // An empty list shows the empty layout. A null list compares null == 0 as false,
                // so the recycler stays visible with whatever replace(null) leaves.
                if (lueshite?.lueshite?.size == 0) {
                    lAddOwner?.imezzaRecyclerLlanglofan?.visibility = View.GONE
                    lAddOwner?.patikimojeLayoutNotDataDijalankan?.visibility = View.VISIBLE
                } else {
                    lAddOwner?.imezzaRecyclerLlanglofan?.visibility = View.VISIBLE
                    lAddOwner?.patikimojeLayoutNotDataDijalankan?.visibility = View.GONE
                }
            }
            when (toHashValue.dehumidify) {
                0 -> {
                }
            }
        }
    }

    private var timer: Timer? = null
    /**
     * Built during activity construction, so the no-argument Handler binds to the main looper, and
     * handleMessage can touch views.
     */
    private val hReturnBool: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    lAddOwner?.yorliqlarEditSearchPemformatan?.let { iText ->
                        this@MqAlertDialogBuilderDetectorActivity.let { activity ->
                            EditViewUtils.openInput(activity, iText)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    companion object {
        /** The confirm button shows only while the field holds text; the search icon tint follows. */
        @JvmStatic
        fun applyTintForText(s: Editable, activity: MqAlertDialogBuilderDetectorActivity) {
            // Only the length counts here, so a single space already counts as text and shows the
            // button.
            if (!TextUtils.isEmpty(s.toString())) {
                activity.lAddOwner?.tauImgSureOwk?.visibility = View.VISIBLE
                activity.lAddOwner?.ardImgSearchKushughulikia?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(activity, R.color.color_atimate_specifica)
                )
            } else {
                activity.lAddOwner?.tauImgSureOwk?.visibility = View.GONE
                activity.lAddOwner?.ardImgSearchKushughulikia?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(activity, R.color.color_rekap)
                )
            }
        }
    }
}
