/*
 * A custom view that shows entries in a three-column grid over full screen width. Tapping an entry
 * hides the grid and passes that entry's fields, with a callback object, to the embedded web
 * layout lumotlarniLayoutWebAyuu. Entries are fetched through MqPickerValueListener only when
 * show() runs with an empty list and an installObserver already set by noReturnIntentParam, so
 * that setter must come before show(). The view moves between two states: grid visible with web
 * layout gone, or the reverse. seqnoSet is shared by the close-button listener and the progress
 * callback.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.recyclerview.widget.GridLayoutManager

import com.talledex.joiparty.R
import com.talledex.joiparty.Mindustry.TvResolveNodeResponse
import com.talledex.joiparty.databinding.ZatmenieSammeltBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqFixedDimensionInputValidator
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.requesting.messageprocessingalarm.MqRegList
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqNiaApplication @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Null until initView inflates the layout; every view access uses safe calls, so calls made
     * earlier do nothing.
     */
    private var viewBinding: ZatmenieSammeltBinding? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private var recyclerAdapter: MqRegList? = null
    private var installObserver: MqPackageInstallObserver? = null

    /**
     * Click positions index this list, so it must hold what the adapter was last given;
     * isBluetoothConnected replaces its contents.
     */
    private val items: ArrayList<MqFixedDimensionInputValidator> = ArrayList()

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.zatmenie_sammelt, this, false)
        addView(view)
        viewBinding = ZatmenieSammeltBinding.bind(view)
        // Sizes the grid container to full width and 70% of screen height, e.g. a 1080x2400 screen
        // gives 1080 by 1680 (2400 * 0.7 truncated by toInt).
        val params = viewBinding?.stuurLayoutGameListXxtj?.layoutParams
        params?.width = MetricsUtils.getWidth(context)
        params?.height = (MetricsUtils.getHeight(context) * 0.7).toInt()
        viewBinding?.stuurLayoutGameListXxtj?.layoutParams = params
        gridLayoutManager = GridLayoutManager(context, 3)
        viewBinding?.imezzaRecyclerLlanglofan?.layoutManager = gridLayoutManager
        recyclerAdapter = MqRegList()
        viewBinding?.imezzaRecyclerLlanglofan?.adapter = recyclerAdapter
        // The position must lie within items, or items[position] throws.
        recyclerAdapter?.underLineColors(object : MqRegList.OnClickListener {
            override fun onClick(position: Int) {
                val item = items[position]
                if (item != null) {
                    // Flags the host activity when it is an MqRangeSliderActivity, hides the grid
                    // and clears seqnoSet so the progress callback may apply requiredItems again
                    // for this load.
                    selectedPosition = position
                    (context as? MqRangeSliderActivity)?.yModeBit = true
                    viewBinding?.stuurLayoutGameListXxtj?.visibility = GONE
                    viewBinding?.maakLoadingZaregistrovanie?.setDrawableTintColor()
                    viewBinding?.lokacjaImgCloseGameArmazenar?.requiredItems()
                    seqnoSet = false
                    // The request carries the entry's riga, softball, baroswitch and reb, with
                    // null in the first and fifth slots.
                    viewBinding?.lumotlarniLayoutWebAyuu?.noReturnIntentParam(
                        MqAssetFileModule(
                            null,
                            item.riga,
                            item.softball,
                            item.baroswitch,
                            null,
                            item.reb
                        ), object : TvResolveNodeResponse {
                            // Acts only once progress reaches 100 and no error was reported;
                            // "StarMotion" entries get setDrawableTintColor, the rest get
                            // requiredItems unless the close button was pressed since the tap.
                            override fun activityLogStringBuilder(whereClause: Int) {
                                super.activityLogStringBuilder(whereClause)
                                if (!loadFailed && whereClause >= 100) {
                                    if ("StarMotion" == item.reb) {
                                        viewBinding?.lokacjaImgCloseGameArmazenar?.setDrawableTintColor()
                                    } else {
                                        if (!seqnoSet) viewBinding?.lokacjaImgCloseGameArmazenar?.requiredItems()
                                    }
                                }
                            }

                            // A new callback object is built on each tap, so this flag starts
                            // false for every load.
                            var loadFailed = false
                            override fun showFolderChooserFilter(
                                view: WebView?,
                                request: WebResourceRequest?,
                                error: WebResourceError?
                            ) {
                                // Setting loadFailed keeps a later progress of 100 from changing
                                // the close button.
                                loadFailed = true
                                view?.setDrawableTintColor()
                                viewBinding?.lokacjaImgCloseGameArmazenar?.requiredItems()
                            }

                            // Restores the grid state like the close-button listener, but leaves
                            // seqnoSet and the web layout's hide() alone.
                            override fun ediPartyName() {
                                viewBinding?.stuurLayoutGameListXxtj?.visibility = VISIBLE
                                viewBinding?.lumotlarniLayoutWebAyuu?.visibility = GONE
                                viewBinding?.lokacjaImgCloseGameArmazenar?.setDrawableTintColor()
                            }

                            override fun getMyStoryContextMenuActions(url: String) {
                                viewBinding?.lokacjaImgCloseGameArmazenar?.setDrawableTintColor()
                            }

                            // Always returns false.
                            override fun linkCredentialsAsync(url: String?): Boolean {
                                return false
                            }
                        })
                }
            }
        })
    }

    /**
     * tenantTypeBasic defaults to 2; show() passes only pageNum.
     */
    private fun isBluetoothConnected(tenantTypeBasic: Int = 2, pageNum: Int) {
        // Runs on Dispatchers.Main so the list, adapter and toast are touched on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // With no instance, nothing is fetched and the list stays as it was.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val result =
                instance.expectedBestScan { path -> path.isBluetoothConnected(tenantTypeBasic, pageNum) }
            if (result != null) {
                // dehumidify 0 counts as success: the list is cleared first, so a null snicker
                // leaves it empty. Any other value shows the thermopenetration message. A null
                // result changes nothing.
                if (result.dehumidify == 0) {
                    val snicker = result.snicker
                    items.clear()
                    if (snicker != null) {
                        items.addAll(snicker)
                    }
                    recyclerAdapter?.replace(items)
                }

                if (result.dehumidify != 0) {
                    ToastUtils.show(context, result.thermopenetration)
                }
            }
        }
    }

    /**
     * Only makes the web layout visible; it does not hide the grid.
     */
    fun addConnectionCount() {
        viewBinding?.lumotlarniLayoutWebAyuu?.visibility = VISIBLE
    }

    override fun hide() {
        super.hide()
        // Calls setColumnLong on the web layout's dWarmestTemp after the base hide.
        viewBinding?.lumotlarniLayoutWebAyuu?.dWarmestTemp?.setColumnLong()
    }

    override fun show() {
        super.show()
        // Calls the web layout's show() again only when it was left visible.
        if (viewBinding?.lumotlarniLayoutWebAyuu?.visibility == VISIBLE) {
            viewBinding?.lumotlarniLayoutWebAyuu?.show()
        }
        val installObserver = installObserver
        // Fetches only while the list is empty, so each show() retries after an empty or failed
        // result; riga must parse as an Int or toInt throws NumberFormatException.
        if (items.size == 0 && installObserver != null) {
            installObserver.riga?.let { isBluetoothConnected(pageNum = it.toInt()) }
        }
    }

    /**
     * Set true by the close button, cleared on each entry tap.
     */
    private var seqnoSet = false
    override fun initListener() {
        super.initListener()
        viewBinding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Closes the whole view, not just the web layout.
                hide()
            }
        })

        // Swallow clicks on the root so they do not reach views underneath
        viewBinding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })

        viewBinding?.lokacjaImgCloseGameArmazenar?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Marks the close so a late progress callback does not apply requiredItems again.
                seqnoSet = true
                viewBinding?.stuurLayoutGameListXxtj?.visibility = VISIBLE
                viewBinding?.lumotlarniLayoutWebAyuu?.visibility = GONE
                viewBinding?.lokacjaImgCloseGameArmazenar?.setDrawableTintColor()
                viewBinding?.lumotlarniLayoutWebAyuu?.hide()
            }
        })
    }

    /**
     * Reports whether the web layout was visible, and always brings back the grid and calls the
     * web layout's hide(); its visibility is not set to GONE here.
     */
    fun layoutMeasureDurationView(): Boolean {
        val isVisible = viewBinding?.lumotlarniLayoutWebAyuu?.visibility == VISIBLE
        viewBinding?.stuurLayoutGameListXxtj?.visibility = VISIBLE
        viewBinding?.lumotlarniLayoutWebAyuu?.hide()
        return isVisible
    }

    private var selectedPosition = 0

    fun noReturnIntentParam(activity: Activity?, installObserver: MqPackageInstallObserver) {
        // Only the observer is kept; show() reads its riga as the page number.
        this.installObserver = installObserver
    }
}
