/*
 * Pager adapter that shows one page per MqRootThreadGroup. Each page is an inflated LinearLayout
 * whose image view is filled from the item's icon, with R.mipmap.img_gif_default also passed.
 * instantiateItem adds the page to the container and destroyItem removes it, with the page view
 * itself serving as the key object. A click on any page is reported as (position, 1) to the
 * listener registered through underLineColors, and clicks are ignored when no listener is set.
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
import com.talledex.joiparty.navigationdrawer.MqRootThreadGroup
import com.talledex.joiparty.viewmodels.nullableValueMapFields

class MqOnCustomDriverChange(private val context: Context, private val paths:ArrayList<MqRootThreadGroup>):
    PagerAdapter(){
    /**
     * Holds a single listener; each call to underLineColors replaces it, and null stops click
     * reporting.
     */
    private var iMsgBinary: OnClickListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, Obj: Any) {
        (container).removeView(Obj as View)
    }
    override fun getCount(): Int {
        return paths.size
    }
    override fun isViewFromObject(view: View, Obj: Any): Boolean {
        // This identity check works because instantiateItem returns the page view itself.
        return view == Obj
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated without a parent, and the container adds it a few lines below.
        val link = LayoutInflater.from(context).inflate(R.layout.join_kontoudtog, null) as LinearLayout
        val view: ImageView? = link.findViewById<ImageView>(R.id.taxImgGameGruplarla)
        if (view != null) view.nullableValueMapFields(paths[position].icon,R.mipmap.img_gif_default)
        link.setOnClickListener { clicked -> onPageClick(this, position, clicked) }
        container.addView(link)
        return link
    }
    fun underLineColors(listener: OnClickListener?) {
        this.iMsgBinary = listener
    }
    companion object {
        fun onPageClick(joinKontoudtog: MqOnCustomDriverChange, i: Int, view: View) {
            if (null != joinKontoudtog.iMsgBinary) {
                // The type argument is always 1 for page clicks.
                joinKontoudtog.iMsgBinary?.onClick(i, 1)
            }
        }
    }
    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

}
