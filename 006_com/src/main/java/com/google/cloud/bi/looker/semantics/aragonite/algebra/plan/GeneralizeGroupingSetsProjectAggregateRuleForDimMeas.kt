package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.JoinRelType
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory
import org.apache.calcite.util.ImmutableBitSet
import org.apache.calcite.util.mapping.MappingType
import org.apache.calcite.util.mapping.Mappings

/**
 * Rewrites a Project over an Aggregate with several grouping sets into a single plain aggregate:
 *  * The input is cross joined with a small relation holding one 'groupingVal' number per grouping set.
 *  * Group key fields are nulled out for the grouping sets that don't contain them.
 *  * The aggregate groups by the original keys plus 'groupingVal'.
 *  * `GROUPING()` / `GROUPING_ID()` calls in the project are replaced by expressions on 'groupingVal'.
 */
open class GeneralizeGroupingSetsProjectAggregateRuleForDimMeas(c: RelRule.Config) : RelRule<RelRule.Config>(c) {

  class GeneralizeGroupingSetsProjectAggregateRuleForDimMeasConfig(
    override var _description: String? = "GeneralizeGroupingSetsProjectAggregateRuleForDimMeas",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: OperandTransform? = null
  ) : RuleConfigBoilerplate()
  {
    override fun toRule(): GeneralizeGroupingSetsProjectAggregateRuleForDimMeas = GeneralizeGroupingSetsProjectAggregateRuleForDimMeas(
      this.`as`(Config::class.java)
    )
  }

