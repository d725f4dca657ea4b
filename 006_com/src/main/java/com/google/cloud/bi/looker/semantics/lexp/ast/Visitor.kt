package com.google.cloud.bi.looker.semantics.lexp.ast

/**
 * Turns a Node whose metadata has type M into a result of type O.
 */
interface Visitor<M, O> {
    fun visit(node: Node<M>): O
}
