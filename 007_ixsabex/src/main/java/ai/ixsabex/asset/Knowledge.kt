/*
 * Source asset that bundles knowledge documents with a description, a language and a login-only
 * flag; when they are omitted, created and lastModified both take the construction time.
 */
package ai.ixsabex.asset

import ai.ixsabex.util.Locale
import java.time.Instant

data class Knowledge(
    override val name: String,
    override var created: Instant = Instant.now(),
    override var lastModified: Instant = Instant.now(),
    val description: String = "",
    val language: String = Locale.en_US.language,
    val loggedInUserOnly: Boolean = false,
    val documents: List<KnowledgeDocument> = emptyList()
) : SourceAsset()
