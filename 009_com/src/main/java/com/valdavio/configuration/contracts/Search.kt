/*
 * Immutable search settings that nest the AbTest, ExternalSolr and ContentUpdate configs; the
 * indexing page size defaults to 100.
 */
package com.valdavio.configuration.contracts

data class Search(
    val enabled: Boolean,
    val abTest: AbTest,
    val externalSolr: ExternalSolr,
    val contentUpdate: ContentUpdate,
    val stereoDataSearchEnabled: Boolean,
    val pagedIndexingPageSize: Int = 100,
    val embeddingsModel: String = "",
)
