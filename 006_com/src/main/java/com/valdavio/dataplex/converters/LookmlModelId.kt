/*
 * Parsed model id: the owning LookML project, then the model name.
 */
package com.valdavio.dataplex.converters

data class LookmlModelId(
    val projectId: String,
    val modelName: String
)
