/*
 * Persona linking a name to zero or more role builds and required character and identity builds,
 * with creation and modification times defaulting to when it is built.
 */
package ai.ixsabex.asset

import java.time.Instant

data class Persona(
        override val name: String,
        val roleBuildRefs: List<AssetBuildRef> = listOf(),
        val characterBuildRef: AssetBuildRef,
        val identityBuildRef: AssetBuildRef,
        override var created: Instant = Instant.now(),
        override var lastModified: Instant = Instant.now()
) : SourceAsset()
