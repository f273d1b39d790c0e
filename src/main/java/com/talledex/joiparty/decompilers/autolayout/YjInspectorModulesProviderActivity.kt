/*
 * Drives a screen for creating or editing a record with an avatar image, a title of up to 20
 * characters and a description of up to 200. initView reads an optional serialized item from the
 * intent: if it is present the screen is in edit mode and seeds the view model, and if not it is
 * in create mode and requests coin data. The text watchers and the image upload both call
 * updateGroupStart, which asks advancedPinSettingsFragment whether saving is allowed and styles
 * the button to match. Picked images come back through the result launcher and are compressed and
 * uploaded as multipart parts, and the server value becomes the view model's image field. The save
 * button calls the view model's submit, and on success it passes the new id on and finishes.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MiGetMaxPropertiesStringDialog
import com.talledex.joiparty.architectureComponentsExample.MqVolleyGlideModuleFragmentDialog
import com.talledex.joiparty.databinding.RmvbLiteralBinding
import com.talledex.joiparty.decompilers.YjCommonProtoParserActivity
import com.talledex.joiparty.decompilers.eservice.YjSendToggleFullscreen
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.insertGroupStart
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.media.utils.BitmapUtils

import j1.j_2

import java.io.File
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.ThreadMode

class YjInspectorModulesProviderActivity : MqUsernameOutOfSyncReminderActivity() {

    // 1.view
    private var binding: RmvbLiteralBinding? = null
    /**
     * Loading dialog shown while saving, and dismissed when the submit callback runs, when an
     * upload fails, or in onDestroy.
     */
    val uOverrideWidth: LoadingDialog2 by lazy { LoadingDialog2(WeakReference(this).get(), R.style.showAlphaDialog) }
    var srcStreamDialog: MiGetMaxPropertiesStringDialog? = null

    // 2.data
    private var viewModel: YjSendToggleFullscreen? = null
    /**
     * Null in create mode; set only from the "iCipherProvider" intent extra in initView.
     */
    private var item: YjGetVectorRegsPrefixS? = null
    /**
     * Set to false once an item arrives from the intent.
     */
    private var isNewRecord = true
    /**
     * Multipart parts built after image compression and passed straight to resizeToViewport.
     */
    private var filePart: MultipartBody.Part? = null
    private var typePart: MultipartBody.Part? = null


    /**
     * Shows the raw title length over 20, so typing "abc" shows 3/20, then re-evaluates whether
     * saving is allowed.
     */
    private val titleWatcher = object : YjWordForm() {
        override fun afterTextChanged(s: Editable?) {
            binding?.aclTvNameLengthInvitee?.text = "${s.toString().length}/20"
            updateGroupStart()
        }
    }
    /**
     * Same as the title watcher but against 200; a 12-character description shows 12/200.
     */
    private val descWatcher = object : YjWordForm() {
        override fun afterTextChanged(s: Editable?) {
            binding?.vizualizareTvDescLengthEthiyac?.text = "${s.toString().length}/200"
            updateGroupStart()
        }
    }

    /**
     * Does nothing in create mode. The watchers are attached before this runs, so setText here
     * also fires them and updates the counters and the button.
     */
    private fun fillFromItem() {
        val i = item ?: return

        // 头像
        if (TextUtils.isEmpty(i.ochroid)) {
            binding?.salliiImgAvatarCelia?.setImageResource(R.drawable.mydisplayact_branca_xbill)
        } else {
            // A non-empty stored image path is loaded into the avatar through
            // nullableValueMapFields; an empty one keeps the placeholder drawable.
            binding?.salliiImgAvatarCelia?.let { nullableValueMapFields(it, i.ochroid) }
        }

        // 标题
        val subtitle = i.ecp
        if (subtitle != null) {
            binding?.dipindahEditNameIstovremeno?.setText(subtitle)
            // Puts the cursor at the end, capped at 20, so a 25-character stored title puts the
            // cursor at position 20.
            binding?.dipindahEditNameIstovremeno?.setSelection(subtitle.length.coerceAtMost(20))
        }

        // 描述文本
        val desc = i.doctorand
        if (desc != null) {
            binding?.alteEtDescDoner?.setText(desc)
            binding?.alteEtDescDoner?.setSelection(desc.length.coerceAtMost(200))
            // The counter is capped too, so a stored 250-character description shows 200/200.
            binding?.vizualizareTvDescLengthEthiyac?.text = "${desc.length.coerceAtMost(200)}/200"
        }
    }


    // ---------- Edit ----------

    // 编辑内容改变
    fun updateGroupStart() {
        // Only this method toggles clickability, so the button stays disabled until every check
        // passes.
        if (advancedPinSettingsFragment()) {
            binding?.fantCreateVmv?.isClickable = true
            binding?.fantCreateVmv?.setBackgroundResource(R.drawable.yobhtwzf_fnv)
        } else {
            binding?.fantCreateVmv?.isClickable = false
            binding?.fantCreateVmv?.setBackgroundResource(R.drawable.inccn_scraping_diagnosemanager)
        }
    }

    // 编辑内容改变
    fun advancedPinSettingsFragment(): Boolean {
        // Rules checked in order: an image path must exist, the trimmed title and the trimmed
        // description must be non-empty, and in edit mode at least one of the three must differ
        // from the item.
        val vm = viewModel ?: return false

        // 没有头像时不允许保存
        if (TextUtils.isEmpty(vm.yProcessRecord)) {
            return false
        }

        // 点击保存控件，不允许标题为空
        val titleS = binding?.dipindahEditNameIstovremeno?.text.toString().trim()
        // Trimming means a title made only of spaces counts as empty.
        if (titleS.length < 1) {
            return false
        }

        // 更新ViewModel引用编辑内容
        vm.sContentsHeight = titleS

        // 点击保存控件，不允许描述为空
        val descS = binding?.alteEtDescDoner?.text.toString().trim()
        if (descS.length < 1) {
            return false
        }

        // 更新ViewModel引用编辑内容
        vm.eInterestedThreads = descS

        // 检测编辑内容和原始item内容差异
        item?.let {
            // 只有编辑内容改变，才允许点击保存
            if (vm.yProcessRecord != it.ochroid) return true
            if (titleS != it.ecp) return true
            if (descS != it.doctorand) return true
            return false
        }

        // Create mode: image, title and description being present is enough.
        return true
    }

    // ---------- Sub Method ----------

    private fun showFragmentDialog() {
        // Exits quietly if no fragment manager is available; otherwise it shows the dialog with an
        // empty Bundle as arguments.
        val fragmentManager = WeakReference(this.supportFragmentManager).get() ?: return
        val newInstance = MqVolleyGlideModuleFragmentDialog()
        newInstance.arguments = Bundle()
        newInstance.show(fragmentManager, "gnoreBadFragmentDialog")
    }

    // 提交后退出该页
    private fun submitAndFinish() {
        // The dialog stays up until the submit callback runs.
        uOverrideWidth.show()

        // The callback always dismisses the loader first, so a failed save leaves the user on the
        // page with the loader gone.
        viewModel?.cadeButtonB { response: MqClientContext<Long>? ->
            // 1.关闭转圈
            uOverrideWidth.dismiss()

            // 2.发布成功才往下走
            if (response == null || !response.onUnfollowedClick()) return@cadeButtonB Unit

            // Id fallback: the response's snicker, then the item's riga, then 0. In create mode
            // with a null snicker this gives 0.
            val itemId = response.snicker ?: item?.riga ?: 0L
            // Both activity classes are passed to initializeCustomThumbDrawable before the id is
            // handed to MqFadingDrawable.
            MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(YjMimeParamListActivity::class.java)
            MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(YjUserPreferredMemoryStickDirectoryPathActivity::class.java)

            MqFadingDrawable.countBufferOffset(this@YjInspectorModulesProviderActivity, itemId)

            // 3.退出该页
            finish()
        }
    }

    // 图片选择回调
    private val imagePicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { resultPickersCallback(this, it) })

    /**
     * Receives MqMethodChannel events on the main thread.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // The picker launches only when this check passes. The "camera" extra is true exactly when
        // fSetMethods equals "1".
        if (a_2.A(event, "event", "nJintArray")) {
            imagePicker.launch(Intent(this, YjCommonProtoParserActivity::class.java).putExtra("camera", "1" == event.fSetMethods))
        }
    }

    companion object {
        @JvmStatic
        fun resultPickersCallback(context: YjInspectorModulesProviderActivity, result: ActivityResult) {
            // The callback does nothing unless the result is RESULT_OK and carries an "imgs"
            // string list.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val images = data.getStringArrayListExtra("imgs")
                    if (images != null) {
                        context.setOnSelectionChangeListener(images)
                    }
                }
            }
        }
    }

    /**
     * Builds the binding by hand. Each lookup first updates id, so a missing view breaks out of
     * run with id naming it. Some views are only checked for presence.
     */
    override fun initBindingView() {
        // 透明状态栏
        UiCompat.transparentStatusBar(this)

        val view = layoutInflater.inflate(R.layout.rmvb_literal, null, false)
        var id = R.id.aclTvNameLengthInvitee
        run {
            val nameLength = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.alteEtDescDoner
            val descEdit = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.dipindahEditNameIstovremeno
            val nameEdit = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.fantCreateVmv
            val createButton = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.manquelaberDescTouchtype
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.membobiToolbarViewPertsonalizatua
            val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id) ?: return@run
            id = R.id.pakkeCraeteCoinSetbigcontenttitle
            val coinLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.rendImageCoinPriceIgmad
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.salliiImgAvatarCelia
            val avatar = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            id = R.id.snakeylaberAvatarZhuangbai
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.uusinlaberNamePostavljanje
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.verbosityTvCoinPriceBewegt
            val coinPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.vizualizareTvDescLengthEthiyac
            val descLength = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run

            // The inflated root must be a ConstraintLayout; the cast throws otherwise.
            val root = view as ConstraintLayout
            binding = RmvbLiteralBinding(root, nameLength, descEdit, nameEdit, createButton, toolbar, coinLayout, avatar, coinPrice, descLength)
            setContentView(root)
            // Returns on success, so reaching the throw below means a lookup failed.
            return
        }
        // The message names the last id tried, which is the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        // ---------- [A][标题] ----------
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.qEnableDebug))
        // A wrong type yields null through the safe cast, which leaves the screen in create mode.
        if (intent.hasExtra("iCipherProvider")) {
            item = intent.getSerializableExtra("iCipherProvider") as? YjGetVectorRegsPrefixS
        }
        viewModel = ViewModelProvider(this).get(YjSendToggleFullscreen::class.java)

        if (null != item) { // 编辑模式
            isNewRecord = false
            // Edit mode replaces the title set just above and relabels the save button.
            binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.hDisplayToggle))
            binding?.fantCreateVmv?.text = getString(R.string.zPutBoolean)
            // Seeds the view model with the item's id and image so the first check can pass
            // without a new upload.
            viewModel?.nCheckFalse = item?.riga ?: 0L
            viewModel?.yProcessRecord = item?.ochroid ?: ""
        } else { // 创建模式
            // Only create mode requests the coin data.
            recordWithReactions()
        }

        // ---------- [A][Binding] ----------
        binding?.salliiImgAvatarCelia?.setOnClickListener(object : OnFastClickListener() { // 头像
            override fun onClickView(v: View) {
                // An avatar tap goes through insertGroupStart with showFragmentDialog as the
                // action.
                insertGroupStart(this@YjInspectorModulesProviderActivity) { showFragmentDialog() }
            }
        })
        binding?.root?.setOnClickListener(object : OnFastClickListener() { // 收起键盘
            override fun onClickView(v: View) {
                // Tapping the background closes the keyboard, using the title field as the input
                // target.
                binding?.dipindahEditNameIstovremeno?.let { EditViewUtils.closeInput(this@YjInspectorModulesProviderActivity, it) }
            }
        })
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only toolbar click type 1 closes the screen.
                if (type == 1) finish()
            }
        })

        // Attached before fillFromItem so the prefilled text updates the counters.
        binding?.dipindahEditNameIstovremeno?.addTextChangedListener(titleWatcher) // 标题
        binding?.alteEtDescDoner?.addTextChangedListener(descWatcher) // 描述

        binding?.fantCreateVmv?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                uOverrideWidth.show()
                submitAndFinish()
            }
        })

        // ---------- [B][Data] ----------
        fillFromItem()
        // Initial evaluation; in create mode this disables the button because there is no image
        // yet.
        updateGroupStart() // 编辑内容改变
    }

    private fun recordWithReactions() {
        // Runs in lifecycleScope, so the request stops with the activity; a missing instance or a
        // null response ends it silently.
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val response = instance.expectedBestScan { iUrlsBuilder -> iUrlsBuilder.recordWithReactions() } ?: return@launch

            // A dehumidify of 0 marks success; only a non-empty coco calls requiredItems on the
            // coin layout and shows the price.
            if (response.dehumidify == 0) {
                val data = response.snicker
                if (!TextUtils.isEmpty(data?.coco)) {
                    binding?.pakkeCraeteCoinSetbigcontenttitle?.requiredItems()
                    binding?.verbosityTvCoinPriceBewegt?.text = data?.coco
                }
            }
        }
    }

    private fun resizeToViewport(filePart: MultipartBody.Part?, typePart: MultipartBody.Part?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val request = instance.expectedBestScan { iUrlsBuilder -> iUrlsBuilder.resizeToViewport(filePart, typePart) } ?: return@launch

            // On success the returned peril becomes the image path; if it is null the path becomes
            // empty and saving stays disabled.
            if (request.dehumidify == 0) {
                val data = request.snicker
                viewModel?.yProcessRecord = (data?.peril ?: "")
                updateGroupStart()
            }

            // On failure the loading dialog is dismissed.
            if (request.dehumidify != 0) {
                uOverrideWidth.dismiss()
            }
        }
    }

    /**
     * Each uri is previewed in the avatar and compressed, and each compression uploads on its own,
     * so with several images the upload that finishes last sets the image path.
     */
    private fun setOnSelectionChangeListener(uris: List<String>?) {
        if (null == uris) return
        for (s in uris) {
            binding?.salliiImgAvatarCelia?.let { nullableValueMapFields(it, s) }
            BitmapUtils.startCompressImage(this, s, object : BitmapUtils.Callback {
                override fun onComplete(path: String?) {
                    // Throws if the compressor reports a null path.
                    val imgFile = File(path!!)
                    // The form field is "file", the filename is the compressed path and the body
                    // is sent as image/jpeg; "type" is fixed at "1".
                    filePart = MultipartBody.Part.createFormData("file", path, imgFile.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                    typePart = MultipartBody.Part.createFormData("type", "1")
                    resizeToViewport(filePart, typePart)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses both dialogs so neither outlives the activity.
        uOverrideWidth.dismiss()
        srcStreamDialog?.dismiss()
        srcStreamDialog = null
    }

}
