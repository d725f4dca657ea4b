/*
 * Parsed explore id, held in the order project, model, explore name.
 */
package com.valdavio.dataplex.converters

data class LookmlExploreId(
    val projectId: String,
    val modelName: String,
    val exploreName: String
)
