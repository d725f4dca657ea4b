/*
 * Annotates a type-checked expression tree with a convertTz flag on every node, returning a copy
 * in which each node carries its type together with that flag. Field nodes take the flag from
 * their entry in fieldMap, literal nodes always get true, and function nodes derive it from their
 * visited arguments through the function's own convertTz rule. Forced mode turns the flag off for
 * fields and functions, and it is passed down only into Date-typed arguments.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor

class ConvertTzVisitor private constructor(
    private val fieldMap: Map<String, Field>,
    private val forceNoConvertTz: Boolean,
) : Visitor<CheckedType, Node<TypeWithConvertTz>> {
    /**
     * Callers always start unforced; forced mode is switched on only inside visitFunction, which
     * builds visitors through the private constructor.
     */
    constructor(fieldMap: Map<String, Field>) : this(fieldMap, false)

    override fun visit(node: Node<CheckedType>): Node<TypeWithConvertTz> {
        val type = node.metadata.type
        // Literal kinds get this default of true even in forced mode, because only fields and
        // functions check forceNoConvertTz.
        val defaultTypeWithConvertTz = TypeWithConvertTz(type = type, convertTz = true)
        return when (node) {
            is Node.Function -> visitFunction(node = node)
            is Node.Field -> visitField(node = node)
            is Node.Number -> node.withMetadata(newMetadata = defaultTypeWithConvertTz)
            is Node.String -> node.withMetadata(newMetadata = defaultTypeWithConvertTz)
            is Node.Filter -> node.withMetadata(newMetadata = defaultTypeWithConvertTz)
            is Node.YesNo -> node.withMetadata(newMetadata = defaultTypeWithConvertTz)
            is Node.Null -> node.withMetadata(newMetadata = defaultTypeWithConvertTz)
        }
    }

    private fun visitFunction(node: Node.Function<CheckedType>): Node<TypeWithConvertTz> {
        val function = Function.ALL[node.name] ?: error("Unknown function ${node.name}")

        // Each argument gets its own visitor, which stays forced only if this one is forced and
        // the argument is a Date, so forcing stops at the first non-Date argument.
        val initialArgNodesWithTz =
            node.args.map { arg ->
                ConvertTzVisitor(
                    fieldMap = fieldMap,
                    forceNoConvertTz = forceNoConvertTz && (arg.metadata.type == Type.Date))
                    .visit(arg)
            }

        val type = node.metadata.type

        // In forced mode the function's own flag is false, whatever its arguments report.
        if (forceNoConvertTz) {
            return node.withMetadata(
                newMetadata = TypeWithConvertTz(type = type, convertTz = false),
                newArgs = initialArgNodesWithTz)
        }

        val initialArgConvertTzs = initialArgNodesWithTz.map { it.metadata.convertTz }
        val allDates = node.args.all { it.metadata.type == Type.Date }
        // Only two-argument calls can trigger the revisit below; with zero, one or three arguments
        // this is false even though allDates is true for an empty list.
        val differentConvertTzArgs =
            (initialArgConvertTzs.size == 2) &&
                (initialArgConvertTzs.first() != initialArgConvertTzs.last())
        val argNodesWithTz =
            if (function.requiresTzConsistency && allDates && differentConvertTzArgs) {
                // When the arguments are dates but have differing convertTz flags,
                // revisit them all with conversion forced off
                val visitor = ConvertTzVisitor(fieldMap = fieldMap, forceNoConvertTz = true)
                // Example: a consistency-requiring function over a Date field with convertTz true
                // and a Date field with convertTz false revisits both in forced mode, so both
                // become false.
                node.args.map { arg -> visitor.visit(arg) }
            } else {
                // In any other case, just pass through.
                initialArgNodesWithTz
            }

        // The function's rule combines the final argument flags in argument order.
        val convertTz = function.convertTz(argNodesWithTz.map { it.metadata.convertTz })
        return node.withMetadata(
            newMetadata = TypeWithConvertTz(type = type, convertTz = convertTz),
            newArgs = argNodesWithTz)
    }

    private fun visitField(node: Node.Field<CheckedType>): Node<TypeWithConvertTz> {
        val fieldName = node.name
        // A name missing from fieldMap throws IllegalStateException, just as visitFunction does
        // for an unknown function name.
        val field = fieldMap[fieldName] ?: error("Unknown field $fieldName")
        val convertTz = !forceNoConvertTz && field.convertTz
        val type = node.metadata.type
        return node.withMetadata(newMetadata = TypeWithConvertTz(type = type, convertTz = convertTz))
    }
}
