/*
 * Builds the liqp node tree for a Liquid template so that if, unless, case, for and tablerow tags
 * degrade gracefully. While one of these tags is being visited, a flag makes visit wrap each child
 * node so that it marks the render context as inside control flow. Block bodies clear the flag
 * while they are built, so branch contents are not marked. Each tag node is itself wrapped: if
 * rendering throws CannotStaticallyComputeControlFlow, the tag's parse subtree is scanned for
 * references, those lookups go to the registrar, and the tag renders as null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquid

import liqp.Insertions
import liqp.TemplateContext
import liqp.filters.Filters
import liqp.nodes.BlockNode
import liqp.nodes.LNode
import liqp.org.antlr.v4.runtime.ParserRuleContext
import liqp.org.antlr.v4.runtime.tree.ParseTree
import liquid.parser.v4.LiquidParser

class ControlFlowDecoratingNodeVisitor(
    insertions: Insertions,
    filters: Filters,
    private val controlFlowReferenceRegistrar: (List<LiquidTemplate.LookupChain>) -> Unit
) : LookerRubyCompliantBaseVisitor(insertions, filters) {

    // Falls back to a static reference scan of the parse tree when the
    // control flow cannot be evaluated at render time.
    private class ScannableNodeWrapper(
        private val wrappedLNode: LNode,
        private val parseCtxt: ParseTree,
        private val staticallyGatherReferences: (ParseTree) -> Unit
    ) : LNode {
        override fun render(context: TemplateContext): Any? {
            return try {
                wrappedLNode.render(context)
            } catch (e: LiquidTemplate.CannotStaticallyComputeControlFlow) {
                // This scan runs again on every render that fails, so the registrar may receive
                // the same lookups more than once.
                staticallyGatherReferences(parseCtxt)
                // The tag then renders as nothing instead of branch output.
                null
            }
        }
    }

    // Marks the context as being inside a control flow expression while rendering.
    private class DecoratesAsControlFlowNodeWrapper(private val wrappedLNode: LNode) : LNode {
        override fun render(context: TemplateContext): Any? {
            // Records whether an outer wrapper already set the key, so a nested wrapper leaves it
            // in place for the outer one to remove.
            val contained = context.containsKey("::in_control_flow::")
            context.put("::in_control_flow::", true, true)
            try {
                return wrappedLNode.render(context)
            } finally {
                if (!contained) {
                    context.remove("::in_control_flow::")
                }
            }
        }
    }

    private var visitingControlFlowExprs: Boolean = false

    /**
     * A fresh scanner for each failing tag collects lookups only from that tag's subtree.
     */
    private val staticallyGatherReferences: (ParseTree) -> Unit =
        { tree ->
            val referenceScanningNodeVisitor = LiquidTemplate.ReferenceScanningNodeVisitor(insertions, filters)
            referenceScanningNodeVisitor.visit(tree)
            controlFlowReferenceRegistrar(referenceScanningNodeVisitor.lookups)
        }


    /**
     * Every node built while the flag is set is wrapped, including intermediate nodes of a
     * condition expression.
     */
    override fun visit(tree: ParseTree): LNode {
        val res = super.visit(tree)
        if (visitingControlFlowExprs) {
            return DecoratesAsControlFlowNodeWrapper(res!!)
        }

        return res!!
    }

    override fun visitBlock(ctx: LiquidParser.BlockContext?): BlockNode {
        // Saving and restoring the flag, rather than just clearing it, lets condition parts
        // visited after a branch body still be wrapped.
        val origVisitingIfExprs = visitingControlFlowExprs
        visitingControlFlowExprs = false
        val res = super.visitBlock(ctx)
        visitingControlFlowExprs = origVisitingIfExprs

        return res!!
    }

    // ------------------------------------------------------------------------
    // Control Flow
    // ------------------------------------------------------------------------

    override public fun visitIf_tag(ctx: LiquidParser.If_tagContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitIf_tag(it) }
    }

    override public fun visitUnless_tag(ctx: LiquidParser.Unless_tagContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitUnless_tag(it) }
    }

    override public fun visitCase_tag(ctx: LiquidParser.Case_tagContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitCase_tag(it) }
    }

    override public fun visitFor_range(ctx: LiquidParser.For_rangeContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitFor_range(it) }
    }

    override public fun visitFor_array(ctx: LiquidParser.For_arrayContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitFor_array(it) }
    }

    override public fun visitTable_tag(ctx: LiquidParser.Table_tagContext): LNode {
        return wrapVisitControlFlow(ctx) { super.visitTable_tag(it) }
    }

    private fun <T : ParserRuleContext> wrapVisitControlFlow(ctx: T,
                                                             fn:(T) -> LNode) : ScannableNodeWrapper {
        // Resetting to false afterwards means visit does not wrap the returned
        // ScannableNodeWrapper, even when the tag is nested inside another tag's condition.
        visitingControlFlowExprs = true
        val result = fn(ctx)
        visitingControlFlowExprs = false

        return ScannableNodeWrapper(result,
                ctx,
                staticallyGatherReferences = staticallyGatherReferences)
    }

}
