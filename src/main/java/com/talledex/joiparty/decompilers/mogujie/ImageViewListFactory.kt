/*
 * Private singleton function that returns a new empty list of AppCompatImageView on each call.
 */
package com.talledex.joiparty.decompilers.mogujie

import androidx.appcompat.widget.AppCompatImageView
import java.util.ArrayList

private object ImageViewListFactory : () -> ArrayList<AppCompatImageView> by ({ arrayListOf() })
