/*
 * Shows a list of AnchorBean rows, each inflated from one layout whose views are checked and
 * wrapped in a binding by onCreateItemViewHolder, then filled in by ItemViewHolder.bindData. The
 * constructor's mediumCount is handed to every holder and, together with a row's star flag,
 * decides whether the star icon shows. Both SVGA views start animating when a row is attached to
 * the window and stop when the row is recycled, so animation runs only on rows in use. Tapping a
 * row opens UserDetailActivity for its userId, and tapping the call animation starts a call
 * through CallHelper.
 */
package com.talledex.joiparty.requesting.statistics

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PecorinoResponBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.CallHelper
import com.talledex.joiparty.decompilers.mogujie.UserDetailActivity
import com.talledex.joiparty.navigationdrawer.AnchorBean
import com.talledex.joiparty.viewmodels.SvgaLoader
import com.talledex.joiparty.viewmodels.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter

/**
 * mediumCount is copied into each holder when the holder is created, so changing it later affects
 * only holders made after the change.
 */
class AnchorListAdapter(var mediumCount: Int) : SRecyclerArrayAdapter<AnchorBean>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AnchorBean> {
        // The view is inflated with attachToRoot false so the RecyclerView adds the row itself.
        // The cast to ConstraintLayout below throws ClassCastException if the layout root is of
        // another type.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pecorino_respon, parent, false)
        // Id of the view looked up last, reported if it is missing
        var missingId = R.id.aragonTvCityMagmasmoke
        // Each lookup sets missingId before it runs, so when one fails the exception names the
        // first view not found, and no later view is looked up.
        val tvCity = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (tvCity != null) {
            missingId = R.id.erabakitzenFlCallAfwijkend
            // The FrameLayout is only checked for presence; it is not passed to the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
                missingId = R.id.nimeksTvNameRectangles
                val tvName = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (tvName != null) {
                    missingId = R.id.novelSvgCallFreeZakritega
                    val svgCallFree = ViewBindings.findChildViewById<SVGAImageView>(view, missingId)
                    if (svgCallFree != null) {
                        missingId = R.id.recolherViewTypeJca
                        val viewType = ViewBindings.findChildViewById<View>(view, missingId)
                        if (viewType != null) {
                            missingId = R.id.slabijimImgBgDjibouti
                            val imgBg = ViewBindings.findChildViewById<RoundedImageView>(view, missingId)
                            if (imgBg != null) {
                                missingId = R.id.syspropsImgStarAppsource
                                val imgStar = ViewBindings.findChildViewById<ImageView>(view, missingId)
                                if (imgStar != null) {
                                    missingId = R.id.texturelodSvgImgCallConvidat
                                    val svgImgCall = ViewBindings.findChildViewById<SVGAImageView>(view, missingId)
                                    if (svgImgCall != null) {
                                        val binding = PecorinoResponBinding(view as ConstraintLayout, tvCity, tvName,
                                            svgCallFree, viewType, imgBg, imgStar, svgImgCall)
                                        return ItemViewHolder(binding, mediumCount)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns missingId into
        // the full resource name of that first absent view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<AnchorBean>) {
        super.onViewAttachedToWindow(holder)

        // The views are looked up by id on itemView because this hook receives the base holder
        // type, not ItemViewHolder. The safe call skips a view that is absent.
        holder.itemView.findViewById<SVGAImageView>(R.id.texturelodSvgImgCallConvidat)?.startAnimation()
        holder.itemView.findViewById<SVGAImageView>(R.id.novelSvgCallFreeZakritega)?.startAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder<AnchorBean>) {
        super.onViewRecycled(holder)

        // This pairs with onViewAttachedToWindow so that a row sitting in the recycled pool does
        // not keep animating.
        holder.itemView.findViewById<SVGAImageView>(R.id.texturelodSvgImgCallConvidat)?.stopAnimation()
        holder.itemView.findViewById<SVGAImageView>(R.id.novelSvgCallFreeZakritega)?.stopAnimation()
    }

    class ItemViewHolder(var binding: PecorinoResponBinding, var mediumCount: Int) : BaseViewHolder<AnchorBean>(binding.root) {
        /**
         * This runs on every bind of a reused holder, so each visibility is set in both branches
         * to clear what the previous row left. A type other than 0, 1 or 2 sets no background
         * here.
         */
        override fun bindData(data: AnchorBean, position: Int) {
            super.bindData(data, position)

            binding.imgBg.loadImage(data.imageUrl)
            when (data.type) {
                0 -> {
                    binding.viewType.setBackgroundResource(R.drawable.checks_pergunte)
                }
                1 -> {
                    binding.viewType.setBackgroundResource(R.drawable.starpliktuves_areturn)
                }
                2 -> {
                    binding.viewType.setBackgroundResource(R.drawable.vispirms_customisation)
                }
            }

            binding.tvName.text = data.name
            binding.tvCity.text = data.city

            // The check star == true treats null as false. The star shows only when mediumCount is
            // 5 and star is true, so for example mediumCount 4 hides it whatever star is.
            if (mediumCount == 5 && data.star == true) {
                binding.imgStar.visibility = View.VISIBLE
            } else {
                binding.imgStar.visibility = View.GONE
            }

            // The call animation is loaded on every bind, whatever freeCall is.
            SvgaLoader().load(context, binding.svgImgCall, "activity/berdan_kellon.svga")

            // A null freeCall counts as false and hides the view. The free-call animation is
            // loaded only when the view is made visible.
            if (data.freeCall == true) {
                binding.svgCallFree.visibility = View.VISIBLE
                SvgaLoader().load(context, binding.svgCallFree, "activity/allalaaditavate_galduen.svga")
            } else {
                binding.svgCallFree.visibility = View.GONE
            }

            //点击
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The listener captures this bind's data, so after a rebind a tap opens the
                    // new row's userId, sent under the extra key "userId".
                    AppCompat.startActivities(context, Intent(context, UserDetailActivity::class.java).putExtra("userId", data.userId))
                }
            })

            binding.svgImgCall.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // userId is passed as a string. All other arguments are the same for every
                    // row.
                    CallHelper.startCall(data.userId.toString(), "1", true, "call_anchor_list", context, 100)
                }
            })
        }
    }
}
