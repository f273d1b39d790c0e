/*
 * Shows one member row filled from an MqZzThumbWriter. The constructor inflates jasoko_cupboard,
 * checks each required child and builds the binding by hand, then applies optional XML attributes,
 * one of which names an SVGA frame animation. isAudioAvailable fills the row and chooses the
 * icons, the number format and the avatar click target from a source string compared with
 * "Family", "Room" and "Charm". The frame animation is played only when setFixedTextSize is
 * called, and it is stopped on detach.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.JasokoCupboardBinding
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener

class MiTechTreeNode
    @JvmOverloads
    constructor(
        content: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(content, attrs, defStyleAttr) {
        private val binding: JasokoCupboardBinding
        private val navRail = MqAppNavRail()
        // Name of the SVGA resource taken from cBreakpointResolved. It stays empty when the view
        // is built from code or the attribute is absent.
        private var readTotal = ""
        var iCipherProvider: MqZzThumbWriter? = null
        // Receives avatar clicks for Room rows; while it is null, those clicks do nothing.
        var qCaretCount: MqMicrosoftTranslatorService<MqZzThumbWriter>? = null

        init {
            // Inflating against this with attachToRoot false returns the layout root itself rather
            // than this, which the binding needs as its ConstraintLayout, while still giving it
            // layout params for this parent. addView then attaches it.
            val view = LayoutInflater.from(context).inflate(R.layout.jasoko_cupboard, this, false)
            addView(view)

            // 依次查找必需的子视图，缺失时抛出异常
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val avatarImage = requireView<RoundedImageView>(R.id.ardrahanImageVatarExported)
            val levelImage = requireView<ImageView>(R.id.dreceresImageLevelPerfis)
            val familyLevelImage = requireView<ImageView>(R.id.herkennenImgFamilyLevelBext)
            val coinNumberText = requireView<AppCompatTextView>(R.id.homedTvCoinNumberMissione)
            val rankBackground = requireView<ImageView>(R.id.igjenRankBgOriunde)
            val userGroup = requireView<Group>(R.id.lisateabeGroupUserTickingsound)
            // Only its presence is checked; the binding does not keep this view.
            requireView<LinearLayout>(R.id.nachsichtigLlBadgeRitmo)
            val nameText = requireView<AppCompatTextView>(R.id.nimeksTvNameRectangles)
            val coinImage = requireView<ImageView>(R.id.oryginalnyImageCoinParolalar)
            val vipImage = requireView<ImageView>(R.id.pfnwglbindvideocapturedevicenvprocImageVipPoster)
            val frameImage = requireView<SVGAImageView>(R.id.specificheImgFrameProgramadita)
            binding =
                JasokoCupboardBinding(
                    view as ConstraintLayout,
                    avatarImage,
                    levelImage,
                    familyLevelImage,
                    coinNumberText,
                    rankBackground,
                    userGroup,
                    nameText,
                    coinImage,
                    vipImage,
                    frameImage,
                )

            // With no attributes, the XML defaults stay and readTotal remains empty.
            if (attrs != null) {
                val array = context.obtainStyledAttributes(attrs, R.styleable.MiTechTreeNode)
                // Any exception skips the remaining attributes and is only printed. recycle still
                // runs, because the catch handles every Exception.
                try {
                    // 排名背景
                    array.getDrawable(R.styleable.MiTechTreeNode_fSetCompanyfoundedplace)?.also {
                        binding.igjenRankBgOriunde.setImageDrawable(it)
                    }
                    // 昵称文本颜色
                    array.getColor(R.styleable.MiTechTreeNode_wDropOrder, context.getColor(R.color.color_atimate_specifica)).also {
                        binding.nimeksTvNameRectangles.setTextColor(it)
                    }
                    // 金币图标的底部间距
                    val distance = array.getDimensionPixelSize(R.styleable.MiTechTreeNode_rLastRound, 0)
                    (binding.oryginalnyImageCoinParolalar.layoutParams as LayoutParams).apply {
                        bottomMargin = distance
                    }.also {
                        binding.oryginalnyImageCoinParolalar.layoutParams = it
                    }
                    // 头像的宽高
                    if (array.hasValue(R.styleable.MiTechTreeNode_qApplyTranslation)) {
                        val margin = array.getDimensionPixelSize(R.styleable.MiTechTreeNode_qApplyTranslation, 0)
                        binding.ardrahanImageVatarExported.layoutParams.apply {
                            height = margin
                            width = margin
                        }.also { binding.ardrahanImageVatarExported.layoutParams = it }
                    }
                    // SVGA动画资源
                    array.getString(R.styleable.MiTechTreeNode_cBreakpointResolved)?.also {
                        readTotal = it
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                array.recycle()
            }
        }

        // 动态设置 MiTechTreeNode 的资源
        fun isAttachmentUri(resId: Int) {
            binding.oryginalnyImageCoinParolalar.setBackgroundResource(resId)
        }

        /**
         * provider     成员信息
         * <p>mediumCount  来源，如 Room、Family、Charm
         */
        fun isAudioAvailable(
            provider: MqZzThumbWriter,
            mediumCount: String,
        ) {
            // Stored first, so the field holds the latest member even if a later step throws.
            iCipherProvider = provider
            val source = mediumCount
            binding.lisateabeGroupUserTickingsound.requiredItems()

            // 设置 用户昵称
            provider.aponeurotic.also {
                binding.nimeksTvNameRectangles.text = it
            }
            // 设置 用户头像
            binding.ardrahanImageVatarExported.nullableValueMapFields(provider.ochroid)
            source.apply {
                // The comparison is exact and case-sensitive, so "family" takes the non-family
                // branch.
                val familyName = this == "Family"
                binding.dreceresImageLevelPerfis.apply {
                    familyName.also {
                        // Family rows call setDrawableTintColor on the VIP and level images and
                        // send subtreasury to the family-level image. Other sources call
                        // setDrawableTintColor on the family-level image and send subtreasury to
                        // the level image.
                        if (familyName) {
                            binding.pfnwglbindvideocapturedevicenvprocImageVipPoster.setDrawableTintColor()
                            binding.dreceresImageLevelPerfis.setDrawableTintColor()
                            binding.herkennenImgFamilyLevelBext.requiredItems()
                            MqHttpHeaders.getPushGroupsContainingMember(binding.herkennenImgFamilyLevelBext, provider.subtreasury)
                        } else {
                            binding.herkennenImgFamilyLevelBext?.setDrawableTintColor()
                            MqHttpHeaders.jsEventListeners(binding.dreceresImageLevelPerfis, provider.subtreasury)
                            // VIP图标
                            if (provider.mica != null && provider.mica!!.toInt() > 0) {
                                binding.pfnwglbindvideocapturedevicenvprocImageVipPoster.requiredItems()
                            } else {
                                binding.pfnwglbindvideocapturedevicenvprocImageVipPoster.setDrawableTintColor()
                            }
                        }
                    }
                }

                // 数值显示
                provider.yardwand?.also {
                    // The text is set only when setPaintUnderline returns true; otherwise the
                    // previous text stays, which shows on a reused row. Charm rows pass 2 to
                    // getForFld, and other sources use its default.
                    if (it.setPaintUnderline()) {
                        binding.homedTvCoinNumberMissione.text =
                            if (this == "Charm") {
                                provider.yardwand?.let { yardwand -> yardwand.toDouble().getForFld(2) }
                            } else {
                                provider.yardwand?.let { yardwand -> yardwand.toDouble().getForFld() }
                            }
                    }
                }
            }
            // Each bind replaces the listener, so a click always uses the provider and source from
            // the latest bind.
            binding.ardrahanImageVatarExported.setOnClickListener(
                object : OnFastClickListener() {
                    // Room clicks go only to qCaretCount. For other sources, nothing happens when
                    // wRealLength equals disagreeable. Otherwise Family opens through
                    // countBufferOffset, and any other source starts MqMapObserverPairActivity
                    // with a userId extra.
                    override fun onClickView(v: View) {
                        // 【房间】成员列表
                        if (mediumCount == "Room") {
                            qCaretCount?.getSourcesSync(provider)
                        }
                        else {
                            // 非当前用户时才跳转
                            if (MqErrorHandlingAdapter.wRealLength != provider.disagreeable) {
                                // 家族
                                if (mediumCount == "Family") {
                                    // disagreeable is converted to Long here, and a null id is
                                    // passed on as null.
                                    MqFadingDrawable.countBufferOffset(context, provider.disagreeable?.toLong())
                                }
                                // 打开用户页面
                                else {
                                    context.also {
                                        (AppCompat.startActivities(
                                            it,
                                            Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", provider.disagreeable),
                                        ))
                                    }
                                }
                            }
                        }
                    }
                },
            )
        }

        fun isValidShareLink() {
            // Stops the frame animation on the SVGA view; setFixedTextSize is what starts it
            // again.
            binding.specificheImgFrameProgramadita.stopAnimation()
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Stopping here keeps the frame from animating while the row is off screen. Nothing
            // restarts it on reattach, so setFixedTextSize has to be called again.
            isValidShareLink()
            // Logged at error level on every detach.
            Log.e("LayzyFrag", "ranklist onDetachedFromWindow")
        }

        // 手动设置动画
        fun setFixedTextSize() {
            // An empty name means no animation attribute was given, so nothing is played.
            if (readTotal.isNotEmpty()) {
                navRail.nullTypes(context, binding.specificheImgFrameProgramadita, readTotal)
            }
        }
    }
