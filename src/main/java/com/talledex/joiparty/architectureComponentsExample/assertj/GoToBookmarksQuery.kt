/*
 * Holds two nullable integers and, when invoked with a container, forwards them in order to
 * goToBookmarksScreen, returning its possibly-null MqClientContext unchanged.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties

class GoToBookmarksQuery(
    private val bSetNotices: Int?,
    private val bPatternInfo: Int?,
) {
    suspend operator fun invoke(mqArrayOfPrimitivesContainer: MqArrayOfPrimitivesContainer): MqClientContext<MqGtkEditableProperties>? = mqArrayOfPrimitivesContainer.goToBookmarksScreen(
            bSetNotices,
            bPatternInfo,
    )
}
