/*
 * Lets code in package G name Glide's RequestListener by f.
 */
package G

typealias f<R> = com.bumptech.glide.request.RequestListener<R>
