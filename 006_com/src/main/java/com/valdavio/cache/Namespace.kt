/*
 * Joins non-empty string components with ':' to build and strip key prefixes. For example,
 * Namespace.of("a", "b") + "k" prints as a:b:k, and stripFrom("a:b:k") on a:b returns k. Equality
 * compares the component list.
 */
package com.valdavio.cache

import kotlin.jvm.JvmStatic
import kotlin.text.removePrefix
import kotlin.text.startsWith

/**
 * A namespace is a logical grouping of keys in a cacheDB.
 */
data class Namespace(private val components: List<String>) {
    companion object {
        const val SEPARATOR = ":"

        @JvmStatic
        fun of(component: String, vararg components: String): Namespace =
            if (component != "" && !components.any { it == "" }) {
                Namespace(listOf(component, *components))
            } else {
                throw IllegalArgumentException("Cannot build Namespace with empty components")
            }
    }

    operator fun plus(component: String): Namespace = Namespace(components + component)

    fun last(): String = components.last()

    fun stripFrom(value: String): String {
        val prefix = "$this$SEPARATOR"
        // The prefix includes the trailing separator, so a value such as a:bx is rejected for
        // namespace a:b.
        require(value.startsWith(prefix)) { "$value not in namespace $this" }
        return value.removePrefix(prefix)
    }

    override fun toString(): String = components.joinToString(separator = SEPARATOR)
}
