/*
 * Shows a paged banner carousel with a row of dot indicators and advances it every three seconds.
 * setBannerData copies the group's banners, rebuilds the indicator list, installs a fresh pager
 * adapter and starts a Timer. Each tick sends message 1 to a Handler, which moves currentPosition
 * forward, wrapping to 0, and calls showBanner. A page selection, from a swipe or from showBanner,
 * restarts the timer and moves the selected dot. Detaching from the window cancels the timer,
 * drops pending messages and clears both lists.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DesgatuEgyesekBinding
import com.talledex.joiparty.iCade.BusEvent
import com.talledex.joiparty.navigationdrawer.BannerIndicatorInfo
import com.talledex.joiparty.navigationdrawer.RoomBannerGroup
import com.talledex.joiparty.navigationdrawer.RoomBannerInfo
import com.talledex.joiparty.requesting.BannerIndicatorAdapter
import com.talledex.joiparty.requesting.assertj.BannerPagerAdapter
import com.ixteren.wang.common.widget.BaseCustomView

import java.util.Timer
import java.util.TimerTask

class RoomBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    private var pagerAdapter: BannerPagerAdapter? = null   //轮播图Adapter
    private var listener: RoomBannerGroup? = null

    private var currentPosition: Int = 0  //当前轮播页

    private var binding: DesgatuEgyesekBinding? = null

    private var timer: Timer? = null  //定时器

    private var adapter: BannerIndicatorAdapter? = null
    private var mDataList: ArrayList<RoomBannerInfo>? = ArrayList()
    private var lstIndicators: ArrayList<BannerIndicatorInfo>? = ArrayList()

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    val imgetCount = mDataList!!.size
                    // With three banners the positions go 0, 1, 2, and then 2 is not below 2, so
                    // the position wraps to 0. With an empty list nothing advances and the
                    // position stays 0.
                    if (currentPosition < imgetCount - 1) {
                        currentPosition++
                    } else {
                        currentPosition = 0
                    }
                    showBanner(currentPosition)
                }
            }
        }
    }

    override fun initView(attrs: AttributeSet?) {
        val drenchView = LayoutInflater.from(context).inflate(R.layout.desgatu_egyesek, this, false)
        addView(drenchView)
        binding = DesgatuEgyesekBinding.bind(drenchView)

        initIndicator()
    }

    private fun showBanner(positions: Int) {
        try {
            // Page 0 is set without smooth scrolling, so a wrap from the last page jumps straight
            // there instead of scrolling back through every page.
            if (positions == 0) {
                binding?.drenchViewBannerInfinix?.setCurrentItem(positions, false)
            } else {
                binding?.drenchViewBannerInfinix?.currentItem = positions
            }

            lstIndicators?.forEach {
                it.isSelect = false
            }

            // The size check stops a position past the end of the indicator list from throwing; in
            // that case no dot is selected.
            if ((lstIndicators?.size ?: 0) > positions) {
                lstIndicators?.get(positions)?.isSelect = true
            }
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initIndicator() {
        // A single-row horizontal grid lays the dots out from left to right.
        val layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
        adapter = BannerIndicatorAdapter()
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter
    }

    override fun initListener() {
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d("RoomBannerView", "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("RoomBannerView", "onDetachedFromWindow")
        // Cancelling the timer and removing queued messages stops ticks from driving the pager
        // after the view leaves the window.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        binding?.drenchViewBannerInfinix?.clearOnPageChangeListeners()
        mDataList?.clear()
        pagerAdapter?.notifyDataSetChanged()
        lstIndicators?.clear()
        adapter?.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setBannerData(listener: RoomBannerGroup?) {
        this.listener = listener
        mDataList?.clear()
        listener?.bannerList?.let {
            mDataList?.addAll(it)
        }
        // An empty or null group stops any running rotation and hides the view before any
        // indicator or adapter work is done.
        if (mDataList?.size == 0) {
            timer?.cancel()
            timer = null
            handler.removeCallbacksAndMessages(null)
            hide()
            return
        } else {
            show()
        }

        lstIndicators?.clear()
        //轮播项
        val imgetCount = mDataList!!.size
        // One indicator is added per banner, and only the first is selected, to match page 0 set
        // below.
        for (i in 0 until imgetCount) {
            if (i == 0) {
                lstIndicators?.add(
                    BannerIndicatorInfo(
                        i,
                        true
                    )
                )
            } else {
                lstIndicators?.add(
                    BannerIndicatorInfo(
                        i,
                        false
                    )
                )
            }
        }

        //添加指示器
        adapter?.replace(lstIndicators)
        // A single banner hides the dots but keeps their space, because an INVISIBLE view still
        // takes part in layout.
        if (lstIndicators?.size == 1) { //只有一张图片 不显示指示
            binding?.imezzaRecyclerLlanglofan?.visibility = View.INVISIBLE
        } else if (lstIndicators!!.size > 1) {
            binding?.imezzaRecyclerLlanglofan?.visibility = View.VISIBLE
        }


        // Any timer left from an earlier call is cancelled before the new schedule at the end
        // replaces it.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        //轮播图
        pagerAdapter = BannerPagerAdapter(context, mDataList!!)
        binding?.drenchViewBannerInfinix?.adapter = pagerAdapter
        binding?.drenchViewBannerInfinix?.currentItem = 0
        pagerAdapter?.setOnItemClickListener(object : BannerPagerAdapter.OnClickListener {
            // Looks up the banner on the clicked page and passes it in a BusEvent tagged
            // wVerifyStatic to j1.e.b().f.
            override fun onClick(position: Int, type: Int) {
                if (mDataList?.size == 0) {
                    return
                }
                val roomBannerInfo = mDataList?.get(position)
                j1.e.b().f(BusEvent("wVerifyStatic", bannerInfo = roomBannerInfo))
            }
        })


        binding?.drenchViewBannerInfinix?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // Every selection cancels and recreates the timer, so the next automatic advance
                // comes a full three seconds after the latest page change.
                currentPosition = position
                if (timer != null) {
                    timer?.cancel()
                    timer = null
                }
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        val msg = Message()
                        msg.what = 1
                        handler.sendMessage(msg)
                    }
                }, 3000, 3000)

                // currentPosition is used as the index below, so it must stay under the indicator
                // count, which equals the banner count.
                val count = lstIndicators!!.size
                for (i in 0 until count) {
                    lstIndicators!![i].isSelect=false
                }

                lstIndicators!![currentPosition].isSelect =true
                adapter?.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


        // The first tick comes after 3000 ms and then every 3000 ms. Each tick sends what = 1, the
        // only code the handler acts on.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val msg = Message()
                msg.what = 1
                handler.sendMessage(msg)
            }
        }, 3000, 3000)
    }


}
