/*
 * Adapts an SLF4J logger to Logger, forwarding each call to the SLF4J method of the same level.
 */
package ai.ixsabex.util

class Slf4jLogger(val logger: org.slf4j.Logger) : Logger {

    override fun info(msg: String) = logger.info(msg)

    override fun warn(msg: String) = logger.warn(msg)

    override fun debug(msg: String) = logger.debug(msg)

    override fun error(msg: String) = logger.error(msg)

    override fun error(msg: String, t: Throwable) = logger.error(msg, t)
}
