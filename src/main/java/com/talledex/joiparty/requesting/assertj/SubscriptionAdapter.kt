/*
 * Shows a list of SeatEntity items in one of two row layouts and keeps each row's views in step
 * with its seat's state. getItemViewType gives the first three positions the detail layout when
 * RoomCache.seatList holds exactly 13 seats, and every other row the simple layout.
 * onCreateViewHolder inflates the matching binding. A full bind runs each holder's bindData, while
 * a bind with a payload only refreshes the volume indicator or starts a GIF and leaves the rest of
 * the row as it was. Detail rows hand a TextureView to RtcEngineHelper for local or remote video,
 * and clicks go to itemClickListener from simple rows or to positionListener from detail rows.
 */
package com.talledex.joiparty.requesting.assertj

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ChiaPonnahdusikkunanBinding
import com.talledex.joiparty.databinding.RoutesNesseBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.RoomCache
import com.talledex.joiparty.navigationdrawer.SeatEntity
import com.talledex.joiparty.openglhook.RtcEngineHelper
import com.talledex.joiparty.viewmodels.SeatPayloads
import com.talledex.joiparty.viewmodels.SvgaHelper
import com.talledex.joiparty.viewmodels.UserCache
import com.talledex.joiparty.viewmodels.buildsrc.gone
import com.talledex.joiparty.viewmodels.buildsrc.visible
import com.talledex.joiparty.viewmodels.formatDecimal
import com.talledex.joiparty.viewmodels.loadImage
import com.talledex.joiparty.viewmodels.playGif
import com.ixteren.wang.common.impl.OnFastClickListener
import com.youth.banner.util.BannerUtils
import io.agora.rtc2.video.VideoCanvas

/**
 * MyDiffUtil compares the items given to submitList, so rows are rebound only where it reports a
 * change. Which payload it sends decides which branch of the three-argument onBindViewHolder runs.
 */
class SubscriptionAdapter : ListAdapter<SeatEntity, RecyclerView.ViewHolder>(MyDiffUtil()) {


    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder checks.
     */
    private var defaultViewType = 0
    private val specialViewType = 1
    /**
     * Receives the bind-time position when a detail row is clicked. Simple rows report through
     * itemClickListener instead.
     */
    var positionListener: ((Int) -> Unit)? = null
    var micEnabled = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("testAA", "onCreateViewHolder")
        // Only a viewType equal to defaultViewType gets the simple layout. Any other value,
        // including specialViewType, gets the detail layout.
        return if (viewType == defaultViewType) {
            SimpleViewHolder(
                ChiaPonnahdusikkunanBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        } else {
            DetailViewHolder(
                RoutesNesseBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        }
    }

    /**
     * Only payloads[0] is read, and any further payloads in the same bind are ignored. An empty
     * list goes to super, which leads to the two-argument onBindViewHolder and a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder is SimpleViewHolder) {
                if (payloads[0] == SeatPayloads.volumePayload) {
                    // This keeps getItem from being called for a position at or past the current
                    // item count.
                    if (itemCount > position) {
                        holder.binding.ventureLayoutWheatViewOpringning.updateVolume(getItem(position))
                    }
                } else {
                    // Any payload other than the volume one is cast to String, so it must be a
                    // String. Strings without the GIF prefix are dropped.
                    if (!(payloads[0] as String).startsWith(SeatPayloads.gifPayloadPrefix)) {
                        return
                    }
                    // The GIF name is the payload with every occurrence of the prefix removed, so
                    // the prefix followed by "a" plays "a". If the seat view has no seatBinding,
                    // the bind returns without playing.
                    playGif(
                        holder.binding.ventureLayoutWheatViewOpringning.seatBinding?.imgGif
                            ?: return,
                        (payloads[0] as String).replace(
                            SeatPayloads.gifPayloadPrefix,
                            ""
                        )
                    )
                }
            } else if (holder is DetailViewHolder) {
                if (payloads[0] == SeatPayloads.volumePayload) {
                    // The volume indicator is only for audio seats that are online. A nonzero
                    // volume shows it only while that seat's mic is on, zero hides it, and video or
                    // offline seats always hide it.
                    if (itemCount > position && getItem(position).video != true && !getItem(position).offline) {
                        if (getItem(position).volume != 0) {
                            if (getItem(position).mic) {
                                holder.binding.desplaceuSvgVoiceViewVpermilpd.visible()
                            }
                        } else {
                            holder.binding.desplaceuSvgVoiceViewVpermilpd.gone()
                        }
                    } else {
                        holder.binding.desplaceuSvgVoiceViewVpermilpd.gone()
                    }
                } else {
                    // Uses the same String rule as the simple row, but here the GIF view is a
                    // direct child of the binding, so it cannot be missing.
                    if (!(payloads[0] as String).startsWith(SeatPayloads.gifPayloadPrefix)) {
                        return
                    }
                    playGif(
                        holder.binding.kehyksetImgGifViewAwareness,
                        (payloads[0] as String).replace(
                            SeatPayloads.gifPayloadPrefix,
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * 有多布局的情况下，重写此方法，根据position或者item内容来判断类型
     */
    override fun getItemViewType(position: Int): Int {
        // With 13 seats, positions 0, 1 and 2 use the detail layout and position 3 onward uses the
        // simple one. With 9 seats, every position uses the simple one.
        return if (RoomCache.seatList.size == 13 && position < 3) {
            specialViewType
        } else {
            defaultViewType
        }
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleViewHolder) {
            holder.bindData(getItem(position), position)
        } else if (holder is DetailViewHolder) {
            holder.bindData(getItem(position), position)
        }
    }

