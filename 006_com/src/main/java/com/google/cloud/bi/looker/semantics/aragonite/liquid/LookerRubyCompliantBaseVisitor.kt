package com.google.cloud.bi.looker.semantics.aragonite.liquid

import liqp.Insertions
import liqp.LValue
import liqp.TemplateContext
import liqp.filters.Filter
import liqp.filters.Filters
import liqp.nodes.AtomNode
import liqp.nodes.EqNode
import liqp.nodes.FilterNode
import liqp.nodes.LNode
import liqp.nodes.NEqNode

import liqp.parser.v4.NodeVisitor

import liquid.parser.v4.LiquidParser

/**
 * Custom visitor class to handle filters that don't exist by using a no-op filter for them.
 */
open class LookerRubyCompliantBaseVisitor (insertions: Insertions, private val filters: Filters)
    : NodeVisitor(insertions, filters, true) {

    /**
     * Override the normal filter node handling to check if the filter exists. If it does, use the
     * default handling, otherwise use a noop filter.
     */
    override fun visitFilter(ctx: LiquidParser.FilterContext): FilterNode {
        // Only the filter name is looked up, so an unknown filter's arguments are still parsed but
        // it renders through the no-op filter instead of failing the template.
        return if (filters.map.containsKey(ctx.Id().text)) {
            super.visitFilter(ctx)
        } else {
            // Empty filters map means every filter here falls back to the no-op.
            FilterNode (ctx, NoopFilter)
        }
    }

    /**
     * Overrides visitExpr_eq() to provide Looker-compliant handling of comparisons involving
     * blank values in both double-equal and not-equal comparisons. The empty types are treated
     * as equivalent. Below is a table of some basic expected cases that should return true.
     *
     * -----  whitespace string -----  empty string   -----  empty array     -----  empty hash
     * whitespace string      true         true            true                   true
     * empty string           true         true            true                   true
     * empty array            true         true            true                   true
     * empty hash             true         true            true                   true
     */
    override fun visitExpr_eq(ctx: LiquidParser.Expr_eqContext): LNode {
        // Both sides are visited before the operator is checked so the anonymous nodes below can
        // capture them.
        val lhsResult = visit(ctx.lhs)
        val rhsResult = visit(ctx.rhs)
        return when(ctx.op.type) {
            // Equality operator: the values are equal, or equalsBlank(lhs, rhs) makes the empty
            // types equal.
            16 -> { object: EqNode (lhsResult, rhsResult){
                override fun render(context: TemplateContext): Any {
                    val varLhs = lhsResult.render(context)
                    val varRhs = rhsResult.render(context)
                    // Ordinary equality is tried first; equalsBlank only widens the result, so
                    // e.g. an empty string and an empty array compare equal.
                    return LValue.areEqual(varLhs, varRhs) || equalsBlank(varLhs, varRhs)
                }
            }
            }
            // Not-equal operator: the values differ and equalsBlank(lhs, rhs) doesn't make the
            // empty types equal.
            15 -> { object: NEqNode(lhsResult, rhsResult) {
                override fun render(context: TemplateContext): Any {
                    val varLhs = lhsResult.render(context)
                    val varRhs = rhsResult.render(context)
                    // Exact negation of the equality branch, so == and != never both hold for the
                    // same pair.
                    return !LValue.areEqual(varLhs, varRhs) && !equalsBlank(varLhs, varRhs)
                }
            }
            }
            else -> super.visitExpr_eq(ctx)
        }
    }

    // Private Helpers
    companion object {
        // Filter registered under the name "_noop", used in place of unknown filters.
        private object NoopFilter: Filter("_noop")

        // Treats blank values as equal to empty values.
        private fun equalsBlank(lhs: Any?, rhs: Any?): Boolean {
            // If one side is blank, the other side is tested for emptiness.
            // If neither side is blank, apply the default equality comparison.
            val testValue = if (AtomNode.isBlank(lhs)) rhs
                            else if (!AtomNode.isBlank(rhs)) return lhs == rhs
                            else lhs

            // Check the type of the tested value and use the appropriate length property to
            // check if it's empty.
            return testValue == null ||
                    testValue is CharSequence && testValue.isBlank() ||
                    testValue is Collection<*> && testValue.isEmpty() ||
                    testValue is Map<*, *> && testValue.isEmpty() ||
                    (testValue as? Array<*>)?.isEmpty() ?: false
        }
    }

}
