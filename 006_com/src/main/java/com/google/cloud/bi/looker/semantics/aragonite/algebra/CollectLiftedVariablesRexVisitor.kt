/*
 * Scans scalar expressions for calls to LookerOperators.LiftedVariableOperator and renders each
 * variable's subquery to SQL through ToSql, storing the result in the map the caller supplies.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.rex.RexVisitorImpl

/**
 * Records each lifted query variable not seen before, mapping its name to the parenthesized SQL of
 * its subquery.
 */
internal class CollectLiftedVariablesRexVisitor(
  val variables: MutableMap<String, String>,
  val toSql: ToSql,
) : RexVisitorImpl<Void?>(true) {
  override fun visitCall(call: RexCall): Void? {
    if (call.op == LookerOperators.LiftedVariableOperator) {
      // Operand 0 must be a non-null string literal and operand 1 a RexSubQuery; otherwise the
      // cast or !! throws.
      val variableName = (call.operands[0] as RexLiteral).getValueAs(String::class.java)!!
      // The first occurrence of a name wins, and later ones skip the SQL rendering.
      if (!variables.containsKey(variableName)) {
        val subqueryRex = call.operands[1] as RexSubQuery
        val rel = subqueryRex.rel
        val subquerySql = toSql.sql(rel)
        variables.put(variableName, "($subquerySql)")
      }
    }
    return super.visitCall(call)
  }
}
