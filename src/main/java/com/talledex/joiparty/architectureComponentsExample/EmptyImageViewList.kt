/*
 * Each invocation returns a new empty list of image views, for use as a no-argument factory.
 */
package com.talledex.joiparty.architectureComponentsExample

import androidx.appcompat.widget.AppCompatImageView

internal object EmptyImageViewList : Function0<ArrayList<AppCompatImageView>> {
  override fun invoke(): ArrayList<AppCompatImageView> {
    return arrayListOf()
  }
}
