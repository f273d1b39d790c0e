/*
 * Shows a full-screen panel built from a MqNotExistingFile passed in the launching intent. It
 * shows an avatar, an animation, the name and info text, a tip line, and a horizontal list of up
 * to four names. initBindingView builds the binding, and every later step reads views through it.
 * initView reads the intent data first and then fills the views, so fileData is set before
 * promoteRequestingMembers runs. Close and dismiss only finish the screen. Confirm runs
 * getAllSignalConnectionsCount and finishes inside its callback.
 */
package com.talledex.joiparty.decompilers

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AusenciaXrdBinding
import com.talledex.joiparty.navigationdrawer.MqNotExistingFile
import com.talledex.joiparty.requesting.MqMethodIdItem
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.talledex.joiparty.viewmodels.glGenTexturesIndex
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.utils.StringUtil.TextString

class MqOnRecordAudioListenerActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Stays null until initBindingView finds every view; each access uses ?. so any call made
     * before that does nothing.
     */
    private var binding: AusenciaXrdBinding? = null

    //内部页面显示数据
    var fileData: MqNotExistingFile? = null

    /**
     * Checks each required child in turn. Any missing view stops the run block early and falls
     * through to the throw, so setContentView is never reached.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.ausencia_xrd, null, false)
        // 逐个查找布局中的控件，缺少任何一个都会报错
        var id = R.id.correcteLayoutGeneriska
        run {
            val correcteLayoutGeneriska = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.diperbaruiTvIdNieuw
            val diperbaruiTvIdNieuw = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.discoverabilityLayoutTopStatements
            // Looked up only to check it exists; the result is not kept in the binding.
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.echoLayoutJoinWearing
            val echoLayoutJoinWearing = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.groteTvContentSelvvalgte
            val groteTvContentSelvvalgte = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.imezzaRecyclerLlanglofan
            val imezzaRecyclerLlanglofan = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            val root = view as LinearLayout
            id = R.id.nimeksTvNameRectangles
            val nimeksTvNameRectangles = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.opzeggenImgCloseLsm
            val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.pohranjenaTvRoomBehav
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.salliiImgAvatarCelia
            val salliiImgAvatarCelia = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            id = R.id.unmuteLayoutAvatarNustatyta
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.varnostniSvgChatRoomBasketball
            val varnostniSvgChatRoomBasketball = ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@run
            binding = AusenciaXrdBinding(
                root, correcteLayoutGeneriska, diperbaruiTvIdNieuw, echoLayoutJoinWearing,
                groteTvContentSelvvalgte, imezzaRecyclerLlanglofan, nimeksTvNameRectangles,
                opzeggenImgCloseLsm, salliiImgAvatarCelia, varnostniSvgChatRoomBasketball
            )
            setContentView(root)
            // Returns from the method, which skips the throw below on success.
            return
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * 展示用户头像、名称等信息以及提示文字
     */
    fun promoteRequestingMembers(){
        // Passes the raw ?. chain, so a null fileData or will reaches nullableValueMapFields as
        // null.
        binding?.avatarImage?.nullableValueMapFields(fileData?.will?.ochroid)
        MqAppNavRail().nullTypes(this, binding?.svgaImage,"activity/simpanan_reakcijos.svga")

        // A null name is written as empty text.
        binding?.nameText?.text = StringBuilder().apply {
            append(fileData?.will?.aponeurotic ?: "")
        }.toString()
        binding?.infoText?.text = fileData?.will?.omnifarious

        val mtnString: ArrayList<TextString> = arrayListOf()
        if (fileData?.will?.aponeurotic != null) {
            // Names longer than 15 characters are cut. A 20-character name keeps its first 15
            // characters and gets "..." added, for 18 in all.
            val kf = if(fileData?.will?.aponeurotic!!.length > 15) {
                val rbiName = fileData?.will?.aponeurotic?.substring(0,15)
                TextString(rbiName + "...", "#E9FF64")
            } else TextString(fileData?.will?.aponeurotic, "#E9FF64")
            mtnString.add(kf)
        }
        //根据状态决定提示文字放在名字前面还是后面
        if(glGenTexturesIndex()){
            mtnString.add(0, TextString( " ", "#FFFFFF"))
            mtnString.add(0,TextString(this.getString(R.string.xDistributionDatabase), "#FFFFFF"))
        } else {
            mtnString.add(TextString( " ", "#FFFFFF"))
            mtnString.add(TextString(this.getString(R.string.xDistributionDatabase), "#FFFFFF"))
        }
        binding?.tipsText?.let {
            it.text = StringUtil.getString2Value(this, mtnString)
        }
        // LinkMovementMethod lets clickable spans in the built text react to taps.
        binding?.tipsText?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding?.closeView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })
        // Does the same as the close view: both only finish the screen.
        binding?.dismissView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })


        //点击事件处理
        binding?.contentLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {

            }
        })

        binding?.confirmView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // finish runs only inside this callback, after bindUntilEvent, so the screen stays
                // open until getAllSignalConnectionsCount calls back.
                getAllSignalConnectionsCount(this@MqOnRecordAudioListenerActivity){
                    this@MqOnRecordAudioListenerActivity.bindUntilEvent(fileData?.riga, 310)
                    finish()
                }
            }
        })
    }

    /**
     * Reused buffer for the list. It is cleared on each initView, so repeated calls do not pile up
     * entries.
     */
    private var names: ArrayList<String>? = ArrayList()
    /**
     * Stays null when homogenous is null; adapter?.replace is then skipped.
     */
    private var adapter: MqMethodIdItem? = null

    override fun initView() {

        if (intent != null) {
            // Must run before promoteRequestingMembers and the list setup, which both read
            // fileData.
            fileData = intent.getSerializableExtra("iCipherProvider") as MqNotExistingFile
        }

        //展示用户信息
        promoteRequestingMembers()

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerView?.layoutManager = linearLayoutManager
        // MqMethodIdItem is built only when homogenous is present, using its value converted with
        // toInt.
        adapter = fileData?.homogenous?.toInt()?.let { MqMethodIdItem(22, 5, it) }
        binding?.recyclerView?.adapter = adapter
        names?.clear()
        if (fileData?.relaxed != null) {
            // Caps the list at four entries. Six entries in relaxed give the first four, three
            // give all three, and null leaves names empty.
            if (fileData?.relaxed!!.size <= 4) {
                names?.addAll(fileData?.relaxed!!)
            } else {
                fileData?.relaxed?.let { names?.addAll(it.subList(0, 4)) }
            }
        }
        adapter?.replace(names)
    }


}
