/*
 * Lets code in package n0 use logging.AppLogger under the same name.
 */
package n0

typealias AppLogger = logging.AppLogger
