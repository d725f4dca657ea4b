/*
 * Holds a list of WHEN clauses and an optional else label, renders them as SQL CASE text through a
 * dialect helper, and offers every label as a suggestion. The nested Builder collects clauses with
 * addCase and addElse. Its build step removes each literal ${TABLE} from the labels and the else
 * label, and it reports an issue for each value it changed when an error collector is given.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCaseBuilder
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/** Represent a SQL case expression in a dimension's SQL clause. */
class SqlCase(override val whenClauses: List<com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase.WhenClause>,
              override val elseLabel: String?
) : com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase {

    override val numCases: Int = whenClauses.size

    override fun asSql(dialectHelper: SqlDialectGenerationHelper): String {
        val whenSql = whenClauses.map {
            "WHEN " + it.sql + " THEN " + dialectHelper.prepareCaseThenPart(it.label)
        }
        // With no else label, a bare newline is emitted so END still starts its own line, e.g. one
        // clause gives "CASE\nWHEN a THEN x\n\nEND" with x as the helper prepares it.
        val elseSql = elseLabel?.let {
            "\nELSE " + dialectHelper.prepareCaseThenPart(it)
        } ?: "\n"
        return "CASE\n" + whenSql.joinToString(separator = "\n") +
                elseSql + "\nEND"
    }

    override fun suggestions(): List<String> {
        // Clause labels come first, in clause order, and the else label is last.
        val suggestions = whenClauses.map { it.label }.toMutableList()
        elseLabel?.let { suggestions.add(it) }
        return suggestions
    }

    class Builder(private val fileAndLineNum: ErrorCollector.FileAndLineNumber? = null) : SqlCaseBuilder {
        override var elseLabel: String? = null

        override val cases: MutableList<com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase.WhenClause> = mutableListOf()

        override fun addElse(elseLabel: String?) {
            this.elseLabel = elseLabel
        }

        /**
         * Arguments arrive as (label, sql) but WhenClause takes (sql, label).
         */
        override fun addCase(label: String, sql: String) {
            this.cases.add(SqlCase.WhenClause(sql, label))
        }

        override fun build(errorCollector: ErrorCollector?): SqlCase {

            // We remove TABLE of labels and else
            fun cleaner (label: String?, paramName: String) : String? {
                // Every occurrence is removed, e.g. "${TABLE}.x" becomes ".x"; a null label stays
                // null and is never reported.
                val cleanLabel = label?.replace("\${TABLE}", "")
                // We report this only when error collector is not null
                if(errorCollector != null && label != cleanLabel) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.TABLE_NOT_ALLOWED_NON_SQL_PROPERTY,
                        fileAndLineNum, listOf(paramName))
                }
                return cleanLabel
            }

            // rebuild the cases in a clear way
            val cases = cases.map{
                // The !! cannot throw here because label is a non-null String, so the replace
                // result is non-null.
                WhenClause(it.sql, cleaner(it.label, "label")!!)
            }
            // copy the else clause in a clear new way
            return SqlCase(cases, cleaner(elseLabel, "else"))
        }
    }

    // This is a simple WHEN ... THEN ... inside CASE
    data class WhenClause(override val sql: String, override val label: String)
        :com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase.WhenClause
}
