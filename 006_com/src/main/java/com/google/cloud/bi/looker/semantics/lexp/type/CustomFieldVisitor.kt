/*
 * Walks an expression tree and replaces each field reference that getCustomFieldAst resolves with
 * the expression it returns, collecting errors instead of throwing. Function arguments are
 * rewritten recursively and their errors concatenated, but MatchesFilter calls are left untouched.
 * A field whose name already appears in seenFields, or whose lookup fails, becomes a Null node
 * that keeps the field's location and metadata, paired with a CircularReference or
 * SubExpressionError.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

class CustomFieldVisitor<M>(
    val getCustomFieldAst: (fieldName: String) -> LexpResult<Node<*>>?,
    private val seenFields: List<String> = emptyList()
) : Visitor<M, WithErrors<Node<*>>> {
    override fun visit(node: Node<out M>): WithErrors<Node<*>> =
        when (node) {
            is Node.Function -> visitFunction(node = node)
            is Node.Field -> visitField(node = node)
            else -> WithErrors(node)
        }

    private fun visitFunction(node: Node.Function<out M>): WithErrors<Node<*>> {
        when (Function.ALL[node.name]) {
            is Function.MatchesFilter -> {
                // The arguments of MatchesFilter are not visited, so fields inside them are
                // neither expanded nor checked for cycles.
                return WithErrors(node)
            }
            else -> {}
        }

        val argResults = node.args.map { visit(node = it) }

        return WithErrors(
            node.withMetadata(newMetadata = node.metadata, newArgs = argResults.map { it.value }),
            argResults.flatMap { it.errors })
    }

    private fun visitField(node: Node.Field<*>): WithErrors<Node<*>> {
        // check if a circular reference has occurred
        val circularRefChain = seenFields.dropWhile { it != node.name }
        if (circularRefChain.isNotEmpty()) {
            return WithErrors(
                value = Node.Null(location = node.location, metadata = node.metadata),
                errors = listOf(CircularReference(node.location, circularRefChain + node.name)))
        }

        // A null lookup means the name is not a custom field, so the field node is kept unchanged.
        val result = getCustomFieldAst(node.name) ?: return WithErrors(node)

        return when (result) {
            is LexpResult.Success -> {
                // The returned expression is substituted as it is and is not visited further here.
                WithErrors(result.value)
            }
            is LexpResult.Failure -> {
                // A cycle found deeper down is reported again at this field's location with its
                // original chain, while any other failure collapses into one SubExpressionError.
                val circularRefError =
                    result.errors.firstOrNull { it is CircularReference } as CircularReference?
                val error: Error =
                    if (circularRefError != null) {
                        CircularReference(node.location, circularRefError.refChain)
                    } else {
                        SubExpressionError(node.location)
                    }

                WithErrors(
                    Node.Null(node.location, node.metadata),
                    listOf(error))
            }
        }
    }
}
