/*
 * Holds the inputs for rendering one field's Liquid HTML: the template, the view, model, explore
 * and field it belongs to, plus optional link data, query parameters, internal parameters and
 * static link.
 */
package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters

data class LiquidMetadata(
    val html: String,
    val viewName: String,
    val model: Model,
    val exploreName: String,
    val fieldName: String,
    val linkMetadata: LinkMetadata? = null,
    val queryParams: Map<String, Any?> = mapOf(),
    val internalParams: QueryInternalParameters = Aragonite.defaultInternalParameters,
    val staticLink: String? = null,
)
