package com.talledex.joiparty.viewmodels

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView

/** 播放 assets 中的 SVGA 动画（委托给 MqAppNavRail） */
class SvgaPlayerHelper {
    fun playAsset(context: Context?, view: SVGAImageView?, assetPath: String) = MqAppNavRail().nullTypes(context, view, assetPath)
}
