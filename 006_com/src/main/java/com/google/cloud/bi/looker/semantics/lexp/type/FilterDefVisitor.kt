package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.error.Error

/** Visits a node and returns a list of errors for filter definitions. */
object FilterDefVisitor : Visitor<Any?, List<Error>> {
  /** Returns a list of errors for filter definitions. */
  override fun visit(node: Node<*>): List<Error> =
    when {
      // A filter literal reached here has no enclosing matches_filter call, so it is reported.
      node is Node.Filter -> listOf(FilterDefinitionOutsideMatchesFilter(node.location, node.filter))
      // Arguments of matches_filter are never descended into, which is what makes filter literals
      // legal there; every other function's arguments are searched recursively.
      node is Node.Function && node.name != Function.MatchesFilter.name ->
        node.args.flatMap { visit(it) }
      else -> emptyList()
    }
}
