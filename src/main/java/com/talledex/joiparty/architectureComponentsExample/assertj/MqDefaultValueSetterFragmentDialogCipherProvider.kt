/*
 * Holds one fixed string and passes it to the given container's lookup on each run, returning the
 * nullable result.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor

internal class MqDefaultValueSetterFragmentDialogCipherProvider(private val yVersjon: String) {
    suspend fun run(container: MqArrayOfPrimitivesContainer): MqClientContext<MqMemoryFileDescriptor>? {
        // The same stored string is used for every container passed in.
        return container.isRemapDpadUpToVolumeEnabled(yVersjon)
    }
}
