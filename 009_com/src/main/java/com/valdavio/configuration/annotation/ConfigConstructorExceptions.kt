/*
 * Collects per-key construction failures into one throwable exception whose text joins their
 * messages with ". ".
 */
package com.valdavio.configuration.annotation

class ConfigConstructorExceptions(private val exceptions: MutableList<ConfigConstructorException> = mutableListOf())
    : Exception() {

    fun hasException() = exceptions.isNotEmpty()
    fun exceptions() = exceptions.toList()
    fun add(e: ConfigConstructorException) {
        exceptions.add(e)
        // Rebuilt on each add, so the message stays empty until then.
        message = toString()
    }

    override fun toString() = exceptions.joinToString(". ")

    override var message = ""
}
