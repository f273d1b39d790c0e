/*
 * Lets videocache code use the cache package's DiskCache under its own package name.
 */
package videocache

typealias DiskCache = cache.DiskCache
