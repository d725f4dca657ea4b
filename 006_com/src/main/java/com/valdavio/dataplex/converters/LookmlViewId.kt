/*
 * Parsed view id: the project, then the model, then the view name.
 */
package com.valdavio.dataplex.converters

data class LookmlViewId(
    val projectId: String,
    val modelName: String,
    val viewName: String
)
