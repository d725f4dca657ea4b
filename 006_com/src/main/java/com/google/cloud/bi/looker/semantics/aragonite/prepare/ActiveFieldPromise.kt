/*
 * Holds a field's SQL as pending pieces plus related metadata, and assembles the final string only
 * when sql is first read.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

class ActiveFieldPromise(
        val fieldName: String,
        val sqlComponents: List<SqlToBeRenderedPromise>,
        val originalSql: String,
        val sqlDistinctKey: SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise?,
        val requiredByFieldName: String?,
        val sqlForWhereComponents: List<SqlToBeRenderedPromise>?) {

    /**
     * Text and preprocessed pieces go in unchanged, while a child field contributes its own sql,
     * built the same way and passed through Parentheses.add; the value is computed once and then
     * cached.
     */
    val sql: String by lazy {
        sqlComponents.joinToString("") {
            when (it) {
                is SqlToBeRenderedPromise.Text -> it.str
                is SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise -> it.sql
                is SqlToBeRenderedPromise.ChildFieldPromise -> Parentheses.add(it.activeFieldPromise.sql)
            }
        }
    }

}
