package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver

/**
 * Builds the suspend request that calls maybeSkipTag on the given container.
 */
fun MaybeSkipTagInnerCoroutine(fNumControls: Int?, nOuterBlock: Int?): suspend (MqArrayOfPrimitivesContainer) -> MqClientContext<MqPackageInstallObserver>? =
    { container -> container.maybeSkipTag(fNumControls, nOuterBlock) }
