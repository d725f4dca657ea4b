package com.valdavio.configuration.providers

import com.valdavio.configuration.interfaces.EnvironmentInterface

/**
 * Reads environment values from the OS environment in uppercase key space.
 */
class SystemEnvironmentProvider : EnvironmentInterface {
    /**
     * Key is uppercased because OS environment lookup is case-sensitive on most platforms.
     */
    override fun internalGet(key: String): String? = System.getenv(normalizeKey(key))
    override fun normalizeKey(key: String): String = key.uppercase()
}
