/*
 * Lets code in package H name Glide's request Target by e.
 */
package H

typealias e<R> = com.bumptech.glide.request.target.Target<R>
