package ai.ixsabex.common.configuration

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from ixsabex.memory.*; search limits apply when no override is configured.
 */
@ConfigurationProperties(prefix = "ixsabex.memory")
data class MemoryProperties(
    val search: SearchProperties = SearchProperties()
) {
    /**
     * Returns at most maxResults hits, each scoring at least minScore.
     */
    data class SearchProperties(
        val maxResults: Int = 5,
        val minScore: Double = 0.5
    )
}
