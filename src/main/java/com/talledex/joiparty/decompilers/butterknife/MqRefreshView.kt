package com.talledex.joiparty.decompilers.butterknife

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talledex.joiparty.listener.statistics.MqGenericTypeImplFragment
import com.talledex.joiparty.listener.statistics.MqLiteLintUtilFragment
import com.talledex.joiparty.listener.statistics.MqOnNavigationItemReselectedListenerFragment
import com.talledex.joiparty.listener.statistics.MqUpperShiftFragment
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.viewmodels.MqScanForFunctions

/**
 * The main screen's content: the tab pages above a row of tab buttons. A page's fragment is added
 * on its first selection and hidden when another tab is selected. The messages tab shows the sum of
 * the unread counters kept in prefs (rCallbackLatch, aMaskEvaluator, uStepLabels).
 */
class MqRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val pages: List<Fragment> = listOf(MqUpperShiftFragment(), MqLiteLintUtilFragment(), MqGenericTypeImplFragment(), MqOnNavigationItemReselectedListenerFragment())

    /** Headless page holding my profile and wallet (GET jaw/inquire), read by MqGetBlockCacheDialog. */
    val rootElementFragment = RootElementFragment()
    var current = -1
        private set
    private var unread = 0
    private val container = FrameLayout(context).apply { id = generateViewId() }
    private val tabBar = LinearLayout(context).apply { setBackgroundColor(0xFFCFD8DC.toInt()) }

    class RootElementFragment : Fragment() {
        var iCipherProvider: MqCacheDirectoryGetter? = null
    }

    init {
        orientation = VERTICAL
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        for (i in pages.indices) {
            tabBar.addView(TextView(context).apply { gravity = Gravity.CENTER; setPadding(0, 24, 0, 24) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        post(RefreshViewRunnable(this, 0))
    }

    private val fragmentManager get() = (context as FragmentActivity).supportFragmentManager

    fun select(index: Int) {
        if (index == current) return
        val fm = fragmentManager
        val tx = fm.beginTransaction()
        if (fm.findFragmentByTag("rootElement") == null) tx.add(rootElementFragment, "rootElement")
        if (current >= 0) tx.hide(pages[current])
        if (pages[index].isAdded) tx.show(pages[index]) else tx.add(container.id, pages[index], "page$index")
        tx.commitNow()
        current = index
        runOnUi(this)
    }

    /** Re-reads the unread counters and shows them on the UI thread. */
    fun setAllUpCaptureRate() {
        unread = listOf("rCallbackLatch", "aMaskEvaluator", "uStepLabels").sumOf {
            MqScanForFunctions.rowsFragment(context, it, "0").toString().toIntOrNull() ?: 0
        }
        post(RefreshViewRunnable(this, 1))
    }

    companion object {
        @JvmStatic
        fun setupClickListeners(view: MqRefreshView) {
            for (i in 0 until view.tabBar.childCount) view.tabBar.getChildAt(i).setOnClickListener { view.select(i) }
        }

        @JvmStatic
        fun runOnUi(view: MqRefreshView) {
            for (i in 0 until view.tabBar.childCount) {
                val tab = view.tabBar.getChildAt(i) as TextView
                tab.text = if (i == 2 && view.unread > 0) "${i + 1} (${view.unread})" else "${i + 1}"
                tab.isSelected = i == view.current
                tab.alpha = if (i == view.current) 1f else 0.5f
            }
        }
    }
}
