/*
 * Holds shared integer, long, string and boolean constants, several of them with equal values.
 * processDebugInfo builds the drawer menu items for a given authFunc level.
 */
package com.talledex.joiparty.LaunchImage

import android.content.Context
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.YjPrimaryDrawerItem

object YjScanResult {
    const val xTipDivision = true
    const val zBuildCursor = 1

    const val fPathTaken = 1

    const val gMyPointer = 2

    const val gScaleHeight = 0

    const val xDottedLine = 0

    const val wReposUrl = 2

    const val qTempDis = 1

    const val textChangedDialog = 2

    const val uMakeDescriptor = 3

    const val permissiveRaycastDialog = 4
    const val pExperimentalDecorators = 4

    const val nBoundAspect = -101L;
    const val jInjectDependencies = 2;
    const val wGetImplementation = "StarMotion";
    const val vReleaseAssets = 3;
    const val placeholderStateDialog = 1;
    const val retStringDialog = 5;
    const val oFailedOperation = 5;
    const val unknownDeletesDialog = 3;
    const val expireTimeDialog = 6;

    /**
     * Each item pairs a string resource id with its resolved text. authFunc 1 gives vSkipData,
     * sEnableDebugging and mCanvasMock; authFunc 2 gives vSkipData, sEnableDebugging and
     * vMapCollection; any other value gives only sEnableDebugging and vMapCollection.
     */
    fun processDebugInfo(context: Context, authFunc: Int): List<YjPrimaryDrawerItem> {
        val data: MutableList<YjPrimaryDrawerItem> = ArrayList()
        if (authFunc == 1 || authFunc == 2) {
            data.add(
                YjPrimaryDrawerItem(
                    R.string.vSkipData,
                    context.getString(R.string.vSkipData)
                )
            )
        }
        data.add(
            YjPrimaryDrawerItem(
                R.string.sEnableDebugging,
                context.getString(R.string.sEnableDebugging)
            )
        )
        if (authFunc == 1) {
            data.add(
                YjPrimaryDrawerItem(
                    R.string.mCanvasMock,
                    context.getString(R.string.mCanvasMock)
                )
            )
        } else {
            data.add(
                YjPrimaryDrawerItem(
                    R.string.vMapCollection,
                    context.getString(R.string.vMapCollection)
                )
            )
        }
        return data
    }
}
