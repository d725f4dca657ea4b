package com.valdavio.dataplex.converters

/**
 * A data class to hold parsed BQ_ASSET resource identifiers.
 */
internal data class BqAssetId(
    val projectId: String,
    val datasetId: String,
    val tableId: String,
)
