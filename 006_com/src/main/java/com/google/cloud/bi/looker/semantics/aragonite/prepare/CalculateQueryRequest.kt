package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * Bundles the inputs for building a query; cteSqls and ctePreambles are mutable lists, so whoever
 * receives this request can append to them.
 */
data class CalculateQueryRequest(
    val supportsDerivedTablesStyle: String?,
    val dtsForWith: Collection<DerivedTable>,
    val preamble: String,
    val totalsContext: QueryParams.TotalsContext?,
    val cteSqls: MutableList<NamedSql>,
    val ctePreambles: MutableList<String>,
    val dialectHelper: SqlDialectGenerationHelper)
