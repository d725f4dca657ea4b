package com.valdavio.configuration.interfaces

/**
 * Reads environment values with a canonical key shape.
 */
interface EnvironmentInterface {
    /**
     * Returns the value for [key] after applying [normalizeKey].
     */
    operator fun get(key: String): String? = internalGet(normalizeKey(key))

    /**
     * Implementation-specific lookup for a normalized key.
     */
    fun internalGet(key: String): String?

    /**
     * Normalizes [key] before lookup.
     */
    fun normalizeKey(key: String): String = key.lowercase()
}
