/*
 * Rewrites function nodes after expansion: each Optimization takes a Node.Function and returns
 * either a simpler node or the same node unchanged. EqualityOptimization folds an equality or
 * inequality against a yes/no literal into the other operand or its NOT. NotOptimization turns the
 * negation of a yes/no literal into the opposite literal.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node

/**
 * An optimization performs post-expansion, precompile-time optimizations on Nodes. These optimizations are similar to
 * expansion passes, but are not part of the typechecker.
 */
interface Optimization<M> {
    fun optimize(node: Node.Function<out M>): Node<M>

    class EqualityOptimization<M> : Optimization<M> {
        override fun optimize(node: Node.Function<out M>): Node<M> {
            val isEquality = node.name == Function.Equality.name
            if (!isEquality && node.name != Function.NotEquality.name) {
                return node
            }

            val leftArg = node.args[0]
            val rightArg = node.args[1]
            // If both arguments are yes/no literals, the left one is treated as the literal and
            // the right one is kept as the result operand.
            val (yesNoArg, otherArg) = when {
                leftArg is Node.YesNo -> leftArg to rightArg
                rightArg is Node.YesNo -> rightArg to leftArg
                else -> return node // We don't have Yes or No arguments
            }
            // Examples: x == yes gives x, x != no gives x, and x == no or x != yes gives NOT x,
            // which keeps the call's location and metadata.
            return if (yesNoArg.yesno == isEquality) {
                otherArg
            } else {
                Node.UnaryOperation(otherArg, Node.UnaryOperation.Operator.NOT, node.location, node.metadata)
            }
        }
    }

    class NotOptimization<M> : Optimization<M> {
        override fun optimize(node: Node.Function<out M>): Node<M> {
            if (node.name == Function.Negation.name) {
                val arg = node.args.first()
                if (arg is Node.YesNo) {
                    return arg.copy(yesno = !arg.yesno)
                }
            }
            return node
        }
    }
}
