/*
 * Names Glide's BitmapPool interface BitmapReusePool within package pooling.
 */
package pooling

typealias BitmapReusePool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
