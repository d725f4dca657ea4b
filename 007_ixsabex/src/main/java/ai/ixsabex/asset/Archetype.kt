/*
 * Holds an archetype asset built from a driver and its character and dominant traits.
 */
package ai.ixsabex.asset

import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

/**
 * Jackson skips both timestamps; unless set otherwise, created defaults to Instant.MIN and
 * lastModified to construction time.
 */
data class Archetype(
    override val name: String,
    val description: String = "",
    val driver: Driver,
    val characterTraits: CharacterTraits = CharacterTraits(),
    val dominantTraits: DominantTraits = DominantTraits(),

    @JsonIgnore
    override var created: Instant = Instant.MIN,

    @JsonIgnore
    override var lastModified: Instant = Instant.now(),
) : SourceAsset()
