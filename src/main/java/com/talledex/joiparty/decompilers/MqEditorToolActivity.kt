/*
 * Shows a full-screen page whose mode is picked by the boolean "fDataSets" intent extra. One mode
 * fills views from MqErrorHandlingAdapter and loads with code "3". The other loads with code "1"
 * and shows a price and a subscribe button. initBindingView inflates the binding first; initView
 * then lays out the screen, starts loadDataSet, registers dVerboseFd and builds the two link
 * texts, while initListener wires the close and subscribe actions. loadDataSet stores the fetched
 * handler and its riga, which the subscribe button, the count link and dVerboseFd read later, so
 * those act only after a successful load.
 */
package com.talledex.joiparty.decompilers

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.ValfrittZilizohifadhiwaBinding
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqBeforeClientResetHandler
import com.talledex.joiparty.requesting.zoomable.MqLoadUserCallback
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.talledex.joiparty.viewmodels.maxSamplerAllocationCount
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqEditorToolActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Read from the launch intent in initView and stays false when the extra is absent; true
     * selects the code "3" mode, false the code "1" mode.
     */
    var fDataSets: Boolean = false
    /**
     * Set only by loadDataSet on a successful result; while it is null the subscribe button does
     * nothing.
     */
    internal var clientHandler: MqBeforeClientResetHandler? = null
    /**
     * Copy of clientHandler.riga that onCountClick and dVerboseFd.setClsList read; it stays null
     * until a load succeeds.
     */
    internal var riga: Int? = null
    internal var binding: ValfrittZilizohifadhiwaBinding? = null
    internal var adapter: MqLoadUserCallback? = null
    /**
     * Segments of the service text, appended by setupItemsText without clearing, so a second call
     * would repeat every segment.
     */
    private var itemsTexts: ArrayList<StringUtil.TextString>? = ArrayList()
    /**
     * Segments of the right-hand text, filled the same way by setupRightText.
     */
    private var rightTexts: ArrayList<StringUtil.TextString>? = ArrayList()
    /**
     * Three colors passed to loadLongImage for the top text view in initView.
     */
    val lPrintingPackage = intArrayOf(
        Color.parseColor("#FFFBBF"),
        Color.parseColor("#FFD891"), Color.parseColor("#FFFFFF")
    )

    //初始化view
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // binding is set here; all later code reaches views through it nullably.
        binding = ValfrittZilizohifadhiwaBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    private fun setupRightText() {

        // Tapping the white segment calls onCountClick, which does nothing until riga is known.
        val l = View.OnClickListener { view -> onCountClick(this, view) }

        if (rightTexts != null) {
            rightTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.nFreeMemory),
                    "#A2A1A3"
                )
            )
        }

        if (rightTexts != null) {
            rightTexts!!.add(StringUtil.TextString(" ", "#A2A1A3"))
        }

        if (rightTexts != null) {
            rightTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.wBiomassFacility),
                    "#FFFFFF",
                    l,
                    true
                )
            )
        }

        val vipTextView = binding?.seguitTvVipTextPertsonekin
        // getString2Value joins the segments in order: grey label, a space, then the white
        // clickable text.
        vipTextView?.setText(StringUtil.getString2Value(this, rightTexts!!))
        // Without LinkMovementMethod the clickable span would not receive taps.
        binding?.seguitTvVipTextPertsonekin?.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun setupItemsText() {

        // v opens the gradient page and c the interpreter page; both start
        // MqGetCurrentProcessActivity.
        val v = View.OnClickListener { view -> onGradientLinkClick(this, view) }
        val c = View.OnClickListener { view -> onInterpreterLinkClick(this, view) }

        if (itemsTexts != null) {
            itemsTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.mGetConnection),
                    "#A2A1A3"
                )
            )
        }

        if (itemsTexts != null) {
            itemsTexts!!.add(StringUtil.TextString(" ", "#A2A1A3"))
        }

        if (itemsTexts != null) {
            itemsTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.lBackgroundGradient),
                    "#FFFFFF",
                    v,
                    true
                )
            )
        }

        if (itemsTexts != null) {
            itemsTexts!!.add(StringUtil.TextString(" ", "#FFFFFF"))
        }
        if (itemsTexts != null) {
            itemsTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.xCredentialHeader),
                    "#A2A1A3"
                )
            )
        }

        if (itemsTexts != null) {
            itemsTexts!!.add(StringUtil.TextString(" ", "#FFFFFF"))
        }

        if (itemsTexts != null) {
            // This last white segment carries c, so the nGetBrand text opens the page titled
            // iBuildInterpreter, whereas the first link reuses its own text as the page title.
            itemsTexts!!.add(
                StringUtil.TextString(
                    getString(R.string.nGetBrand),
                    "#FFFFFF",
                    c,
                    true
                )
            )
        }

        val serviceTextView = binding?.novinekTvVipServiceTextSpreadsheets

        serviceTextView?.setText(StringUtil.getString2Value(this, itemsTexts!!))
        binding?.novinekTvVipServiceTextSpreadsheets?.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Fetches data for the given code in a coroutine on the main dispatcher; the body is posted
     * rather than run inline, so it sees the adapter that initView creates after this call. If no
     * MqPickerValueListener instance exists or the fetch returns null, nothing changes and the
     * loading view stays visible.
     */
    private fun loadDataSet(dOutputHue: String? = "1") {
        // 在主线程启动协程
        lifecycleScope.launch(Dispatchers.Main) {
            // 获取 MqPickerValueListener 的实例
            val dyn = MqPickerValueListener.instance ?: return@launch

            // 使用挂起函数 expectedBestScan
            val dynModel = dyn.expectedBestScan { container ->
                container.unbindDrawablesAndRecycle(dOutputHue)
            }

            // 根据获取的结果更新 UI
            if (dynModel != null) {

                // A dehumidify of 0 marks success; any other value only hides the loading view
                // below.
                val homeCount = dynModel.dehumidify

                if (homeCount == 0) {
                    // snicker is cast to MqBeforeClientResetHandler; a null snicker leaves
                    // clientHandler and riga null.
                    val clsBean: MqBeforeClientResetHandler? = dynModel.snicker as MqBeforeClientResetHandler?
                    clientHandler = clsBean
                    riga = clientHandler?.riga

                    // Code "1" shows "(" + eDrawAirplane + unprevailing + wNoDefenders and passes
                    // riga as text to actionStartActivity; code "3" shows mVolumeDebouncer
                    // followed by wednesday; any other code updates neither view.
                    if (dOutputHue == "1") {
                        val priceView = binding?.tecleandoTvVipPricePriorytecie
                        priceView?.setText("(" + getString(R.string.eDrawAirplane) +
                                clientHandler?.unprevailing + getString(R.string.wNoDefenders))

                        MqTransferFromAndroidDeviceOptionPreview.actionStartActivity(
                            clientHandler?.riga.toString(),
                            true
                        )
                    } else if (dOutputHue == "3") {
                        val timeView = binding?.ldpiTvTimeDijeljenja
                        timeView?.setText(getString(R.string.mVolumeDebouncer) + clientHandler?.wednesday)
                    }

                    // With either code the list is refilled from dight.
                    adapter?.replace(clsBean?.dight)

                    val content = binding?.maakLoadingZaregistrovanie
                    content?.setVisibility(View.GONE)
                }

                val serverCount = dynModel.dehumidify
                if (serverCount != 0) {
                    val content = binding?.maakLoadingZaregistrovanie
                    content?.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Only defers to the base class.
     */
    override fun finish() {
        super.finish()
    }

    override fun initListener() {

        // Type 1 from the toolbar closes the page; other types are ignored.
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                if (type == 1) {
                    finish()
                }
            }
        })

        // A tap on the root view's own area also closes the page.
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                finish()
            }
        })


        binding?.incitesTvSubscribeVipPfnglpixeltransformsgiproc?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {

                // Ignored until a load has succeeded.
                if (clientHandler != null) {
                    val riga = clientHandler?.riga

                    MqTransferFromAndroidDeviceOptionPreview.barStatusDrawerRootLl(
                        riga!!, true,
                        object : MqTransferFromAndroidDeviceOptionPreview.OnPayListener {
                            override fun changePkgAndName() {

                            }

                            // Shows lBroadcastManager and closes the page; the other two callbacks
                            // do nothing.
                            override fun expectedResponseCode() {
                                ToastUtils.show(
                                    this@MqEditorToolActivity,
                                    R.string.lBroadcastManager
                                )
                                finish()
                            }

                            override fun getButtonDrawable() {

                            }
                        })
                }
            }
        })
    }


    override fun initView() {

        val intent = intent
        if (intent != null) {
            fDataSets = intent.getBooleanExtra("fDataSets", false)
        }
        binding?.let { binding ->
            val contentView = binding.avivaViewLineOrai
            val richGroup = binding.richlyGroupGetVipNakalipas
            val kunagiTvVipBgTop = binding.kunagiTvVipBgTopEmpti
            val tvVipBgTop = binding.betragLayoutVipInfoSelectievakjes
            // The branches swap which of tvVipBgTop and richGroup get requiredItems and
            // setDrawableTintColor, and pin contentView below tvVipBgTop here or below the
            // subscribe button in the else branch.
            if (fDataSets) {
                requiredItems(tvVipBgTop)
                kunagiTvVipBgTop.setText(getString(R.string.iNewEtag))
                setDrawableTintColor(richGroup)
                val layoutParams: ConstraintLayout.LayoutParams =
                    contentView.getLayoutParams() as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = tvVipBgTop.getId()

                // 加载逻辑
                val local = MqErrorHandlingAdapter.qOtherIdentity
                binding.salliiImgAvatarCelia.nullableValueMapFields(local)
                binding.nimeksTvNameRectangles.setText(MqErrorHandlingAdapter.bMagneticField)

                // sVerticalGap and ePresentID from MqErrorHandlingAdapter are handed together to
                // cacheToReturn.
                val riga = MqErrorHandlingAdapter.sVerticalGap
                val clsList = MqErrorHandlingAdapter.ePresentID

                binding.haradaLayoutSexHasfocu.cacheToReturn(
                    riga,
                    clsList
                )
                loadDataSet("3")
            } else {
                setDrawableTintColor(tvVipBgTop)
                kunagiTvVipBgTop.setText(getString(R.string.lClearArgument))
                // 加载逻辑
                loadDataSet("1")
                requiredItems(richGroup)
                val layoutParams: ConstraintLayout.LayoutParams =
                    contentView.getLayoutParams() as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.incitesTvSubscribeVipPfnglpixeltransformsgiproc.getId()
            }

            // 加载效果
            binding.maakLoadingZaregistrovanie.setVisibility(View.VISIBLE)
            binding.membobiToolbarViewPertsonalizatua.onLongPressPage(getString(R.string.rPotential))

            binding.imezzaRecyclerLlanglofan.setLayoutManager(LinearLayoutManager(getActivity()))
            // Created after loadDataSet was called; the posted coroutine body runs later and fills
            // it through replace.
            adapter = MqLoadUserCallback()
            binding.imezzaRecyclerLlanglofan.setAdapter(adapter)



            with(MqSetFramebufferManager) {
                binding.kunagiTvVipBgTopEmpti.loadLongImage(lPrintingPackage)
            }
        }


        //获取跳转过来的用户价格
        MqTransferFromAndroidDeviceOptionPreview.currentTitleDrawY(dVerboseFd)

        // Both texts are built once per initView, because the lists keep earlier segments.
        setupItemsText()
        setupRightText()
    }

    /**
     * Registered in initView and handed back in onDestroy.
     */
    var dVerboseFd: MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener? =
        object :
            MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener {
            // runOnUiThread lets this be called from any thread while the price view is still
            // updated on the UI thread.
            override fun getEnclosingNodeUnderCaret(price: String?) {
                runOnUiThread { showPrice(this@MqEditorToolActivity, price) }
            }

            // Returns riga as text, or an empty string before a load has set it.
            override fun setClsList(): String {
                if (riga != null)
                    return riga.toString()
                return ""
            }

        }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same instance that initView registered, then drops the reference.
        MqTransferFromAndroidDeviceOptionPreview.getExternalMusicPath(dVerboseFd)
        dVerboseFd = null
    }


    companion object {
        /**
         * Called from the count link; when riga is known it passes the activity and riga to
         * maxSamplerAllocationCount, otherwise the tap is ignored.
         */
        @JvmStatic fun onCountClick(
            outputSurface: MqEditorToolActivity,
            view: View?
        ) {
            val currentPrice = outputSurface.riga
            if (currentPrice != null) {
                maxSamplerAllocationCount(
                    outputSurface,
                    currentPrice
                )
            }
        }

        /**
         * Opens MqGetCurrentProcessActivity with "title" set to iBuildInterpreter and "url" set to
         * qIsAdded.
         */
        @JvmStatic fun onInterpreterLinkClick(
            secondActivity: MqEditorToolActivity,
            view: View?
        ) {
            val intent = Intent(
                secondActivity,
                MqGetCurrentProcessActivity::class.java
            )
                .putExtra("title", secondActivity.getString(R.string.iBuildInterpreter))
                .putExtra("url", MqInputStreamImageReader.qIsAdded)
            AppCompat.startActivities(secondActivity, intent)
        }

        /**
         * Same target, with lBackgroundGradient as title and yGetString as url.
         */
        @JvmStatic fun onGradientLinkClick(
            secondActivity: MqEditorToolActivity,
            view: View?
        ) {
            val intent = Intent(
                secondActivity,
                MqGetCurrentProcessActivity::class.java
            )
                .putExtra(
                    "title",
                    secondActivity.getString(R.string.lBackgroundGradient)
                )
                .putExtra("url", MqInputStreamImageReader.yGetString)
            AppCompat.startActivities(secondActivity, intent)
        }

        /**
         * Unlike the code "1" text in loadDataSet, this omits eDrawAirplane: a price of "9" gives
         * "(9" followed by wNoDefenders.
         */
        private fun showPrice(
            outputSurface: MqEditorToolActivity,
            currentPrice: String?
        ) {
            val priceView = outputSurface.binding?.tecleandoTvVipPricePriorytecie
            priceView?.setText("(" + currentPrice + outputSurface.getString(R.string.wNoDefenders))
        }
    }
}
