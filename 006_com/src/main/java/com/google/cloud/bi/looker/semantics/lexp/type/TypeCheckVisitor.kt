/*
 * Type-checks a parsed expression tree, giving every node a CheckedType made of its value Type and
 * a FieldType (DIMENSION, MEASURE or PIVOT_MEASURE), and collects problems as errors instead of
 * stopping. The visit entry point creates one error list and passes it down a recursive dispatch
 * over node kinds. Function nodes type their arguments first, then look up the function, apply the
 * SQL or table-calculation restrictions chosen by forSql, and derive the result type and FieldType
 * from the arguments. Field nodes are resolved by name through fieldMap.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

class TypeCheckVisitor(
    private val fieldMap: Map<String, Field>,
    private val forSql: Boolean,
) : Visitor<Any?, WithErrors<Node<out CheckedType>>> {
    /**
     * The same mutable list is passed by reference through the whole recursion, so errors from
     * every depth end up in one result, with child errors before their parent's.
     */
    override fun visit(node: Node<*>): WithErrors<Node<CheckedType>> {
        val errors = mutableListOf<Error>()
        val typedNode = runTypeCheck(node, errors)
        return WithErrors(typedNode, errors)
    }

    /**
     * Literals are always DIMENSION. This `when` is an expression with no else branch, so a new
     * Node kind will not compile until it is handled here.
     */
    private fun runTypeCheck(node: Node<*>, errors: MutableList<Error>): Node<CheckedType> = when (node) {
        is Node.Function<*> -> visitFunction(node, errors)
        is Node.Field<*> -> visitField(node, errors)
        is Node.Number -> node.withMetadata(CheckedType(type = Type.Number, fieldType = FieldType.DIMENSION))
        is Node.String -> node.withMetadata(CheckedType(type = Type.String, fieldType = FieldType.DIMENSION))
        is Node.Filter -> node.withMetadata(CheckedType(type = Type.Filter, fieldType = FieldType.DIMENSION))
        is Node.YesNo -> node.withMetadata(CheckedType(type = Type.YesNo, fieldType = FieldType.DIMENSION))
        is Node.Null -> node.withMetadata(CheckedType(type = Type.Null, fieldType = FieldType.DIMENSION))
    }

    private fun visitFunction(node: Node.Function<*>, errors: MutableList<Error>): Node<CheckedType> {
        // Arguments are typed before the function is examined, so their errors are always reported
        // and their types can feed function.typeCheck.
        val typedArgNodes = node.args.map { runTypeCheck(it, errors) }
        val argTypes = typedArgNodes.map { it.metadata.type }

        val function: Function? = Function.ALL[node.name]
        if (function == null) {
            errors.add(InvalidFunction(node.location, node.name))
        }

        // Branch order matters. An unknown name that is also in a restricted list gets both
        // InvalidFunction and the restriction error. Any restriction yields Type.Null without
        // calling typeCheck, so argument-type errors for that call are not reported.
        val functionReturnType = when {
            Function.NON_SQL_FUNCTIONS.contains(node.name) && forSql -> {
                errors.add(NonSqlFunction(node.location, node.name))
                Type.Null
            }

            Function.NON_TABLE_CALC_FUNCTIONS.contains(node.name) && !forSql -> {
                errors.add(NonTableCalcFunction(node.location, node.name))
                Type.Null
            }

            function == null -> {
                Type.Null
            }

            else -> {
                val result = function.typeCheck(node.location, argTypes)
                errors += result.errors
                result.value
            }
        }

        // For example, if requiresPivotArgumentAt(0) is true and argument 0 is a field without
        // isMeasure (so DIMENSION), PivotedArgRequired(0, ...) is added.
        if (function != null) {
            typedArgNodes.forEachIndexed { index, argNode ->
                if (requiresPivotButNoneSupplied(function, index, argNode)) {
                    errors.add(PivotedArgRequired(index, argNode.location, function.name))
                }
            }
        }

        // The typed argument nodes are passed along so the returned node's children also carry
        // CheckedType.
        return node.withMetadata(
            CheckedType(functionReturnType, determineFunctionResultFieldType(function, typedArgNodes)),
            typedArgNodes
        )
    }

    private fun requiresPivotButNoneSupplied(function: Function, index: Int, argNode: Node<CheckedType>): Boolean =
        function.requiresPivotArgumentAt(index) && argNode.metadata.fieldType != FieldType.PIVOT_MEASURE

    /**
     * Determine the FieldType of the result of a function.  This is done based on the [FieldType] of the arguments to
     * the function as well as whether that function is marked to behave as a forced pivot function.
     */
    private fun determineFunctionResultFieldType(
        function: Function?,
        typedArgNodes: List<Node<CheckedType>>,
    ): FieldType {
        // Precedence: forcePivot or any PIVOT_MEASURE argument gives PIVOT_MEASURE; otherwise any
        // MEASURE argument gives MEASURE; otherwise DIMENSION. Then unpivoted turns PIVOT_MEASURE
        // into MEASURE. Example: arguments [MEASURE, PIVOT_MEASURE] give PIVOT_MEASURE, or MEASURE
        // if unpivoted. An unknown function is always DIMENSION.
        var resultFieldType = FieldType.DIMENSION

        if (function == null) return resultFieldType

        if (function.pivotProperties.forcePivot) {
            resultFieldType = FieldType.PIVOT_MEASURE
        } else if (typedArgNodes.any { it.metadata.fieldType == FieldType.PIVOT_MEASURE }) {
            resultFieldType = FieldType.PIVOT_MEASURE
        }

        if (resultFieldType != FieldType.PIVOT_MEASURE) {
            if (typedArgNodes.any { it.metadata.fieldType == FieldType.MEASURE }) {
                resultFieldType = FieldType.MEASURE
            }
        }

        if (resultFieldType == FieldType.PIVOT_MEASURE && function.pivotProperties.unpivoted) {
            resultFieldType = FieldType.MEASURE
        }

        return resultFieldType
    }

    private fun visitField(node: Node.Field<*>, errors: MutableList<Error>): Node<CheckedType> {
        val field = fieldMap[node.name]

        // Whitespace is checked before the lookup, so a name containing whitespace gets only
        // WhitespaceInField and never InvalidField.
        val hasWhitespace = node.name.any {
            it.isWhitespace()
        }
        val type = when {
            hasWhitespace -> {
                errors += WhitespaceInField(node.location, node.name)
                Type.Null
            }

            field == null -> {
                errors += InvalidField(node.location, node.name)
                Type.Null
            }

            // An Unsupported type is reported but kept as the node's type rather than replaced by
            // Type.Null.
            field.type is Type.Unsupported -> {
                errors += UnsupportedFieldType(node.location, node.name)
                field.type
            }

            else -> {
                field.type
            }
        }

        // isRowTotal wins over isMeasure, so a row-total field is MEASURE and a plain measure is
        // PIVOT_MEASURE. A field that is not found is DIMENSION.
        val fieldType =
            if (field == null) {
                FieldType.DIMENSION
            } else {
                if (field.isRowTotal) {
                    FieldType.MEASURE
                } else if (field.isMeasure) {
                    FieldType.PIVOT_MEASURE
                } else {
                    FieldType.DIMENSION
                }
            }

        return node.withMetadata(CheckedType(type = type, fieldType = fieldType))
    }
}
