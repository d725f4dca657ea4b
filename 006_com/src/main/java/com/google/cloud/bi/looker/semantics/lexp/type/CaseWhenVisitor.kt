/*
 * Walks a function-call tree recursively and collects every case/when misuse error instead of
 * stopping at the first one; non-function nodes add no errors.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.error.Error

/** Performs a preflight check for compiler errors calling the proper Case/When errors*/
object CaseWhenVisitor : Visitor<Any?, List<Error>> {
  override fun visit(node: Node<*>): List<Error> {
    if (node !is Node.Function) {
      return emptyList()
    }

    if (node.name == Function.Case.name) {
      // Every argument except the last must be a when, and only a when's own arguments are
      // searched further; any other argument is reported but not descended into.
      val firstArgsErrors = node.args.dropLast(1).flatMap {
        if (it is Node.Function && it.name == Function.When.name) {
          it.args.flatMap { visit(it) }
        } else listOf(NonWhenInCase(it.location))
      }

      val lastArg = node.args.last()
      val lastArgErrors = if (lastArg is Node.Function && lastArg.name == Function.When.name) {
        listOf(MissingElse(lastArg.location))
      } else visit(lastArg)
      return firstArgsErrors + lastArgErrors
    }

    val errors = node.args.flatMap { visit(it) }

    // A when reached here has no enclosing case, because case handles its when arguments itself.
    return if (node.name == Function.When.name) errors + listOf(WhenOutsideCase(node.location))
    else errors
  }
}
