/*
 * Lets code in package logger use logging.AppLogger under the same name.
 */
package logger

typealias AppLogger = logging.AppLogger