  companion object {
    fun rule(): GeneralizeGroupingSetsProjectAggregateRuleForDimMeas {
      val config = GeneralizeGroupingSetsProjectAggregateRuleForDimMeasConfig()
      return GeneralizeGroupingSetsProjectAggregateRuleForDimMeas(
        config.withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG))
          .withOperandSupplier { b0 ->
            b0.operand(Project::class.java).oneInput { b1 ->
              b1.operand(Aggregate::class.java).anyInputs()
            }
          }
      )
    }
  }

  /**
   * Thrown when the grouping sets can't be rewritten.
   */
  class CouldNotRewriteGroupingSets(m: String): RuntimeException(m)

  override fun onMatch(call: RelOptRuleCall) {
    val project = call.rel<LogicalProject>(0)
    val agg = call.rel<LogicalAggregate>(1)

    // If there is only one group set, get out
    if (agg.groupSets.size <= 1) return

    val relBuilder = call.builder()
    /**
     * The aggregate must be on the builder stack before the project is rebuilt on top of it.
     */
    reBuildAggregate(agg, relBuilder)
    reBuildProject(project, agg, relBuilder)

    call.transformTo(relBuilder.build())
  }




  protected fun groupingCallReplacer(
    agg: LogicalAggregate,
    relBuilder: RelBuilder
  ): RexShuttle {

    // After the rebuilt aggregate, 'groupingVal' sits right after the original group keys, because
    // groupSet's fields come before the added input field.
    val groupingValFieldInAgg = relBuilder.field(agg.groupCount)
    val originalGroupSize = agg.groupCount
    val indexesInAggToIndexInInput = agg.groupSet.toList()


    return object : RexShuttle() {
      override fun visitCall(call: RexCall): RexNode {
        if (
          call.op != SqlStdOperatorTable.GROUPING &&
          call.op != SqlStdOperatorTable.GROUPING_ID
        ) return super.visitCall(call)

        // Operands are reversed so that the last operand maps to the lowest bit
        val groupingVal: RexNode = call.operands.reverse()
          .mapIndexed { idx, rexInput ->
            // All references should be InputRefs, otherwise something has gone wrong.
            if (rexInput !is RexInputRef) throw AssertionError("All GROUPING() calls should be references.")

            val indexInAgg = rexInput.index
            // The argument indexes the aggregate output, whose first groupCount fields are the
            // group keys in groupSet order, so this converts it to an input field index.
            val groupingIndex = indexesInAggToIndexInInput[indexInAgg]

            ifIndexInGroupingThenElse(
              groupingIndex,
              relBuilder.literal(0),
              relBuilder.literal(1.shl(idx)),
              agg,
              groupingValFieldInAgg,
              relBuilder
            )
          }
            //Sum the resulting calls.
          .let {
            // A single operand needs no PLUS; reduce would return it anyway, but this keeps the
            // shape explicit. Operands are never empty for a parsed GROUPING call.
            if (it.size > 1) it.reduce { accum, field ->
              relBuilder.call(SqlStdOperatorTable.PLUS, accum, field)
            } else it.first()
          }

        // Wrap the value in the subquery-forcing operator
        val withSubQueryForced = relBuilder.call(LookerOperators.FORCE_SUBQUERY, groupingVal)

        // The sum is computed as Int and comes out as a BIGINT.
        return relBuilder.cast(withSubQueryForced, SqlTypeName.BIGINT)
      }


      override fun visitInputRef(inputRef: RexInputRef): RexNode {
        var fixed = inputRef
        // Fields after the group keys shift by one because of the added 'groupingVal' key.
        if (inputRef.index >= originalGroupSize) {
          fixed = RexInputRef(inputRef.index + 1, inputRef.type)
        }

        return super.visitInputRef(fixed)
      }
    }
  }

  protected fun reBuildProject(
    project: LogicalProject,
    agg: LogicalAggregate,
    relBuilder: RelBuilder
  ) {

    // shuttle to modify the project
    val newProjects = project.projects.map {
      // A new shuttle is built per expression; each one references the aggregate now on top of the
      // builder.
      it.accept(groupingCallReplacer(agg, relBuilder))
    }

    relBuilder.project(newProjects)
    // Renaming keeps the output field names equal to the original project's, which transformTo
    // needs for a matching row type.
    relBuilder.rename(project.rowType.fieldNames)
  }



  /**
   * Utility function to create a RexCall that looks like:
   * CASE WHEN groupingEmulatorRex IN (numbers of the grouping sets containing idx) THEN thenRex ELSE elseRex END
   */
  internal fun ifIndexInGroupingThenElse(
    idx: Int,
    thenRex: RexNode,
    elseRex: RexNode,
    agg: LogicalAggregate,
    groupingEmulatorRex: RexNode,
    relBuilder: RelBuilder,
  ): RexNode {

    // Grouping set numbers follow the order of agg.groupSets, the same 0..n-1 order produced by
    // makeUnionedNumericRange.
    val inSetGValues = agg.groupSets.mapIndexedNotNull { gIdx, gSet ->
      // Keep the number of every grouping set that contains idx.
      if (gSet.contains(idx)) {
        relBuilder.literal(gIdx)
      } else null
    }

    return relBuilder.call(
      SqlStdOperatorTable.CASE,
      relBuilder.`in`(groupingEmulatorRex, inSetGValues),
      thenRex,
      elseRex
    )
  }




  protected fun reBuildAggregate(agg: LogicalAggregate, relBuilder: RelBuilder) {
    // push the input of the original Aggregate onto relBuilder
    relBuilder.push(agg.input)

    // This is also the index of 'groupingVal' after the cross join, because the numeric range is
    // joined on the right.
    val nFieldsInOriginalInput = agg.input.rowType.fieldCount


    // Aggregates using AS_IS_AGG can't be rewritten.
    val aggCallList = agg.aggCallList

    // AS_IS_AGG calls are rejected before any rewriting starts, so the builder is never left half
    // built with a transformed result.
    if (aggCallList.any { it.aggregation == LookerOperators.AS_IS_AGG }) {
      val badAggs = aggCallList.filter { it.aggregation == LookerOperators.AS_IS_AGG }.map { it.name }
      throw CouldNotRewriteGroupingSets(
        "Could not rewrite grouping sets with unparseable aggregates $badAggs."
      )
    }

    // Use 'values' + union to create a small relation with integers, one for each grouping set
    relBuilder.push( makeUnionedNumericRange(agg.groupSets.size, relBuilder))

    // Cross join it with the input, which adds a 'groupingVal' field.
    relBuilder.join(JoinRelType.INNER, relBuilder.literal(true))

    // Frequently used field
    val groupingValFieldInProject = relBuilder.field(nFieldsInOriginalInput)

    val allAggReferences = aggCallList.flatMap { it.argList }.toSet()
    val aggReferencesToSwap = mutableMapOf<Int, Int>()
    val extraProjects = mutableListOf<RexNode>()

    val nFieldsNowInInput = relBuilder.peek().rowType.fieldCount

    // Wrap group key fields in conditionals so they are null where they aren't in the current grouping set.
    val inputWithRollupFaked = relBuilder.fields().mapIndexed { idx, field ->
      if (idx in agg.groupSet) {
        ifIndexInGroupingThenElse(
          idx,
          field,
          relBuilder.literal(null),
          agg,
          groupingValFieldInProject,
          relBuilder
        ).also {
          if (idx in allAggReferences) {
            // If the reference is in an aggregation, we need to record that it should go
            // to a new column.
            aggReferencesToSwap[idx] = nFieldsNowInInput + extraProjects.size
            extraProjects.add(field)
          }
        }
      } else field
    }


    relBuilder.project(inputWithRollupFaked + extraProjects)


    // The original keys keep their input positions, and 'groupingVal' comes right after the
    // original input fields, so it is the last group key.
    val newGroupKey = relBuilder.groupKey(
      ImmutableBitSet.of(
        agg.groupSet + nFieldsInOriginalInput
      )
    )


    // Point aggregate arguments that are also group keys at their unwrapped copies.
    val newAggs = if (aggReferencesToSwap.isNotEmpty()) {
      // Remap the aggs
      val nFields = relBuilder.peek().rowType.fieldCount
      // The bijection starts as the identity, so only the swapped argument indexes move and all
      // others keep their positions.
      val reMapping = Mappings.create(MappingType.BIJECTION, nFields, nFields)
      aggReferencesToSwap.forEach {
        reMapping.set(it.key, it.value)
      }
      // Do the remap
      agg.aggCallList.map { it.transform(reMapping) }
    } else agg.aggCallList

    relBuilder.aggregate(newGroupKey, newAggs)
  }

  /**
   * For size 3 this yields rows 0, 1, 2 in one column; UNION ALL keeps every row, one per grouping
   * set.
   */
  private fun makeUnionedNumericRange(size: Int, relBuilder: RelBuilder): RelNode {
    (0 until size).forEach { idx ->
      relBuilder.values(arrayOf("groupingVal"), idx)
    }
    relBuilder.union(true, size)
    // The result is popped off the builder so the caller can push it again on top of the aggregate
    // input for the join.
    return relBuilder.build()
  }



}
