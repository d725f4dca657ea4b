/*
 * Evaluates a type-checked lexp tree into columns of per-row values. visit labels each node,
 * pushes that label on the shared stack and builds a column: a constant column of
 * lexpData.rowCount cells for a literal, a stored column for a field, or a function result. It
 * then records that column under the joined stack path. Function arguments are visited recursively
 * under a "/i:" segment, and pivot-aware functions are handed to PivotEvaluator together with this
 * visitor. Numeric NaN and infinities in function results become NULL through
 * normalizeNonFiniteNumbers.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.Context
import com.google.cloud.bi.looker.semantics.lexp.type.Field
import com.google.cloud.bi.looker.semantics.lexp.type.Function
import com.google.cloud.bi.looker.semantics.lexp.type.LexpData
import com.google.cloud.bi.looker.semantics.lexp.type.LexpFilter
import com.google.cloud.bi.looker.semantics.lexp.type.LexpList
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNull
import com.google.cloud.bi.looker.semantics.lexp.type.LexpNumber
import com.google.cloud.bi.looker.semantics.lexp.type.LexpString
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue
import com.google.cloud.bi.looker.semantics.lexp.type.LexpYesNo
import com.google.cloud.bi.looker.semantics.lexp.type.Matrix
import com.google.cloud.bi.looker.semantics.lexp.type.TableCalcProperties
import com.google.cloud.bi.looker.semantics.lexp.type.UsesLexpRaw

/**
 * Core visitor to interpret Lexps as column-wise operations. Builds columns
 * for literals, reads field references from [lexpData] and passes function
 * evaluation off to the matching [Function].
 *
 * Returns results in the [Map] [intermediateResultsMap]. The key of that map is a
 * concatenation of the "stack" strings pushed by the visitor. These change as
 * it steps through the lexp AST.
 */
data class InterpreterVisitor(
    val fieldMap: Map<String, Field>,
    val lexpData: LexpData,
    val context: Context,
    val properties: TableCalcProperties,
    val intermediateResultsMap: MutableMap<String, Column> = mutableMapOf(),
    val stack: MutableList<String> = mutableListOf()
) : Visitor<CheckedType, Column> {
    /**
     * Entry point for every node, including the recursive argument visits made from visitFunction.
     */
    override fun visit(node: Node<CheckedType>): Column {
        // The label is computed before evaluation, so a field missing from fieldMap fails here
        // through getField before any column is read.
        val name = when (node) {
            is Node.Function -> if (node.name == "NEGATIVE") "uminus" else node.name
            is Node.Field -> "FIELD:" + getField(node).type.name.replace("_", " ")
            is Node.Filter -> "FILTER"
            is Node.Number -> "NUMBER"
            is Node.String -> "STRING"
            is Node.YesNo -> if (node.value) "YES_CONSTANT" else "NO_CONSTANT"
            is Node.Null -> "NULL_CONSTANT"
        }
        // The entry is stored only after the block has visited the children, so child paths are
        // recorded first. For example, NEGATIVE(1) stores "[uminus]/0:[NUMBER]" and then
        // "[uminus]".
        return withMapContext("[$name]") {
            val outcome = when (node) {
                is Node.Function -> visitFunction(node)
                is Node.Field -> visitField(node)
                is Node.Filter -> Column(LexpFilter(node.value), lexpData.rowCount)
                is Node.Number -> Column(LexpNumber(node.value.toDouble()), lexpData.rowCount)
                is Node.String -> Column(LexpString(node.value), lexpData.rowCount)
                is Node.YesNo -> Column(LexpYesNo(node.value), lexpData.rowCount)
                is Node.Null -> Column(LexpNull(), lexpData.rowCount)
            }
            // The key includes this node's own label because withMapContext has not popped it yet.
            // A later visit with an identical path overwrites the earlier entry.
            intermediateResultsMap[stack.joinToString("")] = outcome
            outcome
        }
    }

    /**
     * Pushes the segment, runs the block and pops it again, so sibling nodes start from the same
     * prefix.
     */
    fun <T> withMapContext(key: String, block: () -> T): T {
        stack.add(key)
        val out = block()
        stack.removeAt(stack.size - 1)
        return out
    }

    private fun visitFunction(node: Node.Function<CheckedType>): Column {
        val function = Function.ALL[node.name] ?: error("Unknown function ${node.name}")

        // Pivot-aware functions skip argument evaluation here and receive the unevaluated argument
        // nodes together with this visitor.
        if (function.pivotProperties.pivotAware) {
            return PivotEvaluator.evaluatePivotFunction(function, node.args, this)
        }
        // Each argument gets its index in its path, so two arguments of the same kind get distinct
        // keys, such as "/0:[NUMBER]" and "/1:[NUMBER]".
        val evaluatedArgs = node.args.mapIndexed {i, arg ->
            withMapContext("/$i:") { visit(arg) }
        }
        val outcome = when (function) {
            is UsesLexpRaw -> {
                // UsesLexpRaw functions receive every argument converted by asRawColumn instead of
                // the evaluated columns.
                val raw = evaluatedArgs.map {it.asRawColumn()}
                function.apply(Matrix(raw, lexpData.rowCount), context)
            }
            else           -> {
                function.apply(Matrix(evaluatedArgs, lexpData.rowCount), context)
            }
        }
        // Non-finite numbers (NaN and infinities) are normalized to NULL
        // for consistent output.
        val normalizedValues = normalizeNonFiniteNumbers(outcome.values)
        // The returned column is built from the normalized values alone, without passing
        // lexpData.rowCount.
        return Column(normalizedValues)
    }

    private fun visitField(node: Node.Field<CheckedType>): Column {
        val field = getField(node)
        // A pivot column is read only when the data has pivots, the context is a pivot context and
        // the index is in range. With 3 pivot keys and activePivotIdx 3, the unpivoted column is
        // read.
        return if (lexpData.hasPivots && context.isPivotContext() && context.activePivotIdx < lexpData.pivots.pivotKeys.size) {
            lexpData.getPivotColumn(field.name, lexpData.pivots.pivotKeys[context.activePivotIdx])
        } else {
            lexpData.getColumn(field.name)
        }
    }

    private fun getField(node: Node.Field<CheckedType>): Field {
        val name = node.name
        // Fails with the field name, so the !! below cannot be reached with a missing key.
        if (!fieldMap.containsKey(name)) error("Unknown field $name")
        return fieldMap[name]!!
    }
}

/**
 * Descends into nested lists and leaves all other value kinds unchanged. For example, [1.0, NaN,
 * [Infinity]] becomes [1.0, NULL, [NULL]].
 */
fun normalizeNonFiniteNumbers(values: List<LexpValue>): List<LexpValue> =
    values.map { value ->
        when (value) {
            is LexpNumber -> {
                val doubleValue = value.value
                if (doubleValue.isInfinite() || doubleValue.isNaN()) LexpNull.NULL else value
            }
            is LexpList -> LexpList(normalizeNonFiniteNumbers(value.values))
            else -> value
        }
    }
