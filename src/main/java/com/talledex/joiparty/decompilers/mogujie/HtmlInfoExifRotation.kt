/*
 * Passes the view model's wRealLength, converted to a string, to the container's
 * exifRotationNoSizing and returns its MiPinkTheme context or null.
 */
package com.talledex.joiparty.decompilers.mogujie

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MiPinkTheme

internal class HtmlInfoExifRotation(private val vm: MqAppConfigVm) {
    suspend operator fun invoke(container: MqArrayOfPrimitivesContainer): MqClientContext<MiPinkTheme>? =
        container.exifRotationNoSizing(vm.wRealLength.toString())
}
