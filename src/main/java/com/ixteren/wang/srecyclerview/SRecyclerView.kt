package com.ixteren.wang.srecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

/**
 * Refreshable list: a SwipeRefreshLayout around a RecyclerView, plus an error view for a failed
 * load of an empty list. Pull-to-refresh is enabled while a [refreshListener] is set; pulling also
 * works on the error view, so the user can retry from there.
 */
class SRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** Called when the user pulls to refresh. */
    fun interface OnRefreshListener {
        fun onRefresh()
    }

    val recyclerView: RecyclerView = RecyclerView(context)
    private val swipeLayout = SwipeRefreshLayout(context)
    private val errorView = ImageView(context)

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = dataChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = dataChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = dataChanged()
    }

    init {
        val content = FrameLayout(context)
        content.addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        errorView.setImageResource(android.R.drawable.ic_dialog_alert)
        errorView.scaleType = ImageView.ScaleType.CENTER
        errorView.visibility = GONE
        content.addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        swipeLayout.addView(content, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The swipe target is the frame, so ask the list whether it can still scroll up.
        swipeLayout.setOnChildScrollUpCallback { _, _ -> recyclerView.visibility == VISIBLE && recyclerView.canScrollVertically(-1) }
        swipeLayout.setOnRefreshListener {
            errorView.visibility = GONE
            recyclerView.visibility = VISIBLE
            refreshListener?.onRefresh()
        }
        swipeLayout.isEnabled = false
        addView(swipeLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    var refreshListener: OnRefreshListener? = null
        set(value) {
            field = value
            swipeLayout.isEnabled = value != null
        }

    @JvmName("changeRefreshListener")
    fun setRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
    }

    var isRefreshing: Boolean
        get() = swipeLayout.isRefreshing
        set(value) {
            swipeLayout.isRefreshing = value
        }

    @JvmName("changeRefreshing")
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
            value?.registerAdapterDataObserver(dataObserver)
            recyclerView.adapter = value
            dataChanged()
        }

    @JvmName("changeAdapter")
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
    }

    var layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView.layoutManager
        set(value) {
            recyclerView.layoutManager = value
        }

    @JvmName("changeLayoutManager")
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        this.layoutManager = layoutManager
    }

    var itemAnimator: RecyclerView.ItemAnimator?
        get() = recyclerView.itemAnimator
        set(value) {
            recyclerView.itemAnimator = value
        }

    @JvmName("recyclerViewOrNull")
    fun getRecyclerView(): RecyclerView? = recyclerView

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    fun setRecycledViewPool(pool: RecyclerView.RecycledViewPool?) {
        recyclerView.setRecycledViewPool(pool)
    }

    /**
     * A load failed: the refresh spinner stops and, when the list has no rows, the error view
     * takes its place until the next refresh or data change.
     */
    fun showError() {
        isRefreshing = false
        if (rowCount() == 0) {
            recyclerView.visibility = GONE
            errorView.visibility = VISIBLE
        }
    }

    /** Data rows of the adapter: headers, empty view and footer of an SRecyclerArrayAdapter do not count. */
    private fun rowCount(): Int = (adapter as? SRecyclerArrayAdapter<*>)?.getCount() ?: adapter?.itemCount ?: 0

    private fun dataChanged() {
        if (rowCount() > 0) {
            errorView.visibility = GONE
            recyclerView.visibility = VISIBLE
        }
    }
}
