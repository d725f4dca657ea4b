/*
 * Rewrites expression trees bottom-up: a function node's arguments are rewritten first, then the
 * rebuilt node passes through each optimization in list order.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor

class OptimizingVisitor<M>(
    private val optimizations: List<Optimization<M>>,
) : Visitor<M, Node<M>> {

    override fun visit(node: Node<M>): Node<M> =
        when (node) {
            is Node.Function -> {
                // If an optimization returns a non-function node, the remaining optimizations
                // leave it unchanged, since optimize accepts only Node.Function.
                optimizations.fold(node.withMetadata(node.metadata, node.args.map(::visit))) { node, opt ->
                    if (node is Node.Function) opt.optimize(node) else node
                }
            }
            else -> node
        }

    companion object {
        fun <M> create(): OptimizingVisitor<M> =
            OptimizingVisitor(
                listOf(
                    Optimization.EqualityOptimization(),
                    Optimization.NotOptimization(),
                ),
            )
    }
}
