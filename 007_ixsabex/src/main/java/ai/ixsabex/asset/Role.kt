/*
 * Declares a role asset: a named, described persona configuration referencing skill-set builds,
 * knowledge and compatible archetypes. Its timestamps are kept out of JSON.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.Ref

import com.fasterxml.jackson.annotation.JsonIgnore

import java.time.Instant

data class Role(
    override val name: String,
    val description: String,
    override val skillSetBuildRefs: List<AssetBuildRef> = listOf(),
    @Deprecated("Use skillSetBuildRefs instead")
    override val skillSetRefs: List<Ref> = listOf(),
    override val knowledgeRefs: List<Ref> = listOf(),
    val compatibleArchetypeRefs: List<AssetBuildRef> = listOf(),
    @JsonIgnore override var created: Instant = Instant.MIN,
    @JsonIgnore override var lastModified: Instant = Instant.now()
) : SourceAsset(),
    PersonaConfiguration<AssetBuildRef>
