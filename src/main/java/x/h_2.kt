/*
 * Gives Glide's CenterCrop bitmap transformation the short name h_2 inside package x.
 */
package x

typealias h_2 = com.bumptech.glide.load.resource.bitmap.CenterCrop
