package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import kotlin.jvm.internal.Ref

import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlSelect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.util.SqlShuttle

// Custom shuttle to find the first alias in a subquery
class AliasExtractingShuttle(
  private val result: Ref.ObjectRef<String>
) : SqlShuttle() {

  /**
   * The alias is written to the shared reference, so the first match wins and any later scalar
   * sub-queries are returned unchanged.
   */
  override fun visit(call: SqlCall?): SqlNode? {
    // If we've already found the alias, stop processing
    if (result.element != null) {
      return call
    }

    // Check if this is a scalar query (subquery)
    if (call is SqlBasicCall && call.operator == SqlStdOperatorTable.SCALAR_QUERY) {
      // A first operand that is not a SqlSelect gives null, and the where check then skips the
      // query.
      val selectNode = call.operandList[0] as? SqlSelect
      if (selectNode?.where != null) {
        val whereClause = selectNode.where!!
        extractAliasFromWhereClause(whereClause)
      }
    }

    // Continue recursively visiting
    return super.visit(call)
  }

  private fun extractAliasFromWhereClause(whereClause: SqlNode) {
    // If we've already found something in the where clause, stop
    if (result.element != null) {
      return
    }

    // For equality conditions (EQUALS)
    if (whereClause is SqlCall) {
      // Check for EQUALS conditions
      if (whereClause.kind == SqlKind.EQUALS) {
        // Only the right side of an equality is searched, so an alias that appears only on the
        // left side is missed.
        result.element = findFirstAlias(whereClause.operandList[1])
      }

      // If the equality gave no alias, a templated SQL call takes the first name part of its first
      // operand, when that operand is an identifier.
      if (result.element == null && whereClause.operator is LookerOperators.TemplatedSqlAsFunctionOperator) {
        result.element = whereClause.operandList?.getOrNull(0)
          ?.let { it as? SqlIdentifier }
          ?.names
          ?.getOrNull(0)
      }

      // Recursively check operands only if we haven't found a result yet
      if (result.element == null) {
        // Searches depth-first and stops once an operand yields an alias.
        for (operand in whereClause.operandList) {
          if (operand != null) {
            extractAliasFromWhereClause(operand)
          }
        }
      }
    }
  }

  /**
   * Returns the first part of the first multi-part identifier, searching depth-first, left to
   * right; for a.b.c this gives a.
   */
  private fun findFirstAlias(node: SqlNode?): String? {
    if (node == null) return null

    // If it's an identifier with at least 2 parts, return the first part as the alias
    if (node is SqlIdentifier && node.names.size > 1) {
      return node.names[0]
    }

    // If it's a call, recursively check its operands
    if (node is SqlCall) {
      for (operand in node.operandList) {
        val alias = findFirstAlias(operand)
        if (alias != null) return alias
      }
    }

    // No alias found
    return null
  }
}
