/*
 * Pages through a list of MiMutableMethodImplementation entries, one inflated page per entry, each
 * showing that entry's image. Clicks are reported as a position with type 1 to a single listener
 * set through underLineColors. instantiateItem adds the page view to the container and returns
 * that same view as its key, which isViewFromObject and destroyItem rely on.
 */
package com.talledex.joiparty.requesting.assertj

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MiMutableMethodImplementation
import com.talledex.joiparty.viewmodels.nullableValueMapFields

class MiMarginTop(private val context: Context, private val paths: ArrayList<MiMutableMethodImplementation>) :
    PagerAdapter() {
    /**
     * While this is null, page taps are ignored.
     */
    private var clickListener: OnClickListener? = null

    fun underLineColors(clickListener: OnClickListener?) {
        this.clickListener = clickListener
    }

    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    override fun getCount(): Int {
        return paths.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Identity is enough because instantiateItem returns the page view itself as the key.
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null parent means the page is attached only by addView below. The cast
        // throws if the layout root is not a LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.rozete_direnean, null)
        view as LinearLayout
        // If the layout lacks this id, the lookup gives null and the image step is skipped.
        val itemImg: ImageView? = view.findViewById(R.id.taxImgGameGruplarla)
        itemImg?.nullableValueMapFields(paths[position].imageUrl, R.mipmap.img_gif_default)
        // The position is captured when the page is created and sent with the fixed type 1.
        view.setOnClickListener {
            clickListener?.onClick(position, 1)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    companion object {
        /** The page click for the Java dispatcher (AssertjDispatchClickListener): position with type 1. */
        @JvmStatic
        fun handleItemClick(adapter: MiMarginTop, position: Int, view: View?) {
            // Does nothing while no listener is set.
            adapter.clickListener?.onClick(position, 1)
        }
    }
}
