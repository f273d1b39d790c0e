/*
 * Shows items as a horizontal carousel that snaps one item at a time to the centre. A scroll
 * listener reports the snapped adapter position through onScrollFinishCallback whenever scrolling
 * comes to rest. While scrolling, it raises the snapped view above its neighbours. It also scales
 * the first and last visible views between minScale and maxScale, according to how far each is
 * from its snap point.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Receives the adapter position of the snapped item each time scrolling becomes idle; when
     * null, nothing is notified.
     */
    var onScrollFinishCallback: ((position: Int) -> Unit)? = null

    var minScale = 0.8f
    var maxScale = 1.2f

    init {
        layoutManager = linearLayoutManager
        pagerSnapHelper.attachToRecyclerView(this)

        initOnScrollListener()
    }

    private fun initOnScrollListener() {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the idle state reports, so drags and flings in progress do not fire the
                // callback. Nothing is reported when no snap view is found.
                if (newState == SCROLL_STATE_IDLE) {
                    pagerSnapHelper.findSnapView(linearLayoutManager)?.let { snapView ->
                        val pos = linearLayoutManager.getPosition(snapView)
                        this@CarouselRecyclerView.onScrollFinishCallback?.invoke(pos)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisiblePosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition: Int = linearLayoutManager.findLastVisibleItemPosition()
                // With no snap view, the method returns before any z-order or scaling change.
                val centerView: View = pagerSnapHelper.findSnapView(linearLayoutManager) ?: return

                // Clearing translationZ on every child first means only the current snap view ends
                // up raised, whichever view held that role on an earlier frame.
                for (i in 0 until recyclerView.childCount) {
                    recyclerView.getChildAt(i).translationZ = 0f
                }
                centerView.z = Float.MAX_VALUE
                val resizeFactor = maxScale - minScale

                // The closer a view is to its snap position, the larger it is scaled (ramp over 800px).
                linearLayoutManager.findViewByPosition(firstVisiblePosition)?.let { firstView ->
                    pagerSnapHelper.calculateDistanceToFinalSnap(linearLayoutManager, firstView)
                        ?.let { distances ->
                            val offset = firstView.width - abs(distances[0])
                            // Example with the default scales: a 1000px wide view 300px from its
                            // snap point gives offset 700, and 700/800 = 0.875. Times 0.4 that is
                            // 0.35, so the scale is 1.15. At 0px the ratio caps at 1 and the scale
                            // is 1.2.
                            val scale =
                                resizeFactor * (min((offset / 800f), 1f))
                            firstView.scaleX = minScale + scale
                            firstView.scaleY = firstView.scaleX
                        }
                }

                // The same rule applies to the last visible view; views between the first and last
                // are not rescaled here.
                linearLayoutManager.findViewByPosition(lastVisiblePosition)?.let { lastView ->
                    pagerSnapHelper.calculateDistanceToFinalSnap(linearLayoutManager, lastView)
                        ?.let { distances ->
                            val offset = lastView.width - abs(distances[0])
                            val scale =
                                resizeFactor * (min((offset / 800f), 1f))
                            lastView.scaleX = minScale + scale
                            lastView.scaleY = lastView.scaleX
                        }
                }
            }
        })
    }
}
