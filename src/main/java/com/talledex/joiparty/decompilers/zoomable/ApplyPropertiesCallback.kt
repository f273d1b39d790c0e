/*
 * Boolean callback: on true it copies peril and riga from data onto each activity list entry whose
 * uCopies matches load, then rebuilds lCommonAdd; on false it hands load to mixedBackgroundMethod.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

private class ApplyPropertiesCallback(
    private val activity: MiCircularBorderBitmapDrawableActivity,
    private val load: MiReleaseToLoad,
    private val data: MqGtkEditableProperties
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            // Every matching entry is updated, not only the first, and its row index goes to
            // notifyItemChanged so only that row redraws.
            activity.mIllegalArgument.forEachIndexed { index, mReleaseToLoad ->
                if (mReleaseToLoad.uCopies == load.uCopies) {
                    mReleaseToLoad.apply {
                        cSetResizable = data.peril
                        uPassThrough = data.riga
                        wManagerOf = false
                    }
                    activity.xIconSize.notifyItemChanged(index)
                }
            }
            // lCommonAdd is cleared first, so repeated calls do not stack duplicates; it is
            // refilled from the list just updated.
            activity.lCommonAdd.clear()
            activity.mIllegalArgument.forEach {
                // Comparing with false leaves out entries whose fPrefChanged is true or null; kept
                // entries go through toJson and fromJson before being added.
                if (it.fPrefChanged == false)
                    activity.lCommonAdd.add(
                        with(MqDefaultHighlighter) {
                            gEmitPackage.fromJson(
                                gEmitPackage.toJson(it),
                                MiReleaseToLoad::class.java
                            )
                        }
                    )
            }
            activity.lCommonAdd.forEach {
                if (load.uCopies == it.uCopies)
                    it.cSetResizable = data.peril
            }
        } else {
            activity.mixedBackgroundMethod(load)
        }
    }
}
