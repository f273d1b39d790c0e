package com.talledex.joiparty.requesting

import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.navigationdrawer.LoPreKeyRecord

/** The member (pair) ranking list under the name its fragment uses: MemberListAdapter. */
typealias LoAndroidManifestApexSystemService = MemberListAdapter

/** Clicks on a row's two member heads go to [listener]. */
fun MemberListAdapter.getHighlightsAtXValue(listener: MqMicrosoftTranslatorService<LoPreKeyRecord>?) {
    this.listener = listener
}
