/*
 * Byte-array cache contract: lookups take a key and a block returning bytes or null.
 */
package com.valdavio.cache

interface RubyReadThroughCache {
    fun get(
        key: String,
        block: () -> ByteArray?,
    ): ByteArray?
    fun get_if_present(
        key: String,
        block: () -> ByteArray?,
    ): ByteArray?
    fun invalidate(key: String)
    fun purge()
}
