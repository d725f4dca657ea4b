/*
 * Supplies a Logger as a read-only property delegate. On the first read it builds an Slf4jLogger
 * for the owning class, and later reads return that same instance.
 */
package ai.ixsabex.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.slf4j.LoggerFactory

class LoggerDelegate : ReadOnlyProperty<Any?, Logger> {

    /**
     * Cached per delegate instance, so the class resolved on the first read is the one used from
     * then on.
     */
    private var logger: Logger? = null

    companion object {
        fun <T> createLogger(clazz: Class<T>): org.slf4j.Logger = LoggerFactory.getLogger(clazz)
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Logger {
        require(thisRef != null) { "LoggerDelegate can be used only on class properties." }
        val javaClass = thisRef.javaClass
        // Properties declared in a companion object log under the enclosing class
        val clazz = if (javaClass.kotlin.isCompanion) javaClass.enclosingClass else javaClass
        if (logger == null) {
            logger = Slf4jLogger(createLogger(clazz))
        }
        return logger!!
    }
}
