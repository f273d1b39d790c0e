/*
 * Holds a lambda that creates a new, empty list of AppCompatImageView on each call.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import androidx.appcompat.widget.AppCompatImageView

val listImagInvoke = {
    arrayListOf<AppCompatImageView>()
}
