package com.valdavio.render

/**
 * A page visit asset given as text: its type and the data key the page reads it under.
 */
data class PageVisitBinaryDefinition(val type: RenderAssetType, val dataKey: String)
