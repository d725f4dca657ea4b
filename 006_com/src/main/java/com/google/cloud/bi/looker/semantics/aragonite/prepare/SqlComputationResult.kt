package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor

/**
 * The result of [SqlComputationUtil.compute].
 */
data class SqlComputationResult(
    val sql: String?,
    val usedAggregateAwareness: Boolean,
    val viewsUsed: Collection<String>,
    val columnNames: List<String>,
    val calciteException: Throwable?,
    val cteSqls: List<NamedSql>,
    val ctePreambles: List<String>,
    val relNode: SqlVisitor.RelComputationResult?,
    val preamble: List<String>?,
    /** Map of variable names to be defined in preamble (ex. "@@my_var" to "25"). */
    val preambleVariableDefinitions: Map<String, String> = emptyMap()
)
