/*
 * Names Glide's BitmapTransformation base class BitmapTransformBase within package transforms.
 */
package transforms

typealias BitmapTransformBase = com.bumptech.glide.load.resource.bitmap.BitmapTransformation
