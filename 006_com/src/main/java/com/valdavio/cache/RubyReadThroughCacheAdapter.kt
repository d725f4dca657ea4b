/*
 * Adapts a byte-array cache to a typed ReadThroughCache through a ValueEncoder. The caller's block
 * is wrapped so that its result is encoded before it reaches the underlying cache, and any bytes
 * that come back are decoded. A null passes through unencoded in both directions.
 */
package com.valdavio.cache

internal class RubyReadThroughCacheAdapter<V>(
    private val rubyCache: RubyReadThroughCache,
    private val encoder: ValueEncoder<V>,
) : ReadThroughCache<V> {

    override fun get(key: String, block: () -> V?): V? {
        // Runs only if the underlying cache invokes it; a null result stays null instead of being
        // encoded.
        val encodingBlock = fun(): ByteArray? {
            return block()?.let { result ->
                this.encoder.toByteArray(result)
            }
        }

        val byteArrayResult = this.rubyCache.get(key, encodingBlock)
        // Bytes are decoded even when they came from the block just now, so the caller gets the
        // decoded value.
        return byteArrayResult?.let { rawCacheResult ->
            this.encoder.fromByteArray(rawCacheResult)
        }
    }

    override fun getIfPresent(key: String, block: () -> V?): V? {
        val encodingBlock = fun(): ByteArray? {
            return block()?.let { result ->
                this.encoder.toByteArray(result)
            }
        }

        val byteArrayResult = this.rubyCache.get_if_present(key, encodingBlock)
        return byteArrayResult?.let { rawCacheResult ->
            this.encoder.fromByteArray(rawCacheResult)
        }
    }

    override fun invalidate(key: String) {
        this.rubyCache.invalidate(key)
    }

    override fun purge() {
        this.rubyCache.purge()
    }
}
