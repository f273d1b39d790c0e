/*
 * Lets code in package log use logging.AppLogger under the same name.
 */
package log

typealias AppLogger = logging.AppLogger
