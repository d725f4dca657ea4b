package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * Bundles the inputs for building a query.
 */
data class CalculateQueryRequest(
    val supportsDerivedTablesStyle: String?,
    val dtsForWith: Collection<DerivedTable>,
    val preamble: String,
    val totalsContext: QueryParams.TotalsContext?,
    val cteSqls: List<NamedSql>,
    val ctePreambles: List<String>,
    val dialectHelper: SqlDialectGenerationHelper)
