/*
 * Holds an application asset's persona build refs, languages, AI properties, URL scheme and store
 * refs as a SourceAsset data record.
 */
package ai.ixsabex.asset

import ai.ixsabex.common.configuration.AiProperties
import java.time.Instant

/**
 * Unlike Activity, both timestamps default to construction time and Jackson does not skip them.
 */
data class Application(
    override val name: String,
    val personaBuildRefs: List<AssetBuildRef>,
    val languages: List<String> = emptyList(),
    val aiProperties: AiProperties = AiProperties(),
    val urlScheme: String = "ixsabex",
    val appleStoreRef: String = "cs/app/ixsabex/id6502934124",
    val googleStoreRef: String = "ai.ixsabex.android",
    override var created: Instant = Instant.now(),
    override var lastModified: Instant = Instant.now()
) : SourceAsset()
