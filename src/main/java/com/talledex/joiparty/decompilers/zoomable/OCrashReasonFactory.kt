/*
 * Factory object that returns a new, empty ArrayList of AppCompatImageView on each call.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.appcompat.widget.AppCompatImageView

object OCrashReasonFactory : () -> ArrayList<AppCompatImageView> {

    override fun invoke() = ArrayList<AppCompatImageView>()

}
