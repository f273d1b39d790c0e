/*
 * Makes cache.DiskCache available under another name in this package.
 */
package diskcache

typealias DelayedShowAction = cache.DiskCache
