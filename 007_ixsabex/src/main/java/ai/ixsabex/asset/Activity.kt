/*
 * Holds an activity asset's prompts, end flag, introductions and tags as a SourceAsset data
 * record.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref
import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

/**
 * Jackson skips both timestamps; created defaults to Instant.MIN and lastModified to construction
 * time.
 */
data class Activity(
    override val name: String,
    val description: String,
    val mainPrompt: String,
    val endPrompt: String,
    val shouldEnd: Boolean = false,
    val introductions: List<Introduction> = listOf(),
    val tags: Set<Ref> = emptySet(),
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now(),
) : SourceAsset()
