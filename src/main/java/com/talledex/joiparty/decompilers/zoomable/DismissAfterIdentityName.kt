/*
 * Activity extension that calls getBadgeGravity with load's cSetResizable, shows the
 * yCalledRecursively string as a toast, then dismisses uOverrideWidth, in that order.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.getBadgeGravity

private suspend fun MiCircularBorderBitmapDrawableActivity.dismissAfterIdentityName(load: MiReleaseToLoad) {
    getBadgeGravity(load.cSetResizable)
    ToastUtils2.showToast(activity, getString(R.string.yCalledRecursively))
    uOverrideWidth.dismiss()
}
