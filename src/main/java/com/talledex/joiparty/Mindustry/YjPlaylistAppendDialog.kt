/*
 * Abstract generic base with two optional no-op hooks that take a T and a count, one of them also
 * a View.
 */
package com.talledex.joiparty.Mindustry

import android.view.View

abstract class YjPlaylistAppendDialog<T> {
    open fun onCrossfadeStarted(data: T, count: Int) {}
    open fun shareSelectedTextWithShareUtils(data: T, count: Int, view: View) {}
}
