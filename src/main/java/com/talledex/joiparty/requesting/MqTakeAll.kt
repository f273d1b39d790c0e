/*
 * A ViewPager adapter with one page per entry in paths. instantiateItem inflates the page, adds it
 * to the container and returns that same root view as the page key. isViewFromObject and
 * destroyItem rely on that key. Each page shows its progress bar until the image load reports
 * success. Taps on the image reach the BigPictureClickListener set through
 * videoTranscodingSettings, and Java code can fire the same callback through onPageClick.
 */
package com.talledex.joiparty.requesting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.MqSkipNextAction
import com.talledex.joiparty.viewmodels.Render.MqNonStickySubscriber
import com.talledex.joiparty.viewmodels.nullableValueMapFields

class MqTakeAll(private val context: Context, private val paths: List<String>) : PagerAdapter() {
    private var bigPictureClickListener: BigPictureClickListener? = null

    fun videoTranscodingSettings(bigPictureClickListener: BigPictureClickListener?) {
        this.bigPictureClickListener = bigPictureClickListener;
    }

    override fun getCount(): Int {
        return paths.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the exact view it added to the
        // container.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any
    ) {
        // The key is the page root returned by instantiateItem, so removing it detaches that page.
        container.removeView(`object` as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val llView: View =
            LayoutInflater.from(context).inflate(R.layout.imperdiet_archivovat, null)
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        val rlRoot: RelativeLayout = llView as RelativeLayout
        val progressBar: View = rlRoot.findViewById(R.id.maakLoadingZaregistrovanie)
        // Hidden only in onSuccesss, so if the load never reports success the bar stays visible.
        progressBar.visibility = View.VISIBLE
        val photoView: MqNonStickySubscriber = rlRoot.findViewById(R.id.konferentziakImgBigPictureTeamc)
        photoView.nullableValueMapFields(paths[position],
            callback = object : MqSkipNextAction {
                override fun onSuccesss() {
                    progressBar.visibility = View.GONE
                }
            })
        photoView.scaleType = ImageView.ScaleType.CENTER
        // The listener is read on each tap, so a later videoTranscodingSettings call also reaches
        // pages created earlier.
        photoView.setOnClickListener {
            val listener = bigPictureClickListener
            if (listener != null) {
                listener.bigPictureClick(position)
            }
        }
        container.addView(rlRoot)
        return rlRoot
    }

    interface BigPictureClickListener {
        fun bigPictureClick(pos: Int)
    }

    companion object {
        /** The page click for the Java dispatcher (RequestClickListener): reports the page index. */
        @JvmStatic
        fun onPageClick(adapter: MqTakeAll, position: Int, view: View?) {
            // Does nothing when no listener is set; view is not used.
            adapter.bigPictureClickListener?.bigPictureClick(position)
        }
    }
}
