package com.valdavio.render

import java.util.concurrent.ConcurrentHashMap
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Thread-safe store for script metadata.
 * Maps script IDs to their metadata in a concurrent map.
 */
class ScriptMetadataStore {
    /**
     * Keys are script IDs; null keys or values are rejected by ConcurrentHashMap.
     */
    private val storage = ConcurrentHashMap<String, ScriptMetadata>()

    /**
     * Returns the cached metadata for a script, computing and storing it if absent.
     * Failures are logged and yield null.
     */
    fun computeIfAbsent(
        scriptId: String,
        mappingFunction: (String) -> ScriptMetadata,
    ): ScriptMetadata? =
        runCatching {
            // Mapping runs at most once per ID, inside the map's atomic compute, so a slow
            // mappingFunction blocks other writers to that bin. If it throws, nothing is stored,
            // the failure is logged, and a later call retries.
            storage.computeIfAbsent(scriptId) { mappingFunction(scriptId) }
        }.onFailure { logger.warn { it } }
            .getOrNull()

    /**
     * Stores metadata for a script.
     */
    fun put(metadata: ScriptMetadata) {
        // This overwrites any existing entry, unlike computeIfAbsent.
        storage[metadata.scriptId] = metadata
    }

    /**
     * Retrieves metadata for a script by its ID.
     *
     * @param scriptId The script ID to look up
     * @return Script metadata, or null if not found
     */
    operator fun get(scriptId: String): ScriptMetadata? = storage[scriptId]

    /**
     * Checks if metadata exists for a script ID.
     *
     * @param scriptId The script ID to check
     * @return true if metadata exists, false otherwise
     */
    fun contains(scriptId: String): Boolean = storage.containsKey(scriptId)

    /**
     * Gets the total number of cached scripts.
     *
     * @return Number of scripts in the cache
     */
    fun size(): Int = storage.size
}
