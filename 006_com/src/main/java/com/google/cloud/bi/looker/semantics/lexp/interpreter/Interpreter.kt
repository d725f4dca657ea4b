/*
 * Evaluates a table-calculation expression against field definitions and query results that arrive
 * as JSON, and returns either a serialized JSON result or a raw InterpretResult. ASTGenerator
 * validates the expression into a typed AST, and a failure returns at once with its errors and an
 * empty column. A valid AST is first summarized into sortable, measure and pivot flags. Only when
 * the result data has rows is it optimized and walked by InterpreterVisitor. In a pivot context
 * the visitor runs once per pivot key, and its per-row outputs are merged into one map per row.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.ASTGenerator
import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.Context
import com.google.cloud.bi.looker.semantics.lexp.type.FieldType
import com.google.cloud.bi.looker.semantics.lexp.type.Function
import com.google.cloud.bi.looker.semantics.lexp.type.LexpData
import com.google.cloud.bi.looker.semantics.lexp.type.LexpFields
import com.google.cloud.bi.looker.semantics.lexp.type.LexpPivot
import com.google.cloud.bi.looker.semantics.lexp.type.LexpValue
import com.google.cloud.bi.looker.semantics.lexp.type.OptimizingVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.TableCalcProperties
import com.google.cloud.bi.looker.semantics.lexp.type.Type

import java.time.Clock

class Interpreter(
    private val fieldsJson: String? = null,
    private val resultsJson: String? = null,
) {
    /**
     * Flattens each error's location into first and last line and column, and uses the error's
     * class simple name as its type. Intermediate results are passed on only when
     * getIntermediateResults is true and are null otherwise.
     */
    fun interpret(lexp: String, getIntermediateResults: Boolean = false): String {
        val result = interpretAsRawResult(lexp)
        val resultMap = HtLexpTableCalcResult(
            type = result.type,
            errors = result.errors.map {
                LexpError(
                    loc = Location(
                        first_line = it.location.start.line,
                        last_line = it.location.end.line,
                        first_column = it.location.start.column,
                        last_column = it.location.end.column,
                    ),
                    errorType = it::class.simpleName,
                    message = it.message,
                )
            },
            isMeasure = result.isMeasure,
            canPivot = result.canPivot,
            sortable = result.sortable,
            calculatedColumn = result.calculatedColumn,
            intermediateResultMap = if (getIntermediateResults) result.intermediateResultMap else null
        ).resultMap

        return JsonResultSerializer().serializeCalcResult(resultMap)
    }

    /**
     * Parses fieldsJson on every call and validates with forSql = false. On failure the positional
     * arguments give Type.Null, an empty Column, sortable true, isMeasure false and canPivot
     * false, in the same order that calculate uses.
     */
    fun interpretAsRawResult(lexp: String): InterpretResult {
        val fields = LexpFields.from(fieldsJson)
        val validatedAstResult = ASTGenerator.validatedAst(
            lexp,
            fields.fieldMap,
            forSql = false,
        )
        return when (validatedAstResult) {
            is LexpResult.Success -> calculate(validatedAstResult.getOrNull() as Node<CheckedType>, fields)
            is LexpResult.Failure -> InterpretResult(
                Type.Null,
                validatedAstResult.errors,
                Column(),
                true,
                false,
                false,
                mapOf(),
            )
        }
    }

    private fun calculate(validatedAst: Node<CheckedType>, fields: LexpFields): InterpretResult {
        var calculatedColumn = Column()
        var intermediateResultMap: Map<String, Column> = emptyMap()
        val tableCalcProperties = tableCalcProperties(validatedAst)
        val lexpData = LexpData.fromJson(fields.fieldMap, resultsJson)
        // With zero rows the AST is neither optimized nor evaluated, but its type and table-calc
        // flags are still reported alongside an empty column.
        if (lexpData.rowCount == 0) {
            return InterpretResult(
                validatedAst.metadata.type,
                emptyList(),
                calculatedColumn,
                tableCalcProperties.sortable,
                tableCalcProperties.isMeasure,
                tableCalcProperties.canPivot,
                intermediateResultMap
            )
        }

        // Evaluation runs on the optimized tree, while the reported type below still comes from
        // the validated AST.
        val ast = OptimizingVisitor.create<CheckedType>().visit(validatedAst)
        val result = evaluateAst(ast, fields, lexpData, tableCalcProperties)
        calculatedColumn = result.calculatedColumnValues
        intermediateResultMap = result.intermediateResultMap
        return InterpretResult(
            validatedAst.metadata.type,
            emptyList(),
            calculatedColumn,
            tableCalcProperties.sortable,
            tableCalcProperties.isMeasure,
            tableCalcProperties.canPivot,
            intermediateResultMap
        )
    }

    /**
     * Returns properties of the final outer most table calculation of the validated AST.
     */
    private fun tableCalcProperties(ast: Node<CheckedType>): TableCalcProperties {
        // Worked example: fieldType MEASURE gives isMeasure true and canPivot false, while
        // PIVOT_MEASURE sets both to true. A function name missing from Function.ALL throws
        // IllegalStateException through error().
        val resultIsPivotMeasure = ast.metadata.fieldType == FieldType.PIVOT_MEASURE
        val resultIsUnpivotMeasure = ast.metadata.fieldType == FieldType.MEASURE
        val isMeasure = resultIsPivotMeasure || resultIsUnpivotMeasure
        val canPivot = resultIsPivotMeasure && !resultIsUnpivotMeasure
        // Any function that is not sortable makes the whole calculation sort dependent
        val sortable = !ast.all().any { node ->
            node is Node.Function &&
                !(Function.ALL[node.name] ?: error("Unknown function ${node.name}")).sortable
        }
        return TableCalcProperties(sortable, isMeasure, canPivot)
    }

    private fun evaluateAst(
        ast: Node<CheckedType>,
        fields: LexpFields,
        lexpData: LexpData,
        tableCalcProperties: TableCalcProperties,
    ): AstEvaluationResult {
        // The clock is set to the result data's time zone, so time-dependent evaluation through
        // Context uses that zone.
        val clock = Clock.systemDefaultZone().withZone(lexpData.timeZone)
        val context = Context(clock)
        val visitor = InterpreterVisitor(fields.fieldMap, lexpData, context, tableCalcProperties)
        // Per-pivot evaluation needs both pivot data and a pivot-capable result; otherwise a
        // single visit produces the column.
        val isPivotContext = lexpData.hasPivots && tableCalcProperties.canPivot

        val evaluationResult = if (isPivotContext) {
            var pivotResult: List<LexpValue>
            // Holds one map per data row, keyed by pivot key and filled in across all pivot
            // iterations.
            val resultRows = MutableList(lexpData.rowCount) { mutableMapOf<String, LexpValue>() }
            // The shared context's activePivotIdx is changed before each visit. For example, 2
            // pivot keys and 3 rows give two visits of 3 values each, which end up as 3 maps of 2
            // entries.
            repeat(lexpData.pivots.pivotKeys.size) { pivotIdx ->
                context.activePivotIdx = pivotIdx

                pivotResult = visitor.withMapContext("Pivot($pivotIdx):") {
                    visitor.visit(ast).values
                }

                addPivotResult(resultRows, lexpData.pivots.pivotKeys, pivotIdx, pivotResult)
            }
            // a list of LexpPivot -> map of {PivotKey -> PivotVal}
            Column(resultRows.map { LexpPivot(it) })
        } else {
            visitor.visit(ast)
        }
        // The visitor's intermediate results are gathered across every visit made above.
        return AstEvaluationResult(evaluationResult, visitor.intermediateResultsMap)
    }

    private fun addPivotResult(
        rows: MutableList<MutableMap<String, LexpValue>>,
        pivotKeys: List<String>,
        pivotIndex: Int,
        pivotResult: List<LexpValue>
    ) {
        // Value i goes into row i under the current pivot's key, so pivotResult must not have more
        // entries than there are rows.
        pivotResult.forEachIndexed { index, lexpPivot ->
            rows[index][pivotKeys[pivotIndex]] = lexpPivot
        }
    }

    /**
     * Pairs the evaluated column with the intermediate columns collected during the visit.
     */
    private data class AstEvaluationResult(
        val calculatedColumnValues: Column,
        val intermediateResultMap: Map<String, Column>
    )
}
