package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import kotlin.text.MatchResult

/** Turns a matched table name mask back into a reference to its view's SQL_TABLE_NAME; other matches stay unchanged. */
internal class TableNameMaskReplacer(
    private val reverseMasks: MutableMap<TableName, Identifier>,
) : (MatchResult) -> CharSequence {
    override fun invoke(regexMatch: MatchResult): CharSequence {
        val viewForMask = reverseMasks[regexMatch.value]
        return if (viewForMask != null) {
            "\${$viewForMask.SQL_TABLE_NAME}"
        } else {
            regexMatch.value
        }
    }
}
