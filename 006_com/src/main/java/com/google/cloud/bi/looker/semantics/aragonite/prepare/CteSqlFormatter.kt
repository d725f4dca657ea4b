package com.google.cloud.bi.looker.semantics.aragonite.prepare

/**
 * Formatter for CTE SQL strings.
 *
 * Formats a CTE as `name AS (sql)` for use in the `WITH ...` clause.
 */
internal val CteSqlFormatter = { ctePair: NamedSql -> "${ctePair.cteName} AS (\n${ctePair.cteSQL}\n)\n"}
