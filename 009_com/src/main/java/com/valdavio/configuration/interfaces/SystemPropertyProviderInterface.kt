package com.valdavio.configuration.interfaces

/**
 * Reads JVM system properties with optional defaulting.
 */
interface SystemPropertyProviderInterface {
    /**
     * Returns the raw property value for [key], or null when missing.
     */
    fun getProperty(key: String): String?

    /**
     * Returns the property value for [key], or [defaultValue] when empty/missing.
     */
    fun getSystemPropertyOrDefault(key: String, defaultValue: String): String {
        val value = getProperty(key)
        // An empty string counts as missing, so a property set to "" falls through to the default.
        return if (value.isNullOrEmpty()) defaultValue else value
    }
}
