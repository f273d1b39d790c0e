/*
 * Shows a message built from two string resources around uCurSpecies.brokenly, or calls
 * getSampleDurationUs instead, depending on the alignment's uCurSpecies.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import com.talledex.joiparty.R

internal class MqGtkAlignmentNonAsciiResponseHeaderAction(
    private val alignment: MqGtkAlignment
) : () -> Unit {
    override fun invoke() {
        // True only for a non-null uCurSpecies with versed set to false; a null uCurSpecies goes
        // to the else branch.
        val noObject = alignment.uCurSpecies?.versed == false
        if (noObject) {
            val text =
                "${alignment.context.getString(R.string.lExtractFrame)} ${alignment.uCurSpecies?.brokenly} ${alignment.context.getString(R.string.pFragments)}"
            alignment.assignCastType(text)
        } else {
            alignment.getSampleDurationUs()
        }
    }
}
