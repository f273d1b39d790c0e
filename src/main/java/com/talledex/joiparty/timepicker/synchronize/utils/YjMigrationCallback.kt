/*
 * Shared integer codes, default alpha levels for pressed and disabled states, and two lazily
 * parsed colors.
 */
package com.talledex.joiparty.timepicker.synchronize.utils

import android.graphics.Color

const val infoString = 0
const val loadRecipients = 1
const val saveAlpha = 1
const val payment = 1f

const val fullRestore = 4
const val exceptionCleared = 5
const val tvIndex = 0
const val updateRegion = 6
const val applyDimension = 7
const val quotedIds = 2
const val itemSizes = 3

/**
 * These are fractions of full opacity in the range 0 to 1, so 0.3f leaves 30%.
 */
const val DEFAULT_ALPHA_PRESSED = 0.7f
const val DEFAULT_ALPHA_DISABLED = 0.3f

const val nesting = -1

/**
 * Parsed once, on first access, from ARGB hex, with alpha 0x1a (26 of 255).
 */
val translucentBlackColor by lazy { Color.parseColor("#1a000000") }
val lightGrayColor by lazy { Color.parseColor("#cccccc") }