    /**
     * Wraps one simple seat row and passes the seat to the seat view in its layout.
     */
    inner class SimpleViewHolder(var binding: ChiaPonnahdusikkunanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SeatEntity, position: Int) {
            // Margins are recomputed on every bind. A
            // 13-seat room gets no top margin, and other sizes overlap the row above by 8dp.
            if (RoomCache.seatList.size == 13) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            } else {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    -BannerUtils.dp2px(8f)
            }
            // Stores the seat count seen on the latest simple-row bind.
            lastListSize = RoomCache.seatList.size
            // A new listener is set on every bind and reports the position captured at that bind.
            binding.root.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (itemClickListener != null) {
                        itemClickListener?.onClick(position)
                    }
                }
            })
            // Drawing the seat itself is left to the seat view's bindSeat.
            binding.ventureLayoutWheatViewOpringning.bindSeat(data)
        }
    }

    // 记录上次列表的大小
    var lastListSize = 0

    /**
     * Wraps one of the three wide seat tiles. Because holders are recycled, bindData first resets
     * shared views and then applies the seat's state.
     */
    inner class DetailViewHolder(var binding: RoutesNesseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SeatEntity, position: Int,) {
            binding.apply {
                Log.d("testVideo", "bindData:$position")
                // Positions 0 to 2 get 1dp inner padding, giving 2dp between neighbouring tiles.
                // Position 0 is padded on the right only, 1 on both sides and 2 on the left only,
                // and any other position keeps its existing padding.
                if (position == 0) {
                    root.setPadding(0, 0, BannerUtils.dp2px(1f), 0)
                } else if (position == 1) {
                    root.setPadding(
                        BannerUtils.dp2px(1f),
                        0,
                        BannerUtils.dp2px(1f),
                        0
                    )
                } else if (position == 2) {
                    root.setPadding(BannerUtils.dp2px(1f), 0, 0, 0)
                }
                // These resets clear the state a recycled holder may carry from another seat
                // before the branches below show what this seat needs.
                recieptsImgHomeownerIeteikumus.setBackgroundResource(0)
                listoutTvVideoUserNameRegistreringskode.setTextColor(Color.WHITE)
                csrqImgVoiceVideoMuutettu.gone()
                sobrecribiseImgLeaveKontaktlar.gone()
                kotlinpoetGroupVideoViewsIdsNegrupuotas.gone()
                pagrindinisGroupVideoAvatarIdsJfd.gone()
                yannickImgVoiceDisables.gone()
                elapsedImgVideoBgRelayer.visible()
                // An occupied seat shows its user's details, and a seat with no user shows the add
                // button instead.
                if (data.user != null) {
                    kotlinpoetGroupVideoViewsIdsNegrupuotas.visible()
                    marrjesTvVideoNumRangi.text = data.seat.toString()
                    overestimateImgAddPseudonimy.gone()
                    // A null income2 shows "0". Otherwise the value is formatted with
                    // formatDecimal(2).
                    geregistreerdTvVideoDiamondStags.text =
                        if (data.user?.income2 == null) "0" else data.user?.income2?.formatDecimal(
                            2
                        )
                    listoutTvVideoUserNameRegistreringskode.text = data.user?.nickname
                    elapsedImgVideoBgRelayer.loadImage(data.user?.avatar)
                    salliiImgAvatarCelia.loadImage(data.user?.avatar)
                    // micEnabled is shared by the whole adapter. Each occupied detail seat resets
                    // it here, and it is set again only when that seat's mic is on. Volume
                    // updates read each seat's own mic state instead.
                    micEnabled = false
                    // Only an explicit false hides the background here, so a null video flag keeps
                    // it.
                    if (data.video == false) {
                        elapsedImgVideoBgRelayer.gone()
                    }
                    // An offline user gets the leave marker and avatar group, and any video view
                    // in the container is removed.
                    if (data.offline) {
                        desplaceuSvgVoiceViewVpermilpd.gone()
                        sobrecribiseImgLeaveKontaktlar.visible()
                        // On offline video seats the frame is loaded with the extra true argument.
                        // The load after the branches runs for every occupied seat and is applied
                        // last.
                        if (data.video == true) {
                            consulteuImgAvatarFrameKlikkbare.loadFrame(
                                RoomCache.resourceBaseUrl + data.user?.avatar_frame,
                                true
                            )
                        }
                        pagrindinisGroupVideoAvatarIdsJfd.visible()
                        ziehpunktVideoViewSkiftede.removeAllViews()
                        elapsedImgVideoBgRelayer.gone()
                    } else {
                        sobrecribiseImgLeaveKontaktlar.gone()
                        // When the mic is on, the voice animation uses the user's mic_frame if it
                        // is set, or the bundled SVGA asset if it is null or empty.
                        if (data.mic) {
                            micEnabled = true
                            if (data.user?.mic_frame.isNullOrEmpty()) {
                                SvgaHelper().playAsset(
                                    root.context,
                                    desplaceuSvgVoiceViewVpermilpd,
                                    "activity/prosimy_sahkan.svga"
                                )
                            } else {
                                data.user?.mic_frame?.let {
                                    desplaceuSvgVoiceViewVpermilpd.loadSvga(RoomCache.resourceBaseUrl + it, false)
                                }
                            }
                            yannickImgVoiceDisables.gone()
                            csrqImgVoiceVideoMuutettu.gone()
                        } else {
                            // With the mic off, a video flag of false shows one muted icon, and
                            // true or null shows the video-muted icon.
                            if (data.video == false) {
                                yannickImgVoiceDisables.visible()
                            } else {
                                csrqImgVoiceVideoMuutettu.visible()
                            }
                            desplaceuSvgVoiceViewVpermilpd.gone()
                        }
                        pagrindinisGroupVideoAvatarIdsJfd.visible()
                        // The current user's own video seat is shown through the local preview.
                        // Another user's video seat is shown through a remote canvas, and a seat
                        // without video clears the container.
                        if ((data.user != null && (data.user!!.id != null && data.user!!.id == UserCache.userId && data.video == true))
                        ) {
                            setupVideoView(data, false)
                            pagrindinisGroupVideoAvatarIdsJfd.gone()
                            sobrecribiseImgLeaveKontaktlar.gone()
                        } else {
                            if (data.video == true) {
                                setupVideoView(data, true)
                                pagrindinisGroupVideoAvatarIdsJfd.gone()
                                sobrecribiseImgLeaveKontaktlar.gone()
                            } else {
                                pagrindinisGroupVideoAvatarIdsJfd.visible()
                                ziehpunktVideoViewSkiftede.removeAllViews()
                            }
                        }
                    }
                    consulteuImgAvatarFrameKlikkbare.loadFrame(
                        RoomCache.resourceBaseUrl + data.user?.avatar_frame
                    )
                } else {
                    // An empty seat shows the add button, using one background when the seat is
                    // locked and another when it is not.
                    ziehpunktVideoViewSkiftede.removeAllViews()
                    elapsedImgVideoBgRelayer.gone()
                    desplaceuSvgVoiceViewVpermilpd.gone()
                    sobrecribiseImgLeaveKontaktlar.gone()
                    marrjesTvVideoNumRangi.text = ""
                    kotlinpoetGroupVideoViewsIdsNegrupuotas.gone()
                    overestimateImgAddPseudonimy.visible()
                    overestimateImgAddPseudonimy.setBackgroundResource(if (data.locked) R.drawable.jsonp_liitosta else R.drawable.yigitiseri_liquidzigong_bitmaps)
                }
                // The badge is hidden first. The master flag takes precedence over the admin flag,
                // so a master who is also an admin gets the master badge.
                recieptsImgHomeownerIeteikumus.gone()
                if (data.master) {
                    recieptsImgHomeownerIeteikumus.visible()
                    recieptsImgHomeownerIeteikumus.setBackgroundResource(R.drawable.leasewebcdn_subsystems_androidauthority)
                } else {
                    if (data.user != null && data.user?.admin != null && data.user?.admin == true) {
                        recieptsImgHomeownerIeteikumus.visible()
                        recieptsImgHomeownerIeteikumus.setBackgroundResource(R.drawable.raamistik_deil)
                    }
                }

                Log.d("testVideo", "init click:$position")
                // As with simple rows, the position is fixed at bind time.
                root.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        Log.d("testVideo", "click:$position")
                        positionListener?.invoke(position)
                    }
                })
            }
        }

        /**
         * 初始化视频信息
         */
        @SuppressLint("WrongConstant")
        private fun RoutesNesseBinding.setupVideoView(
            data: SeatEntity,
            remote: Boolean
        ) {
            // Each TextureView is tagged with the user id, so a later bind can tell whether the
            // container already shows this user. A null id registers the canvas with uid 0.
            if (ziehpunktVideoViewSkiftede.childCount < 1) {
                val videoView = TextureView(root.context)
                videoView.tag = data.user?.id
                if (remote) {
                    RtcEngineHelper.setupRemoteVideo(
                        VideoCanvas(videoView,
                            1,
                            data.user?.id ?: 0
                        )
                    )
                } else {
                    RtcEngineHelper.setupLocalVideo(
                        VideoCanvas(videoView,
                            1,
                            data.user?.id ?: 0
                        )
                    )
                }
                // The video view fills the container in both directions.
                ziehpunktVideoViewSkiftede.addView(
                    videoView,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                // If the same user is already shown, the method returns without creating a new
                // view or registering the canvas again on every bind.
                if (ziehpunktVideoViewSkiftede.getChildAt(0).tag == data.user?.id) {
                    return
                }
                // Any old view is removed before the new canvas is added, so the container holds
                // at most one child.
                ziehpunktVideoViewSkiftede.removeAllViews()
                val videoView = TextureView(root.context)
                videoView.tag = data.user?.id
                if (remote) {
                    RtcEngineHelper.setupRemoteVideo(
                        VideoCanvas(videoView,
                            1,
                            data.user?.id ?: 0
                        )
                    )
                } else {
                    RtcEngineHelper.setupLocalVideo(
                        VideoCanvas(videoView,
                            1,
                            data.user?.id ?: 0
                        )
                    )
                }
                ziehpunktVideoViewSkiftede.addView(
                    videoView,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * The callback for simple rows, called with the position captured when the row was bound.
     */
    interface OnClickListener {
        fun onClick(position: Int)
    }

    var itemClickListener: OnClickListener? = null
    /**
     * Passing null stops click reports from simple rows.
     */
    fun setOnItemClickListener(itemClick: OnClickListener?) {
        itemClickListener = itemClick
    }
}
