/*
 * Holds a character asset's name, description, skill set and knowledge references, optional
 * archetype build reference and traits; Jackson skips its two mutable timestamps.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref
import com.fasterxml.jackson.annotation.JsonIgnore
import java.time.Instant

/**
 * archetypeBuildRef has no default, so callers must pass it, even as null.
 */
data class Character(
    override val name: String,
    val description: String = "",
    override val skillSetBuildRefs: List<AssetBuildRef> = listOf(),
    @Suppress("DEPRECATION") @Deprecated("Use skillSetBuildRefs instead")
    override val skillSetRefs: List<Ref> = listOf(),
    override val knowledgeRefs: List<Ref> = listOf(),
    val archetypeBuildRef: AssetBuildRef?,
    val traits: CharacterTraits = CharacterTraits(),
    @field:JsonIgnore
    override var created: Instant = Instant.MIN,
    @field:JsonIgnore
    override var lastModified: Instant = Instant.now()
) : SourceAsset(), PersonaConfiguration<AssetBuildRef>
