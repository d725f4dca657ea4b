package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.type.Field

/**
 * Context to help compile/generate a SQL query from a Lexp.
 */
data class LexpContext(
    val fieldMap: Map<String, Field>,
    val dialect: HTDialect,
    val forCustomDimension: Boolean,
    val dbTimezone: String?,
    val queryTimezone: String?,
    val caseSensitive: Boolean,
    val generateFilter: (String, String, String) -> String,
)
