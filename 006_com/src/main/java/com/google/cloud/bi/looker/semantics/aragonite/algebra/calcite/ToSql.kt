/*
 * Turns a Calcite relational plan into SQL text for one dialect in two stages: the plan is first
 * converted to a SqlNode tree, and that tree is then pretty-printed to a string. sql(relNode) runs
 * both stages in order, while sqlNodes and sql(sqlNode) expose each stage on its own so a caller
 * can change the tree in between. The companion sql builds a throwaway instance for one-off
 * conversions.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.rel2sql.RelToSqlConverter
import org.apache.calcite.rel.rules.ProjectRemoveRule
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriterConfig.LineFolding
import org.apache.calcite.sql.pretty.SqlPrettyWriter

class ToSql(
    private val dialect: SqlDialect,
    private val dialectHelper: SqlDialectGenerationHelper,
    private val withCustomConverter: Boolean = true,
) {
    fun sqlNodes(relNode: RelNode): SqlNode = relToSqlNode(relNode)

    fun sql(sqlNode: SqlNode): String = sqlNodeToSQL(sqlNode)

    fun sql(relNode: RelNode): String {
        val sqlNodes = sqlNodes(relNode)
        return sqlNodeToSQL(sqlNodes)
    }

    /**
     * A new converter is built on every call: CustomizedSqlConverter by default, or the stock
     * RelToSqlConverter when withCustomConverter is false.
     */
    private fun relToSqlNode(relNode: RelNode): SqlNode {
        val converter =
            if (withCustomConverter) {
                CustomizedSqlConverter(dialect, dialectHelper)
            } else {
                RelToSqlConverter(dialect)
            }

        // If the top project is trivial then strip it
        val withoutTopTrivialProject =
            if (
                relNode is Project &&
                relNode.rowType.fieldNames == relNode.input.rowType.fieldNames
            )
                // The name check is only a pre-filter, because strip returns the input only when
                // the projection is an identity and otherwise returns the Project unchanged.
                ProjectRemoveRule.strip(relNode)
            else relNode

        // visitRoot yields a converter result, and asStatement turns it into a standalone
        // statement node rather than a fragment for use inside another query.
        val node: SqlNode = converter.visitRoot(withoutTopTrivialProject).asStatement()

        return node
    }

    private fun sqlNodeToSQL(sqlNode: SqlNode): String {
        // With TALL folding, the select list and the FROM, GROUP BY and ORDER BY clauses each
        // break over lines, and every clause ends its line.
        val config =
            SqlPrettyWriter.config()
                .withDialect(dialect)
                .withClauseEndsLine(true)
                .withSelectListExtraIndentFlag(false)
                .withSelectFolding(LineFolding.TALL)
                .withGroupByFolding(LineFolding.TALL)
                .withOrderByFolding(LineFolding.TALL)
                .withFromFolding(LineFolding.TALL)

        val writer = SqlPrettyWriter(config)

        // Both precedences are zero so that the root node is not wrapped in parentheses.
        sqlNode.unparse(writer, 0, 0)

        return writer.toSqlString().sql
    }

    companion object {
        fun sql(
            relNode: RelNode,
            dialect: SqlDialect,
            dialectHelper: SqlDialectGenerationHelper,
            withCustomConverter: Boolean = true,
        ): String = ToSql(dialect, dialectHelper, withCustomConverter).sql(relNode)
    }
}
