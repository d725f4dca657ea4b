package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlSelectKeyword
import org.apache.calcite.sql.SqlUnresolvedFunction
import org.apache.calcite.sql.`fun`.SqlCase
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.sql.util.SqlVisitor
import org.apache.calcite.tools.RelBuilder

class FieldMap(val relBuilder: RelBuilder, context: TransformationContext?) {

  class CannotParseToRel : Exception()

  inner class LookerSqlParseVisitor(
      private val forName: String?,
      private val parseId: Int,
      private var referenceId: Int
  ) : SqlVisitor<LookerSqlParseResult> {
    override fun visit(call: SqlCall): LookerSqlParseResult {
      // CASE keeps its operands in separate lists; they are flattened as value, when1, then1,
      // when2, then2, ..., else. Null value or else operands are later skipped by mapNotNull.
      val operandList =
          if (call is SqlCase) {
            listOf(call.valueOperand) +
                call.whenOperands.zip(call.thenOperands).map { it.toList() }.flatten() +
                listOf(call.elseOperand)
          } else {
            call.operandList
          }

      // Identity operations may only appear at the top level, never nested inside another call.
      if (containsIdentityOperation(call)) {
        // No nested identities allowed
        throw CannotParseToRel()
      }

      // Children are visited first, so any nested failure aborts the whole parse before this call
      // is examined.
      val childResults = operandList.mapNotNull { it?.accept(this) }
      // Aggregates are looked up by operator name, so a quoted aggregate name is recognized like
      // an unquoted one.
      val aggFunction = stdAggFunctionLookup[call.operator.name]

      val origOperator = call.operator
      val unquotedOperator =
          if (aggFunction != null) {
            aggFunction
          } else {
            when (origOperator) {
              // We might have found a quoted function we don't know; that's fine.
              is SqlUnresolvedFunction -> {
                if (origOperator.name in stdOperatorLookup) {
                  stdOperatorLookup[origOperator.name]!!
                } else if (origOperator.sqlIdentifier != null &&
                    origOperator.sqlIdentifier?.names?.size != 1) {
                  // Even though this seems quoted, the name is too fancy for us
                  // e.g. <tablename>.<fieldname> (as opposed to Looker-level <view>.<field>)
                  throw CannotParseToRel()
                } else {
                  // Single-part unknown function names are kept and emitted unquoted rather than
                  // rejected.
                  LookerOperators.UnquotedUnresolvedFunction(origOperator)
                }
              }
              else -> origOperator
            }
          }

      // IN is rejected only after the operands were visited, so failures inside them surface
      // first.
      if (call.operator.kind == SqlKind.IN) {
        throw CannotParseToRel()
      }

      return if (aggFunction != null) {
        val isDistinct = call.functionQuantifier?.value == SqlSelectKeyword.DISTINCT
        val callString = call.operator.toString()

        val containsComplicatedStuff =
            operandList.any { it is SqlCase || (it is SqlBasicCall && it.operator is SqlUnresolvedFunction) }
        val isCountAgg = callString.equals("COUNT", ignoreCase = true)
        val isCountDistinctAgg = callString.equals("APPROX_COUNT_DISTINCT", ignoreCase = true)
        val isCountLike = isCountAgg || isCountDistinctAgg
        // Counting over a CASE or an unresolved function is rejected, while other aggregates
        // accept such operands.
        val isCountWithComplexStuff = isCountLike && containsComplicatedStuff

        // COUNT(*) and APPROX_COUNT_DISTINCT(*) become an aggregate with no operands; DISTINCT is
        // dropped for the star form.
        if (childResults.size == 1 && childResults.first() == LookerSqlParseResult.Star &&
          (isCountAgg || isCountDistinctAgg)
        ) {
          LookerSqlParseResult.Agg(aggFunction, false, listOf())
        } else if (childResults.all { it is LookerSqlParseResult.ProjectRexNode } &&
            !isCountWithComplexStuff) {
          val castChildren = childResults.map { (it as LookerSqlParseResult.ProjectRexNode).rexNode }
          LookerSqlParseResult.Agg(aggFunction, isDistinct, castChildren)
        } else {
          throw CannotParseToRel()
        }
      } else if (childResults.any { it.aboveAggOnly }) {
        when {
          // Operands above the aggregate boundary may combine with plain projections but never
          // with results that must stay below it, such as raw columns.
          childResults.none { it.belowAggOnly } -> {
            val aggsAndNames = mutableListOf<Pair<String, LookerSqlParseResult>>()
            var coercedType: RelDataType? = null
            var finalUnquotedOperator = unquotedOperator

            val flattenedResults =
                childResults
                    .map { child ->
                      when (child) {
                        is LookerSqlParseResult.ProjectRexNode -> child.rexNode
                        is LookerSqlParseResult.Agg -> {
                          val name =
                              child.lookerFieldName?.let {
                                // A named Looker field reuses its existing selectAs alias, so the
                                // outer expression refers to the aggregate already in the select
                                // list.
                                val fieldInPlace = lookupField(it)
                                fieldInPlace.selectAs
                              }
                                  ?: run {
                                    // Aggregates with no Looker field name get a generated alias
                                    // such as "orders_3_0", then "orders_3_1"; referenceId is
                                    // advanced so siblings within one parse never share a name.
                                    val forname = forName ?: specialParsePrefix
                                    val fullName = "${forname}_${parseId}_${referenceId}"
                                    referenceId++
                                    fullName
                                  }
                          aggsAndNames.add(name to child)
                          name
                        }
                        is LookerSqlParseResult.AggExpression -> {
                          aggsAndNames.addAll(child.aggsAndNames)
                          child.rexTemplate
                        }
                        is LookerSqlParseResult.DataType -> {
                          if (call.operator == SqlStdOperatorTable.CAST) {
                            coercedType = child.relDataType
                            if (coercedType != null) {
                              // The type argument is dropped here (filtered by the following
                              // `.mapNotNull`) and applied through makeTypedCall instead
                              null
                            } else {
                              finalUnquotedOperator =
                                  LookerOperators.SIMPLE_CAST as SqlOperator
                              relBuilder.call(
                                  LookerOperators.UNTYPED_AS_IS as SqlOperator,
                                  relBuilder.literal(child.rawTypeString),
                              )
                            }
                          } else {
                            throw CannotParseToRel()
                          }
                        }
                        is LookerSqlParseResult.Star -> throw CannotParseToRel()
                      }
                    }
                    .mapNotNull { it }

            // Copied to a val so the smart cast to non-null works; coercedType is a var captured
            // by the lambda above.
            val foundCoercedType = coercedType
            if (foundCoercedType != null) {
              LookerSqlParseResult.AggExpression(
                  LookerOperators.RexCallTemplate.makeTypedCall(
                      finalUnquotedOperator, flattenedResults, foundCoercedType),
                  aggsAndNames)
            } else {
              LookerSqlParseResult.AggExpression(
                  LookerOperators.RexCallTemplate.makeCall(
                      finalUnquotedOperator, *flattenedResults.toTypedArray()),
                  aggsAndNames)
            }
          }
          else -> {
            // Things across the agg boundary should not be mixed
            throw CannotParseToRel()
          }
        }
      } else {
        // belowAgg is propagated so a parent can tell whether this expression must stay under the
        // aggregate.
        val belowAgg = childResults.any { it.belowAggOnly }
        if (childResults.size == 2 &&
            childResults.first() is LookerSqlParseResult.ProjectRexNode &&
            childResults.last() is LookerSqlParseResult.DataType) {
          // A CAST to a data type; the type may be unknown to Calcite, in which case
          // the raw type string is passed through as-is
          if (unquotedOperator == SqlStdOperatorTable.CAST) {
            val srcType = childResults.last() as LookerSqlParseResult.DataType
            val callNode = (childResults.first() as LookerSqlParseResult.ProjectRexNode).rexNode

            val resultingCall =
                if (srcType.relDataType != null) {
                  relBuilder.cast(callNode, srcType.relDataType!!.sqlTypeName)
                } else if (srcType.rawTypeString == "VARCHAR") {
                  relBuilder.cast(callNode, SqlTypeName.VARCHAR)
                } else {
                  relBuilder.call(
                      LookerOperators.SIMPLE_CAST as SqlOperator,
                      callNode,
                      relBuilder.call(
                          LookerOperators.UNTYPED_AS_IS as SqlOperator,
                          relBuilder.literal(srcType.rawTypeString),
                      ),
                  )
                }
            LookerSqlParseResult.ProjectRexNode(resultingCall, belowAgg)
          } else {
            throw CannotParseToRel()
          }
        } else if (childResults.all { it is LookerSqlParseResult.ProjectRexNode }) {
          val callNode =
              relBuilder.call(
                  unquotedOperator,
                  childResults.map { (it as LookerSqlParseResult.ProjectRexNode).rexNode },
              )
          LookerSqlParseResult.ProjectRexNode(callNode, belowAgg)
        } else {
          throw CannotParseToRel()
        }
      }
    }
  }

}
