/*
 * Walks an expression tree and collects errors for matches_filter calls. Their first argument must
 * be a field reference, and a known field must allow filtering. Other function calls are searched
 * through their arguments, and other nodes yield no errors.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.error.Error

data class MatchesFilterVisitor(val fieldMap: Map<String, Field>) :
    Visitor<Any?, List<Error>> {
  override fun visit(node: Node<*>): List<Error> =
      when (node) {
        is Node.Function ->
            if (node.name == Function.MatchesFilter.name) {
              when (val firstArg = node.args.firstOrNull()) {
                is Node.Field -> {
                  val field = fieldMap[firstArg.name]
                  // Field names missing from the map produce no error here.
                  if (field != null && !field.canFilter) {
                    listOf(UnfilterableFieldInMatchesFilter(node.location, field.name))
                  } else {
                    emptyList()
                  }
                }
                else -> listOf(NonFieldReferenceInMatchesFilter(node.location))
              }
            } else {
              // Errors from nested calls are concatenated in argument order, and a matches_filter
              // call's own arguments are not searched further.
              node.args.flatMap { visit(it) }
            }
        else -> emptyList()
      }
}
