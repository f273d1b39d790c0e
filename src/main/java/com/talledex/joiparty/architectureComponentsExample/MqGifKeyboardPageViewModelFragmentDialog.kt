/*
 * Shows a profile card dialog for the user id passed in its arguments. initView reads the
 * arguments, loads three SVGA animations, starts a coroutine load, asks the LoCommonDataKinds view
 * model for data and sets up the click handlers. The binding in moreIcon is the shared state:
 * createView fills it, and every later view access goes through it with null-safe calls.
 * promoteRequestingMembers binds an MqHideStory to the views and reuses a pool of tag image views.
 * Closing with backIcon, by cancel or by a touch outside runs finishSequenceAndLogError, which may
 * post a one-time event to the host activity.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.flexbox.FlexboxLayout
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.HamzaInvalidateoptionsmenuBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.decompilers.eservice.LoCommonDataKinds
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.LoCallExecuteOnSubscribe
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.baseGroupZ
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.youth.banner.util.BannerUtils

import j1.e

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqGifKeyboardPageViewModelFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Set only when the "roomId" argument passes setPaintUnderline; otherwise it stays null.
     */
    internal var roomId:Int?=null
    /**
     * Not assigned inside this class. The click handlers read qoph, riga and cordwain from it and
     * take their else or null paths while it is null.
     */
    internal var story: MqHideStory? = null
    /**
     * Created in initView only while the fragment is attached. It loads each of the three SVGA
     * animations into its view.
     */
    private var popupListener: MqAppNavRail? = null
    /**
     * Assigned in createView before initView runs; any view access that runs before that is
     * skipped by the null-safe calls.
     */
    internal var moreIcon: HamzaInvalidateoptionsmenuBinding? = null
    // The names the dialog's coroutine helpers read the binding and the room info by.
    internal val lAddOwner get() = moreIcon
    internal val iCipherProvider get() = story
    internal val binding get() = moreIcon
    internal val numControls get() = roomId
    /**
     * Obtained from ViewModelProvider(this), so it is scoped to this fragment and lasts as long as
     * the fragment does.
     */
    private var itemClickListener: LoCommonDataKinds? = null
    /**
     * Holds the "userId" argument. Bundle.getInt returns 0 when the key is missing. Its toString
     * form is the id sent in requests.
     */
    private var scheme: Int? = null
    /**
     * The first entry of the list delivered by fFilterSize. The extraLayout and headerLayout
     * clicks do nothing while it is null.
     */
    private var searchField: LoCallExecuteOnSubscribe? = null
    /**
     * Comes from the "showInput" argument, false by default. When it is false, leftIcon is passed
     * to setDrawableTintColor.
     */
    private var creator = false
    /**
     * A pool of tag image views, indexed by tag position, that calls to promoteRequestingMembers
     * reuse so each call does not build new views.
     */
    private val completedGuides by lazy { ArrayList<AppCompatImageView>() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated without a parent and not attached, because the dialog base class attaches the
        // returned root itself.
        moreIcon = HamzaInvalidateoptionsmenuBinding.inflate(layoutInflater, null, false)
        return moreIcon!!.root
    }

    override fun initView() {
        super.initView()
        scheme = arguments!!.getInt("userId")
        creator = arguments!!.getBoolean("showInput", false)
        val roomId = arguments!!.getString("roomId")
        // toInt is called only when setPaintUnderline(roomId) returns true; a rejected or missing
        // string leaves the roomId field unchanged.
        if (roomId != null && setPaintUnderline(roomId)) {
            this@MqGifKeyboardPageViewModelFragmentDialog.roomId = roomId.toInt()
        }
        if (creator == false){
            moreIcon?.leftIcon?.setDrawableTintColor()
        }
        itemClickListener = ViewModelProvider(this).get(LoCommonDataKinds::class.java)
        if (isAdded && context != null) {
            popupListener= MqAppNavRail()
            // The cast to SVGAImageView needs the binding to be non-null here; the third call
            // passes bubbleAnimation without a cast.
            popupListener!!.nullTypes(context, moreIcon?.listAnimation as SVGAImageView, "activity/samplebootreceiv_submeter_beskrivende.svga")
            if (popupListener != null) {
                popupListener!!.nullTypes(context, moreIcon?.sparkleAnimation as SVGAImageView, "activity/svuotare_jiffies.svga")
            }
            if (popupListener != null) {
                popupListener!!.nullTypes(context, moreIcon?.bubbleAnimation, "activity/wswswsxsxqwqwp_zagotovilo.svga")
            }
        }

        // Starts the coroutine load for the user id, then getPaintRender(id, 1, 1) requests data
        // whose result arrives through fFilterSize below.
        scheme?.let { fullExposureChecker(it) }
        itemClickListener?.apply {
            getPaintRender(scheme.toString(), 1, 1)
            // The observer is tied to this fragment's lifecycle, so values arrive only while it is
            // active and the observer is removed on destroy.
            fFilterSize.observe(
                this@MqGifKeyboardPageViewModelFragmentDialog,
                { any ->
                    val binding = moreIcon ?: return@observe
                    // A non-null value must be a list with a LoMediaCaptureViewModel at index 1. A
                    // null value leaves the views untouched.
                    val arrayList = any as ArrayList<Any>?
                    if (arrayList != null) {
                        val person = arrayList[1] as LoMediaCaptureViewModel
                        val data = person.lueshite
                        // When lueshite has entries, profileLayout goes to requiredItems, the
                        // action button shows provocate and the two images show meshy and
                        // exospore. The early return means only an empty or null lueshite reaches
                        // setDrawableTintColor below.
                        if (data != null && data.isNotEmpty()) {
                            searchField = data[0]
                            binding.profileLayout.requiredItems()
                            MqHttpHeaders.getActiveRange(binding.actionButton, data[0].provocate, 1)
                            data[0].meshy?.let {
                                binding.photoImage.nullableValueMapFields(it.ochroid)
                                it.subacetate
                            }
                            data[0].exospore?.let {
                                binding.profileImage.nullableValueMapFields(it.ochroid)
                                it.subacetate
                            }
                            return@observe
                        }
                        binding.profileLayout.setDrawableTintColor()
                    }
                }
            )
        }
        
        moreIcon?.closeIcon?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Sends mode "0" when story.qoph is true. It sends "1" otherwise, including when
                // story is null.
                if (story?.qoph == true) {
                    withOnError(scheme.toString(), "0")
                } else {
                    withOnError(scheme.toString(), "1")
                }

            }
        })

        moreIcon?.bottomIcon?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes riga as a String extra, so a null story sends the text "null". The dialog
                // is dismissed after the activity starts.
                AppCompat.startActivities(
                    activity, Intent(
                        activity, MqJobServiceActivity::class.java
                    ).putExtra("userId", story?.riga.toString())
                )
                dismiss()
            }
        })

        moreIcon?.listLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (isAdded && context!=null){
                    val context1 = context
                    if (context1!=null){
                        // The dialog stays open here. The fixed arguments are "1", true,
                        // "call_live" and 203, together with scheme and story.riga as strings.
                        MqShadowToast.getFromDeviceId(
                            scheme.toString(),
                            "1",
                            true,
                            "call_live",
                            context1,
                            203,
                            story?.riga.toString()
                        )
                    }
                }
            }
        })

        moreIcon?.backIcon?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Ends through the same routine as onCancel, so the one-time event is handled in
                // one place.
                finishSequenceAndLogError()
            }
        })

        moreIcon?.leftIcon?.setOnClickListener(InitViewClickListener(this))

        moreIcon?.overlayLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Dismisses first and then starts the activity. Unlike bottomIcon, riga is put as
                // its own type, so the receiver must read that same type.
                dismiss()
                AppCompat.startActivities(
                    context, Intent(
                        context, MqMapObserverPairActivity::class.java
                    ).putExtra("userId", story?.riga)
                )
            }
        })

        moreIcon?.extraLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (searchField != null) {
                    // Navigation is skipped when meshy.riga equals
                    // MqErrorHandlingAdapter.wRealLength. A null searchField, meaning no list
                    // arrived or it was empty, also does nothing.
                    if (searchField!!.meshy != null && searchField!!.meshy!!.riga == MqErrorHandlingAdapter.wRealLength) {
                        return
                    }
                    dismiss()
                    AppCompat.startActivities(
                        context, Intent(
                            context, MqMapObserverPairActivity::class.java
                        ).putExtra("userId", searchField!!.meshy?.riga)
                    )
                }
            }
        })

        moreIcon?.headerLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (searchField != null) {
                    // Same rule as extraLayout, but it checks exospore instead of meshy.
                    if (searchField!!.exospore != null && searchField!!.exospore!!.riga == MqErrorHandlingAdapter.wRealLength) {
                        return
                    }
                    dismiss()

                    AppCompat.startActivities(
                        context, Intent(
                            context, MqMapObserverPairActivity::class.java
                        ).putExtra("userId", searchField!!.exospore?.riga)
                    )
                }
            }
        })

        moreIcon?.popupListener?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.let {
                    // Passes story.cordwain.riga, which is null when either part is missing, to
                    // countBufferOffset; the dialog stays open.
                    MqFadingDrawable.countBufferOffset(it, story?.cordwain?.riga)
                }
            }
        })

        moreIcon?.profileLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // No navigation when the dialog's own user id equals
                // MqErrorHandlingAdapter.wRealLength; otherwise it dismisses and opens that
                // profile.
                if (scheme == MqErrorHandlingAdapter.wRealLength) {
                    return
                }
                dismiss()
                AppCompat.startActivities(
                    context, Intent(
                        context, MqMapObserverPairActivity::class.java
                    ).putExtra("userId", scheme)
                )
            }
        })
    }

    /**
     * A back press or a touch outside (enabled in onCreateDialog) arrives here, so both run the
     * same cleanup as backIcon.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finishSequenceAndLogError()
    }

    /**
     * Binds roomInfo to the views. A null roomInfo still runs: toString fields show the text
     * "null", the else branches apply and the tag section is skipped.
     */
    fun promoteRequestingMembers(roomInfo: MqHideStory?) {
        moreIcon?.bannerImage?.nullableValueMapFields(roomInfo?.ochroid)

        // final true shows both closeIcon and contentLayout. Any other value hides contentLayout
        // and passes closeIcon to requiredItems.
        if (roomInfo?.final == true) {
            moreIcon?.closeIcon?.visibility = View.VISIBLE
            moreIcon?.contentLayout?.visibility = View.VISIBLE
        } else {
            moreIcon?.contentLayout?.visibility = View.GONE
            moreIcon?.closeIcon?.requiredItems()
        }

        moreIcon?.topLayout?.visibility = View.VISIBLE
        moreIcon?.toolbarLayout?.requiredItems()

        // กำหนดพื้นหลังตามค่า umbellate
        when (roomInfo?.umbellate) {
            // Any umbellate other than 0, 1 or 2, including null, leaves dividerView's background
            // as it was.
            0 -> moreIcon?.dividerView?.setBackgroundResource(R.drawable.checks_pergunte)
            1 -> moreIcon?.dividerView?.setBackgroundResource(R.drawable.starpliktuves_areturn)
            2 -> {
                moreIcon?.dividerView?.setBackgroundResource(R.drawable.vispirms_customisation)
            }
        }

        if (roomInfo!=null&&roomInfo!!.mica!=null){
            // For example, a mica of 3 shows forwardIcon and 0 or less hides it. A null mica
            // leaves its visibility unchanged.
            val mica = roomInfo!!.mica!!.toInt()
            if (isAdded && context!=null && context!=null){
                if (mica > 0){
                    moreIcon?.forwardIcon?.visibility = View.VISIBLE
                }else{
                    moreIcon?.forwardIcon?.visibility = View.GONE
                }
            }
        }

        // กำหนดข้อมูลของ popupListener
        if (roomInfo?.cordwain != null) {
            moreIcon?.popupListener?.visibility = View.VISIBLE
            moreIcon?.popupListener?.newStrokeColor(roomInfo.cordwain)
        } else {
            moreIcon?.popupListener?.visibility = View.GONE
        }

        // กำหนดข้อมูลของ mediaTypeView
        roomInfo?.subacetate?.let { moreIcon?.mediaTypeView?.tabTextColor(it) }

        // กำหนดข้อมูลอื่น ๆ
        moreIcon?.headerText?.text = roomInfo?.aponeurotic
        moreIcon?.leftText?.text = roomInfo?.inscrutability
        // maxRequestsZero receives omnifarious and unchastity, either of which may be null.
        moreIcon?.networkAccess?.maxRequestsZero(
            roomInfo?.omnifarious,
            roomInfo?.unchastity
        )
        moreIcon?.apply {
            // toString on a nullable value gives "null", so a missing field shows that text rather
            // than an empty string.
            middleText.text = roomInfo?.multipliable.toString()
            footerText.text = roomInfo?.neologian.toString()
        }


        moreIcon?.commentHolder?.cacheToReturn(roomInfo?.headplate, roomInfo?.underdid)

        // ตรวจสอบค่า qoph และกำหนด background ของ closeIcon
        if (roomInfo?.qoph == true) {
            moreIcon?.closeIcon?.setBackgroundResource(R.drawable.clamp_dependiendo)
        } else {
            moreIcon?.closeIcon?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
        }

        // ตรวจสอบว่า doctorand ว่างหรือไม่ และกำหนดค่า bottomText
        if (TextUtils.isEmpty(roomInfo?.doctorand)) {
            // An empty or null doctorand shows the default sDistributionRecipients text and passes
            // bottomText to setDrawableTintColor.
            moreIcon?.bottomText?.text = getString(R.string.sDistributionRecipients)
            moreIcon?.bottomText?.setDrawableTintColor()
        } else {
            moreIcon?.bottomText?.text = roomInfo?.doctorand
        }

        // กำหนดข้อมูลของ nameText และ statusText
        moreIcon?.nameText?.text =  StringBuilder().append(roomInfo?.allies.toString()).append(getString(R.string.lImportVariables)).toString()
        // For example, companding 12 gives "12" followed by the lImportVariables string; the
        // nameText line above builds allies the same way.
        moreIcon?.statusText?.text =StringBuilder().append(roomInfo?.companding.toString()).append(getString(R.string.lImportVariables)).toString()

        // ตรวจสอบว่า longan ของ roomInfo เป็น true หรือไม่ และปรับ visibility ของ middleLayout และ bottomLayout
        if (roomInfo?.longan == true) {
            moreIcon?.middleLayout?.visibility = View.VISIBLE
            moreIcon?.bottomLayout?.visibility = View.GONE
        } else {
            moreIcon?.middleLayout?.visibility = View.GONE
            moreIcon?.bottomLayout?.visibility = View.VISIBLE
        }

        // ใช้ jsEventListeners เพื่อแสดงภาพตามค่า subtreasury
        MqHttpHeaders.jsEventListeners(moreIcon?.gradeIcon, roomInfo?.subtreasury)

        // ตรวจสอบค่า skeletony ของ roomInfo และแสดง middleIcon ถ้าเป็น true
        if (roomInfo?.skeletony == true) {
            // false or null skips requiredItems and leaves middleIcon as it was.
            moreIcon?.middleIcon?.requiredItems()
        }

        // ลูปสำหรับการเพิ่ม view tag ใหม่ใน flexboxLayout
        val tlWrap = moreIcon?.tagLayout
        // Counts tags so that tag n reuses the pooled view at position n.
        var index = 0
        if (tlWrap != null && roomInfo != null) {
            // Every pooled view still in tagLayout is removed before the tags are added again, so
            // repeated calls do not stack duplicates. Children that are not from the pool stay.
            for (view in completedGuides) {
                if (tlWrap.indexOfChild(view) != -1) {
                    tlWrap.removeView(view)
                }
            }
            // For example, with three tags and a pool of two, positions 0 and 1 reuse views and
            // position 2 creates a new view and adds it to the pool.
            if ((roomInfo.shh?.size ?: 0) > 0) {
                roomInfo.shh?.forEach { tag ->
                    val imageView = encodeMultiplePairs(tag, index)
                    tlWrap.addView(imageView)
                    index++
                }
            }
        }
    }

    /**
     * Returns the pooled view at index, or a new view. The result is null only when index is past
     * the pool and there is no context.
     */
    private fun encodeMultiplePairs(targetTagName: String, index: Int): AppCompatImageView? {
        var imageView: AppCompatImageView? = null
        if (index < completedGuides.size) {
            imageView = completedGuides[index]
        } else {
            context?.let {
                imageView = AppCompatImageView(it)
            }
        }

        // Reused views are already in the pool; this check adds only newly created ones, which
        // keeps the pool free of duplicates.
        if (!completedGuides.contains(imageView)) {
            imageView?.let { completedGuides.add(it) }
        }

        // The width in dp comes from baseGroupZ for this tag and the height is fixed at 16dp.
        val lp = FlexboxLayout.LayoutParams(
            BannerUtils.dp2px(baseGroupZ(targetTagName)),
            BannerUtils.dp2px(16f)
        )
        // A width that converts to zero or less falls back to 60dp.
        if (lp.width <= 0) {
            lp.width = BannerUtils.dp2px(60f)
        }
        lp.marginEnd = BannerUtils.dp2px(4f)
        lp.topMargin = BannerUtils.dp2px(8f)

        imageView?.layoutParams = lp

        imageView.nullableValueMapFields(targetTagName, 0)
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        // Lets a touch outside cancel the dialog, which leads to onCancel and the closing routine.
        mDialog.setCanceledOnTouchOutside(true)
        return mDialog
    }

    private fun withOnError(id: String, mode: String) {
        // Runs on the main dispatcher in lifecycleScope, so the action is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            WithOnErrorAction(id, mode,this@MqGifKeyboardPageViewModelFragmentDialog)
        }
    }

    private fun fullExposureChecker(userId: Int) {
        // stubView is passed to requiredItems before the load starts. FullExposureChecker receives
        // this dialog to update it.
        moreIcon?.stubView?.requiredItems()
        lifecycleScope.launch {
            FullExposureChecker(userId,this@MqGifKeyboardPageViewModelFragmentDialog)
        }

    }


    //copy ID
    fun setNoneWrapperShadowFocusLevel(clipText: String?) {
        // Runs only while attached. It puts clipText on the clipboard under the label "ID" and
        // then shows the nShowRight toast.
        if (isAdded && context != null) {
            val manager: ClipboardManager =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("ID", clipText)
            manager.setPrimaryClip(clipData)
            ToastUtils.show(context, context?.getString(R.string.nShowRight))
        }
    }

    private fun finishSequenceAndLogError() {
        dismiss()
        // The host context must be an MqRangeSliderActivity. When its socketFactoryDialog flag is
        // set, a "skipShortsDialog" MqMethodChannel is posted and the flag is cleared, so the
        // event is sent once per setting.
        if ((context as MqRangeSliderActivity).socketFactoryDialog) {
            e.b()
                .f(MqMethodChannel("skipShortsDialog", null, null, null, null, null, null, true))
            (context as MqRangeSliderActivity).socketFactoryDialog = false
        }
    }

}
