/*
 * Holds what PoP query handling carries together: a CTE context plan, a dialect helper and an
 * optional ToSql, which may be null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.RelNode

data class PoPQueryContext(
    val cteContextQuery: RelNode,
    val dialectHelper: SqlDialectGenerationHelper,
    val toSql: ToSql?
)
