/*
 * Callback that registers an operand in a shared insertion-ordered map and appends a ${index}
 * placeholder for it to a shared builder. Parentheses are added unless the operand is a simple
 * identifier. When its SQL matches FieldMap.simpleParenRegex, the bare placeholder is appended and
 * the shared flag is set instead.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RollupAbleRawDate
import kotlin.jvm.internal.Ref
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode

private class FieldMapAddOperand(
    private val operands: LinkedHashMap<RexNode, Int>,
    private val requiresAddParensInUnparse: Ref.BooleanRef,
    private val sb: StringBuilder
) : (RexNode, String) -> StringBuilder {

    override fun invoke(rn: RexNode, fieldSql: String): StringBuilder {
        val nextIndex = operands.size
        // A repeated node reuses its first index because putIfAbsent returns the stored value.
        // With two operands already mapped, a new node gets 2, while a repeat of the first node
        // gets 0.
        val actualIdx = operands.putIfAbsent(rn, nextIndex) ?: nextIndex

        val isLiteralNode = (rn is RexInputRef ||
                (rn is RexCall &&
                        (rn.op is LookerOperators.TemplatedSqlAsFunctionOperator ||
                                rn.op is LookerOperators.AsIsOperator ||
                                rn.op == LookerOperators.FIRST ||
                                rn.op is RollupAbleRawDate)))
        // Only these node kinds can skip parentheses, and only when their SQL matches
        // FieldMap.simpleIdentifierSqlRegex. Every other node requires them.
        val requiresParens = if (isLiteralNode) !FieldMap.simpleIdentifierSqlRegex.matches(fieldSql) else true

        if (requiresParens) {
            if (FieldMap.simpleParenRegex.matches(fieldSql)) {
                requiresAddParensInUnparse.element = true
                sb.append("\${$actualIdx}")
            } else {
                sb.append("(\${$actualIdx})")
            }
        } else {
            sb.append("\${$actualIdx}")
        }

        // Returns the same shared builder it appended to.
        return sb
    }
}
