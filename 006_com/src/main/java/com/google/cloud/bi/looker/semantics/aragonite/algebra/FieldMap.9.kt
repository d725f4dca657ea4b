package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import java.math.BigDecimal
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.util.SqlVisitor

internal open class FieldMap(
    private val properties: FieldMapProperties,
    private val maskFetcher: MaskFetcher = properties.driverStructureAccessor.getMaskFetcher(),
    private val applyDefaultTimezone: Boolean = false,
    private val flipAggregations: Boolean = false,
    private val modelHash: Long = 0
) {
    private var parseVisitorCounter = 0

    internal sealed class LookerSqlParseResult {
        open fun extractProjects(): List<RexNode> = emptyList()
        /**
         * The base keeps the node as it is and ignores replaceList. Only subclasses that report
         * projects swap them.
         */
        open fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int = 0) = this

        open val belowAggOnly: Boolean = false
        open val aboveAggOnly: Boolean = false

        /**
         * belowAggOnly marks an expression that may only be placed under an aggregation.
         */
        class ProjectRexNode(val rexNode: RexNode, override val belowAggOnly: Boolean) :
            LookerSqlParseResult() {
            override fun extractProjects(): List<RexNode> = listOf(rexNode)

            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult =
                ProjectRexNode(replaceList[currentIndex], belowAggOnly)
        }

        class Agg(
            val sqlAggFunction: SqlAggFunction,
            val isDistinct: Boolean,
            val aggCallArgs: List<RexNode>,
            val lookerFieldName: String? = null
        ) : LookerSqlParseResult() {
            override fun extractProjects(): List<RexNode> = aggCallArgs

            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult {
                // Takes exactly aggCallArgs.size items from currentIndex, e.g. index 2 with 3 args
                // takes items 2, 3 and 4. A replaceList shorter than that throws.
                val replacedArgs = replaceList.slice(currentIndex until currentIndex + aggCallArgs.size)
                // lookerFieldName falls back to null here, so the name does not survive a
                // replacement.
                return Agg(sqlAggFunction, isDistinct, replacedArgs)
            }

            /**
             * An aggregate call can only appear above the aggregation.
             */
            override val aboveAggOnly: Boolean = true
        }

        class AggExpression(
            val rexTemplate: LookerOperators.ResolvableRexTemplate,
            val aggsAndNames: List<Pair<String, Agg>>
        ) : LookerSqlParseResult() {
            override fun replaceRexes(replaceList: List<RexNode>, currentIndex: Int): LookerSqlParseResult {
                var counter = currentIndex
                val replacedAggs = aggsAndNames.map {
                    val result = it.second.replaceRexes(replaceList, counter)

                    // Each entry takes its own Agg's argument count from replaceList in order, so
                    // replaceList must hold the args of all entries back to back, in the order
                    // extractProjects gives them.
                    val pair = Pair(it.first, result as Agg)
                    counter += it.second.aggCallArgs.size
                    pair
                }
                return AggExpression(rexTemplate, replacedAggs)
            }

            override fun extractProjects(): List<RexNode> = aggsAndNames.flatMap { it.second.extractProjects() }

            override val aboveAggOnly: Boolean = true
        }

        data class DataType(val relDataType: RelDataType?, val rawTypeString: String?) : LookerSqlParseResult()

        object Star : LookerSqlParseResult()
    }

    internal inner class LookerSqlParseVisitor(
        private val maskedVars: Map<String, Pair<String, ReferenceType>>,
        private val viewName: String,
        private val forName: String?,
    ) : SqlVisitor<LookerSqlParseResult> {
        /*
        Parsing a sql construct may contain multiple references to maskedVars. The
        referenceId tracks which reference we're parsing at a given instance.
         */
        private var referenceId: Int = 0

        // Each visitor takes a distinct id from the owning FieldMap's counter
        private val parseId = parseVisitorCounter++

        private fun containsIdentityOperation(call: SqlCall) = when (call.kind) {
            // True when any operand is a numeric literal equal to one. It does not check which
            // side the literal is on, so 1 / x also counts.
            SqlKind.MULTIPLY, SqlKind.DIVIDE -> (call as SqlBasicCall).operandList.any {
                val v = (it as? SqlNumericLiteral)?.value as? BigDecimal
                if (v != null) {
                    // compareTo ignores scale, so 1, 1.0 and 1.00 all count as one, where equals
                    // would reject 1.0.
                    BigDecimal.ONE.compareTo(v) == 0
                } else false
            }
            // True when any operand is a numeric literal equal to zero, whichever side it is on,
            // so 0 - x also counts.
            SqlKind.PLUS, SqlKind.MINUS -> (call as SqlBasicCall).operandList.any {
                val v = (it as? SqlNumericLiteral)?.value as? BigDecimal
                if (v != null) {
                    BigDecimal.ZERO.compareTo(v) == 0
                } else false
            }
            else -> false
        }

    }

}
