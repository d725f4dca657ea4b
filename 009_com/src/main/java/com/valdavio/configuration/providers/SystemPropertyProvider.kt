package com.valdavio.configuration.providers

import com.valdavio.configuration.interfaces.SystemPropertyProviderInterface

/**
 * Reads system properties directly from the JVM.
 */
class SystemPropertyProvider : SystemPropertyProviderInterface {
    /**
     * Returns null when the property is unset; empty values pass through unchanged.
     */
    override fun getProperty(key: String): String? = System.getProperty(key)
}
