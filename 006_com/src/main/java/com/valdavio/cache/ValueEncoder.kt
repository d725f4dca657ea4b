/*
 * Two-way conversion between typed values and bytes, used by both cache adapters.
 */
package com.valdavio.cache

interface ValueEncoder<V> {
    fun toByteArray(value: V): ByteArray
    fun fromByteArray(bytes: ByteArray): V
}
