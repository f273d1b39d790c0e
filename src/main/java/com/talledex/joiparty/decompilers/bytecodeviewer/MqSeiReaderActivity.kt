/*
 * Lets the user send an amount to the member passed in through the intent, with checks against the
 * sender's balance and a minimum. initView fills the header from the "zSetJoin" extra and starts
 * two coroutine requests: one sets the minimum hint and one sets the balance. The confirm button
 * validates the input field against that minimum, then calls photoCirclePaint. A code-0 reply
 * updates the shared balance in MqErrorHandlingAdapter.uRefValue, sends a "Replied" message to a
 * private conversation and closes the screen. The loading view is shown on confirm and hidden
 * again on every exit path.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GurekinAbilBinding
import com.talledex.joiparty.decompilers.zoomable.MqSimpleOnSeekBarChangeListenerActivity
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqTabLayoutOnPageChangeListener
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import subscriber.Subscribe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MqSeiReaderActivity : MqUsernameOutOfSyncReminderActivity() {


    /**
     * Null until initBindingView runs, so every later access goes through a safe call.
     */
    private var viewBinding: GurekinAbilBinding? = null
    /**
     * Read from the "zSetJoin" extra in initView; supplies the avatar, name and id text, and riga,
     * which becomes the target id.
     */
    private var joinInfo: MqSetSLogFunc? = null
    /**
     * Last payload from a code-0 balance reply; its somatopsychic value is the balance shown on
     * screen.
     */
    var iCipherProvider: MqCacheDirectoryGetter? = null
    /**
     * Payload from recordWithReactions; xylophone.crotcheteer is the minimum amount that confirm
     * enforces.
     */
    private var recycler: MqTabLayoutOnPageChangeListener? = null
    var wReuseThreads: String?


    init {
        // Seeds the balance text from the shared value before onCreate, so the fill-all button has
        // a value until goIntentSetting replaces it.
        wReuseThreads = MqErrorHandlingAdapter.uRefValue?.somatopsychic?.toString()

    }

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // Inflated without a parent, then bound and set as the content view, so the binding and
        // the screen share the same view tree.
        val view: View = layoutInflater.inflate(R.layout.gurekin_abil, null, false)
        viewBinding = GurekinAbilBinding.bind(view)
        setContentView(view)
    }

    override fun initView() {
        viewBinding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.nCpuFamily))
        intent?.let { intent ->
            joinInfo =
                intent.getSerializableExtra("zSetJoin") as MqSetSLogFunc?
        }

        viewBinding?.salliiImgAvatarCelia?.nullableValueMapFields(
            joinInfo?.ochroid
        )
        viewBinding?.nimeksTvNameRectangles?.text = joinInfo?.aponeurotic
        viewBinding?.diperbaruiTvIdNieuw?.text =
            "${getString(R.string.hEnabledModules)}${joinInfo?.omnifarious}"

        // Both requests are launched on lifecycleScope without waiting for each other, and each
        // fills its own views when its reply arrives.
        recordWithReactions()
        goIntentSetting()
    }

    private fun goIntentSetting() {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no API instance, the coroutine ends and the balance view keeps its layout text.
            val instance = MqPickerValueListener.instance ?: return@launch
            val response = instance.expectedBestScan {
                goIntentSetting()
            }
            // Only a non-null reply with code 0 changes the fields; other replies leave the
            // earlier values in place.
            if (response != null && response.dehumidify == 0) {
                iCipherProvider = response.snicker
                wReuseThreads = iCipherProvider?.somatopsychic?.toString()
                // The balance is parsed to Double and passed to stdSyntaxFlags with 2, then
                // appended to the label string.
                viewBinding?.homedTvCoinNumberMissione?.text =
                    "${getString(R.string.bGetNamespace)}${
                        iCipherProvider?.somatopsychic?.toString()
                            ?.toDouble()
                            ?.stdSyntaxFlags(2)
                    }"
            }
        }
    }


    private fun photoCirclePaint(
        wRealLength: String?,
        gPatchedToc: Float?,
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.instance ?: return@launch
            val response = instance.expectedBestScan {
                // Inside this block the API is the receiver, so this is its photoCirclePaint: the
                // target id and the amount are sent as disagreeable and overruff.
                photoCirclePaint(wRealLength, gPatchedToc)
            } ?: run {
                // A null reply ends the request after hiding the loader, with no toast.
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                return@launch
            }

            if (response.dehumidify == 0) {
                val snicker = response.snicker
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                ToastUtils.show(
                    this@MqSeiReaderActivity,
                    getString(R.string.yDoCollect)
                )
                // Writes the returned balance into the shared uRefValue only when both snicker and
                // somatopsychic are present.
                snicker?.somatopsychic?.toDouble()?.let { balance ->
                    MqErrorHandlingAdapter.uRefValue?.somatopsychic = balance
                }

                // On success, "Replied" is sent to the private conversation whose id is the target
                // id, and then the screen closes.
                MqValueDescriptor.getUuidOnlySenderCertificate(
                    "Replied",
                    ConversationIdentifier(Conversation.ConversationType.PRIVATE, wRealLength)
                )

                finish()
            }
            if (response.dehumidify == 1) {
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                ToastUtils.show(this@MqSeiReaderActivity, response.thermopenetration)
            }
            // Any other nonzero code hides the loader and shows the message carried in
            // thermopenetration.
            if (response.dehumidify != 0 && response.dehumidify != 1) {
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                ToastUtils.show(this@MqSeiReaderActivity, response.thermopenetration)
            }
            // Code 3 also passes the previous check, so the user gets two toasts: first the server
            // message, then this string.
            if (response.dehumidify == 3) {
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                ToastUtils.show(
                    this@MqSeiReaderActivity,
                    getString(R.string.nInitialElevation)
                )
            }
        }
    }

    private fun recordWithReactions() {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.instance ?: return@launch
            val response = instance.expectedBestScan {
                recordWithReactions()
            }
            if (response != null && response.dehumidify == 0) {
                recycler = response.snicker
                // The hint reads as label, minimum, unit, and confirm reuses this text as its
                // empty-input toast.
                viewBinding?.gjerneTvLeastHintTilla?.text =
                    "${getString(R.string.uRemainingSpan)} ${recycler?.xylophone?.crotcheteer} ${
                        getString(
                            R.string.jWriteIterator
                        )
                    }"
            }
        }
    }

    /**
     * The event bus delivers MqLoadingFailedParams events here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        // The event id is compared, but no action follows for any id.
        when (event.id) {
            "yLockLand" -> {
            }

        }
    }

    override fun initListener() {
        viewBinding?.membobiToolbarViewPertsonalizatua?.underLineColors(object :
            MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Toolbar type 1 closes the screen, and type 2 only hides the keyboard for the
                // amount field.
                when (type) {
                    1 -> {
                        finish()
                    }

                    2 -> {
                        viewBinding?.delteEditInputNumberInfiniteresources?.let {
                            EditViewUtils.closeInput(this@MqSeiReaderActivity, it)
                        }
                    }
                }
            }
        })

        // A tap on the background hides the keyboard.
        viewBinding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                viewBinding?.delteEditInputNumberInfiniteresources?.let {
                    EditViewUtils.closeInput(this@MqSeiReaderActivity, it)
                }
            }
        })

        viewBinding?.yamalaImgMoreCafebabe?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    this@MqSeiReaderActivity, Intent(
                        this@MqSeiReaderActivity,
                        MqSimpleOnSeekBarChangeListenerActivity::class.java
                    )
                )

            }
        })

        // Fills the field with the balance's integer part; for example, "123.45" gives "123", and
        // a value with no dot is used whole.
        viewBinding?.barkodTvAllRea?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                viewBinding?.delteEditInputNumberInfiniteresources?.setText(
                    wReuseThreads?.substringBefore(".")
                )

            }
        })

        viewBinding?.teamcTvConfirmBuzzsprout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The loader is shown first, and each early return below hides it again.
                viewBinding?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
                viewBinding?.delteEditInputNumberInfiniteresources?.let {
                    EditViewUtils.closeInput(this@MqSeiReaderActivity, it)
                }
                // Whitespace-only input counts as empty, and the toast shows the current hint
                // text.
                if (viewBinding?.delteEditInputNumberInfiniteresources?.text?.trim()?.length == 0) {
                    ToastUtils.show(
                        this@MqSeiReaderActivity,
                        viewBinding?.gjerneTvLeastHintTilla?.text.toString()
                    )
                    viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE
                    return
                }

                val minimum = recycler?.xylophone?.crotcheteer
                if (minimum != null) {
                    val amount = viewBinding?.delteEditInputNumberInfiniteresources
                        ?.text?.trim()?.toString()?.toDouble()
                    // The typed amount is compared as a Double with the minimum converted by
                    // toInt; for example, a minimum of 10 rejects 9.5 and accepts 10.
                    if (amount!! < minimum.toInt()) {
                        viewBinding?.maakLoadingZaregistrovanie?.visibility = View.GONE

                        ToastUtils.show(
                            this@MqSeiReaderActivity,
                            "${getString(R.string.hWallpaperSnapshot)} ${recycler?.xylophone?.crotcheteer} ${
                                getString(
                                    R.string.jWriteIterator
                                )
                            }"
                        )
                        return
                    }
                }
                // The amount is sent as a Float parsed from the field's untrimmed text, and
                // joinInfo.riga is the target id used later for the conversation.
                photoCirclePaint(
                    joinInfo?.riga?.toString(),
                    viewBinding?.delteEditInputNumberInfiniteresources?.text.toString().toFloat()
                )
            }

        })

        viewBinding?.delteEditInputNumberInfiniteresources?.addTextChangedListener(object : YjWordForm() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Moves the cursor to the end after each edit, or to 0 when the Editable is null.
                viewBinding?.delteEditInputNumberInfiniteresources?.setSelection(s?.length ?: 0)
            }
        })

    }

}
