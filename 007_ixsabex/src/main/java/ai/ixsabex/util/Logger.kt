/*
 * Logging calls that PrintLogger and Slf4jLogger implement, with optional throwable.
 */
package ai.ixsabex.util

interface Logger {
    fun info(msg: String)
    fun warn(msg: String)
    fun debug(msg: String)
    fun error(msg: String)
    fun error(msg: String, t: Throwable)
}
