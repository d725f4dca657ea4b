package com.valdavio.inputvalidator.interfaces

/**
 * An allowlist for key-value pairs and values.
 * Supports exact String matches and Regex patterns for values.
 */
interface MapAllowlist<K, V> {
    fun keysAllowlist(): Set<K>
    /**
     * Null means values are not checked for any allowed key.
     */
    fun valuesAllowlist(): Map<K, Set<V>>?
}
