package com.ixteren.wang.srecyclerview.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter with headers, an empty view and a load-more footer.
 *
 * Rows: the headers, then the data (or the empty view when there is no data), then the footer.
 * Positions given to [getViewType], [onCreateItemViewHolder]'s holders ([BaseViewHolder.bindData]),
 * [getItem] and [getPosition] are indexes into [data].
 *
 * Footer: while more can be loaded it shows the [setMore] layout and calls
 * [SCallback.OnLoadMoreListener.onMoreShow] once each time it comes on screen after a data change;
 * after [stopMore] it shows the [setNoMore] layout, until [resetMore]. The footer shows only when
 * there is data.
 *
 * Empty view: the [setEmpty] layout stands in for the rows when the data is empty, once data has
 * been delivered ([replace], [addAll]) or [showEmpty] was called.
 */
abstract class SRecyclerArrayAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    val data: MutableList<T> = ArrayList()

    private val headers = ArrayList<Pair<Int, SCallback.ItemView>>()
    private var nextHeaderType = TYPE_HEADER_START

    @LayoutRes private var moreLayout = 0
    @LayoutRes private var noMoreLayout = 0
    @LayoutRes private var emptyLayout = 0
    private var moreListener: SCallback.OnLoadMoreListener? = null
    private var noMore = false
    private var moreRequested = false
    private var emptyEnabled = false

    private var recyclerView: RecyclerView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    /** View type of the item at data index [position]; 0 unless overridden. */
    open fun getViewType(position: Int): Int = 0

    @JvmName("dataList")
    fun getData(): MutableList<T> = data

    /** The RecyclerView's context while attached to one. */
    fun getContext(): Context? = recyclerView?.context

    /** Number of data items (headers, empty view and footer not counted). */
    val count: Int
        get() = data.size

    /** Same as [count]. */
    @JvmName("dataCount")
    fun getCount(): Int = data.size

    fun getItem(position: Int): T? = data.getOrNull(position)

    fun getPosition(item: T): Int = data.indexOf(item)

    /** Replaces the data with a copy of [list]; null just clears it. */
    fun replace(list: List<T>?) {
        val copy = list?.let { ArrayList(it) }
        data.clear()
        if (copy != null) data.addAll(copy)
        dataDelivered()
    }

    fun addAll(list: List<T>) {
        data.addAll(list)
        dataDelivered()
    }

    fun clear() {
        data.clear()
        moreRequested = false
        notifyDataSetChanged()
    }

    fun remove(item: T) {
        val index = data.indexOf(item)
        if (index < 0) return
        data.removeAt(index)
        if (data.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(headers.size + index)
    }

    private fun dataDelivered() {
        emptyEnabled = true
        moreRequested = false
        notifyDataSetChanged()
    }

    /** Load-more footer layout and its listener. */
    fun setMore(@LayoutRes layout: Int, listener: SCallback.OnLoadMoreListener?) {
        moreLayout = layout
        moreListener = listener
        notifyDataSetChanged()
    }

    fun setMore(@LayoutRes layout: Int) {
        setMore(layout, null)
    }

    /** Footer layout shown after [stopMore]. */
    fun setNoMore(@LayoutRes layout: Int) {
        noMoreLayout = layout
        notifyDataSetChanged()
    }

    /** Nothing more to load: the footer switches to the no-more layout. */
    fun stopMore() {
        noMore = true
        moreRequested = false
        notifyDataSetChanged()
    }

    /** More can be loaded again (e.g. after a refresh). */
    fun resetMore() {
        noMore = false
        moreRequested = false
        notifyDataSetChanged()
    }

    fun setEmpty(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    /** Lets the empty view show while the data is empty, even before any data was delivered. */
    fun showEmpty() {
        emptyEnabled = true
        notifyDataSetChanged()
    }

    fun addHeader(view: SCallback.ItemView) {
        headers.add(nextHeaderType-- to view)
        notifyDataSetChanged()
    }

    fun removeAllHeader() {
        headers.clear()
        notifyDataSetChanged()
    }

    /** Span lookup for a GridLayoutManager of [spanCount] columns: headers, empty view and footer span the full row. */
    fun obtainGridSpanSizeLookUp(spanCount: Int): GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (getItemViewType(position).let { it == TYPE_EMPTY || it == TYPE_MORE || it == TYPE_NO_MORE || it <= TYPE_HEADER_START }) spanCount else 1
        }

    private fun showsEmpty() = data.isEmpty() && emptyLayout != 0 && emptyEnabled

    private fun footerType(): Int = when {
        data.isEmpty() -> 0
        noMore -> if (noMoreLayout != 0) TYPE_NO_MORE else 0
        else -> if (moreLayout != 0) TYPE_MORE else 0
    }

    override fun getItemCount(): Int =
        headers.size + (if (showsEmpty()) 1 else data.size) + (if (footerType() != 0) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        if (position < headers.size) return headers[position].first
        val index = position - headers.size
        if (showsEmpty()) return if (index == 0) TYPE_EMPTY else footerType()
        return if (index < data.size) getViewType(index) else footerType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == TYPE_EMPTY -> BaseViewHolder(inflater.inflate(emptyLayout, parent, false))
            viewType == TYPE_MORE -> BaseViewHolder<T>(inflater.inflate(moreLayout, parent, false)).also { holder ->
                holder.itemView.setOnClickListener { if (!noMore) moreListener?.onMoreClick() }
            }
            viewType == TYPE_NO_MORE -> BaseViewHolder(inflater.inflate(noMoreLayout, parent, false))
            viewType <= TYPE_HEADER_START -> {
                val header = headers.first { it.first == viewType }.second
                BaseViewHolder(header.onCreateView(parent))
            }
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val type = holder.itemViewType
        when {
            type == TYPE_EMPTY || type == TYPE_NO_MORE -> Unit
            type == TYPE_MORE -> if (!noMore && !moreRequested && moreListener != null) {
                moreRequested = true
                // Posted: the listener may change the data, which is not allowed during layout.
                mainHandler.post { if (!noMore) moreListener?.onMoreShow() }
            }
            type <= TYPE_HEADER_START -> headers.firstOrNull { it.first == type }?.second?.onBindView(holder.itemView)
            else -> {
                val index = position - headers.size
                if (index in data.indices) holder.bindData(data[index], index)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (this.recyclerView === recyclerView) this.recyclerView = null
    }

    private companion object {
        const val TYPE_EMPTY = -2
        const val TYPE_MORE = -3
        const val TYPE_NO_MORE = -4
        const val TYPE_HEADER_START = -1000
    }
}
