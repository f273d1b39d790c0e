/*
 * Shows a paired-user ranking screen: a header for one selected entry and a paged list below it,
 * seeded from a list passed in the launching intent. Refreshing and load-more both ask
 * CpViewModel.getPaintRender for a page, and a single observer on fFilterSize handles every reply.
 * When the reply's code is 1, the header and the list are rebuilt; for any other code the rows are
 * appended. The page counter, the shared items list, selectedItem and the rule-page url are all
 * state that the callbacks and the observer read and update between requests.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talledex.joiparty.LaunchImage.BaseActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AscendVfykzfvBinding
import com.talledex.joiparty.decompilers.WebActivity
import com.talledex.joiparty.decompilers.eservice.CpViewModel
import com.talledex.joiparty.decompilers.mogujie.UserInfoActivity
import com.talledex.joiparty.navigationdrawer.CpItem
import com.talledex.joiparty.navigationdrawer.CpPageData
import com.talledex.joiparty.requesting.zoomable.CpListAdapter
import com.talledex.joiparty.timepicker.MqProgressThreadVirt as TitleBarView
import com.talledex.joiparty.viewmodels.CpLevelHelper
import com.talledex.joiparty.viewmodels.SvgaPlayerHelper
import com.talledex.joiparty.viewmodels.UserSession
import com.talledex.joiparty.viewmodels.buildsrc.formatNumber
import com.talledex.joiparty.viewmodels.loadImage
import com.talledex.joiparty.viewmodels.setTextValue
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.SRecyclerView
import com.ixteren.wang.srecyclerview.adapter.SCallback

class LoCreateRandomInTempFolderActivity : BaseActivity() {

    /**
     * Inflated on first access and cached, so initBindingView and every later binding.* call in
     * initView work on the same view tree.
     */
    private val binding: AscendVfykzfvBinding by lazy {
        AscendVfykzfvBinding.inflate(layoutInflater)
    }

    /**
     * Backing list for the adapter; it stays null if the intent supplies no list and is created
     * later by the observer when rows arrive.
     */
    private var items: ArrayList<CpItem>? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: CpListAdapter? = null
    private var svgaLoader: SvgaPlayerHelper? = null//加载svga动画

    private var viewModel: CpViewModel? = null
    private var categoryId: Int? = null
    /**
     * Entry shown in the header; the two avatar click handlers read their user ids from it.
     */
    private var selectedItem: CpItem? = null
    /**
     * One-based page counter; refresh sets it back to 1 and each load-more adds 1 before the
     * request, so after two load-more events it is 3, sent with pageSize 20.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    private var url: String? = null//规则页面地址

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        setContentView(binding.root)
    }

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this).get(CpViewModel::class.java)
        val intent = intent
        if (intent != null) {
            // From API 33 the typed overload is used; older platforms fall back to the untyped
            // call, which is marked deprecated.
            items = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra("fRotateZ", CpItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra("fRotateZ")
            }
            url = intent.getStringExtra("bSimplifyArith")
            // Falls back to -1 when the extra is absent; if there is no intent at all, categoryId
            // stays null and the later categoryId.toString() sends "null".
            categoryId = intent.getIntExtra("wRealLength", -1)
        }
        binding.membobiToolbarViewPertsonalizatua.setTitleText(getString(R.string.nLogWarn))

        svgaLoader = SvgaPlayerHelper()
        svgaLoader?.playAsset(this, binding.slxCpCenterSvgaKalkulatzen, "activity/impostazione_haugen_vmaxpd.svga")

        // Header is filled only when the passed list has at least one entry, and its first entry
        // becomes selectedItem; with an empty list the header keeps its layout defaults.
        if (!items.isNullOrEmpty()) {
            val first = items!![0]
            selectedItem = first
            binding.ajustaTvCPCenterNumberQuicken.setTextValue(first.centerNumber?.formatNumber().toString())
            binding.xmedconTvCPNameCenterTranform.text =
                "${first.centerValue}${ContextCompat.getString(this, R.string.cBrandSupply)}"
            first.leftUser?.let { arg1 ->
                run {
                    binding.voogedastadaImgAvatarLeftBendrosios.loadImage(arg1.avatar)
                    binding.sitioImgAvatarFrameLeftAldatuta.setAvatarFrame(arg1.avatarFrame)
                    binding.prosseguirTvCPNameLeftAtimate.text = arg1.nickname.toString()
                }
            }
            first.rightUser?.let { arg1 ->
                run {
                    binding.withalTvCPNameRightInsbesondere.text = arg1.nickname.toString()
                    binding.krokImgAvatarRightKalendervisning.loadImage(arg1.avatar)
                    binding.amekualikaImgAvatarFrameRightWgkkexdy.setAvatarFrame(arg1.avatarFrame)
                }
            }
            with(CpLevelHelper) {
                binding.punktumImageCpLeverKaster.setCpLevel(first.level)
            }
        }
        layoutManager = LinearLayoutManager(this)
        binding.imezzaRecyclerLlanglofan.layoutManager = layoutManager
        adapter = CpListAdapter()
        binding.imezzaRecyclerLlanglofan.adapter = adapter
        // Seeds the list with the intent's entries before any network load, so rows show at once.
        adapter?.replace(items)

        // Pull-to-refresh re-enables load-more, which an empty or failed page may have stopped,
        // then requests page 1.
        binding.imezzaRecyclerLlanglofan.refreshListener =
            SRecyclerView.OnRefreshListener {
                adapter?.resetMore()
                page = 1
                viewModel?.getPaintRender(categoryId.toString(), this.page, pageSize)
            }
        adapter?.setMore(R.layout.garisbawah_pace,
            object : SCallback.OnLoadMoreListener {
                override fun onMoreShow() {
                    // Counter is raised before the request, so the number sent is the next page to
                    // fetch.
                    this@LoCreateRandomInTempFolderActivity.page = this@LoCreateRandomInTempFolderActivity.page + 1
                    viewModel?.getPaintRender(categoryId.toString(), page, pageSize)
                }

                override fun onMoreClick() {
                }
            })
        binding.membobiToolbarViewPertsonalizatua.setOnActionClickListener(object : TitleBarView.OnClickListener {
            override fun onClick(status: Int) {
                // Only status 1 is handled and closes the screen; other toolbar statuses do
                // nothing.
                when (status) {
                    1 -> {
                        finish()
                    }
                }
            }
        })
        binding.rouleRelativeAvatarLeftCalvados.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                selectedItem?.let { arg1 ->
                    run {
                        // The profile screen opens only when the left user is not the signed-in
                        // user; nothing happens before selectedItem is set.
                        if (arg1.leftUser?.userId != UserSession.userId) {
                            AppCompat.startActivities(
                                this@LoCreateRandomInTempFolderActivity, Intent(
                                    this@LoCreateRandomInTempFolderActivity, UserInfoActivity::class.java
                                ).putExtra("userId", arg1.leftUser?.userId)
                            )
                        }
                    }
                }
            }
        })
        binding.mxmRelativeAvatarRightKutazama.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                selectedItem?.let { arg1 ->
                    run {
                        // Same rule as the left avatar, applied to the right user.
                        if (arg1.rightUser?.userId != UserSession.userId) {
                            AppCompat.startActivities(
                                this@LoCreateRandomInTempFolderActivity, Intent(
                                    this@LoCreateRandomInTempFolderActivity, UserInfoActivity::class.java
                                ).putExtra("userId", arg1.rightUser?.userId)
                            )
                        }
                    }
                }
            }
        })
        binding.invsrcalphaTvRuleMeldingene.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Opens whatever rule-page address is current: the intent value at first, replaced
                // by the latest ruleUrl from a response.
                AppCompat.startActivities(
                    this@LoCreateRandomInTempFolderActivity, Intent(
                        this@LoCreateRandomInTempFolderActivity, WebActivity::class.java
                    ).putExtra("title", "").putExtra("url", url)
                )
            }
        })

        viewModel?.fFilterSize?.observe(this) {
            // result[0] is the page code, result[1] the page data
            @Suppress("UNCHECKED_CAST") val result = it as ArrayList<Any>?
            binding.imezzaRecyclerLlanglofan.setRefreshing(false)
            if (result != null && result.size > 1) {
                val data = result[1] as CpPageData
                val code = result[0] as Int
                // Keeps the previous address when the response carries no ruleUrl.
                url = data.ruleUrl ?: run { url }
                data.list?.let { arg1 ->
                    run {
                        // An empty page means no more data, so load-more is switched off and the
                        // current rows stay.
                        if (arg1.isEmpty()) {
                            adapter?.stopMore()
                        } else {
                            // Ensures a list exists for addAll when the screen started without
                            // intent data.
                            if (items == null) items = ArrayList()
                            // Code 1 repeats the header fill done in initView, using the first new
                            // entry, then replaces all rows with this page; any other code appends
                            // the page to the existing rows.
                            if (code == 1) {
                                val first = arg1[0]
                                selectedItem = arg1[0]
                                binding.ajustaTvCPCenterNumberQuicken.setTextValue(first.centerNumber?.formatNumber().toString())
                                binding.xmedconTvCPNameCenterTranform.text =
                                    "${first.centerValue}${ContextCompat.getString(this, R.string.cBrandSupply)}"
                                first.leftUser?.let { arg1 ->
                                    run {
                                        binding.voogedastadaImgAvatarLeftBendrosios.loadImage(arg1.avatar)
                                        binding.sitioImgAvatarFrameLeftAldatuta.setAvatarFrame(arg1.avatarFrame)
                                        binding.prosseguirTvCPNameLeftAtimate.text = arg1.nickname.toString()
                                    }
                                }
                                first.rightUser?.let { arg1 ->
                                    run {
                                        binding.withalTvCPNameRightInsbesondere.text = arg1.nickname.toString()
                                        binding.krokImgAvatarRightKalendervisning.loadImage(arg1.avatar)
                                        binding.amekualikaImgAvatarFrameRightWgkkexdy.setAvatarFrame(arg1.avatarFrame)
                                    }
                                }
                                with(CpLevelHelper) {
                                    binding.punktumImageCpLeverKaster.setCpLevel(first.level)
                                }

                                // Adapter and backing list are both cleared before adding, so rows
                                // from earlier pages do not remain after the replace.
                                adapter?.clear()
                                items?.clear()
                                items?.addAll(arg1)
                                adapter?.replace(items)
                            } else {
                                // Appends to the shared list and hands the whole list back to the
                                // adapter, so the adapter always mirrors items.
                                items?.addAll(arg1)
                                adapter?.replace(items)
                            }
                            Unit
                        }
                    }
                } ?: run {
                    // A null list is treated as a failed load: the list shows its error state and
                    // load-more stops until a refresh calls resetMore.
                    binding.imezzaRecyclerLlanglofan.showError()
                    adapter?.stopMore()
                }
            }
        }
    }

    companion object {
        /** Pull-to-refresh: same as the list's own refresh (load-more on again, paging from 1). */
        @JvmStatic
        fun reload(activity: LoCreateRandomInTempFolderActivity) {
            // Safe calls mean nothing happens if initView has not yet created the adapter and view
            // model.
            activity.adapter?.resetMore()
            activity.page = 1
            activity.viewModel?.getPaintRender(activity.categoryId.toString(), activity.page, activity.pageSize)
        }
    }
}
