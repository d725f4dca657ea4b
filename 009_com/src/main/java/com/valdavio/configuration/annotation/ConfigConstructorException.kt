/*
 * Wraps a failure with its config key, reporting "error constructing <key>: <cause>" as message
 * and string.
 */
package com.valdavio.configuration.annotation

class ConfigConstructorException(configKey: String,
                                 throwable: Throwable
) : Exception(throwable) {

    override fun toString(): String = message

    override val message = "error constructing $configKey: $throwable"
}
