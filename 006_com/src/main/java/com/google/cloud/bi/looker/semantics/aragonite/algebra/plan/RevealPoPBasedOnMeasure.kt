/*
 * Rewrites a Calcite Aggregate so that period-over-period measures show their underlying
 * aggregation: any call whose WrappedAggFunction has a LookerPoPAsCssOp project operator is
 * replaced by its referenceFunction. The rest of the aggregate, including input, grouping and
 * other calls, is rebuilt unchanged. The companion toRule supplies the operand predicate and a
 * RelBuilder configured from LookerConfigs.BUILDER_CONFIG.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.LookerPoPAsCssOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.WrappedAggFunction
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

class RevealPoPBasedOnMeasure(c: RelRule.Config) : RelRule<RelRule.Config>(c) {

  // Rebuilds the aggregate, replacing period-over-period wrapped aggregations with their reference functions.
  override fun onMatch(call: RelOptRuleCall) {
    val incomingAggregate = call.rels[0] as Aggregate
    val relBuilder = call.builder()
    // The input must be pushed first, because groupKey and fields resolve ordinals such as argList
    // and filterArg against the builder's top relation.
    relBuilder.push(incomingAggregate.input)
    val groupSet = incomingAggregate.groupSet
    val groupSets = incomingAggregate.groupSets
    val key = relBuilder.groupKey(groupSet, groupSets)
    val newAggCalls = incomingAggregate.aggCallList.map {
      // The as? cast gives null for unwrapped functions, so isPoPAgg is false and the aggregation
      // is kept as is.
      val isPoPAgg = (it.aggregation as? WrappedAggFunction)?.projectOperator is LookerPoPAsCssOp
      val referenceFunction = when (isPoPAgg) {
        true -> (it.aggregation as LookerOperators.WrappedAggFunction).referenceFunction
        false -> it.aggregation
      }
      // Only the function changes; arguments, filter, collation, distinct, approximate, name and
      // ignore-nulls are copied, and no filter is passed when hasFilter is false.
      relBuilder.aggregateCall(referenceFunction, relBuilder.fields(it.argList))
        .filter(if (it.hasFilter()) relBuilder.field(it.filterArg) else null)
        .sort(relBuilder.fields(it.collation))
        .distinct(it.isDistinct).approximate(it.isApproximate).`as`(it.name).ignoreNulls(
          it.ignoreNulls()
        )
    }

    relBuilder.aggregate(key, newAggCalls)
    val newAggregation = relBuilder.build()
    // The rebuilt aggregate is registered as equivalent to the matched one.
    call.transformTo(newAggregation)
  }



  class RevealBasedOnConfig(
    override var _description : String? = "RevealPoPBasedOnMeasure",

    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,

    override var _operandSupplier: RelRule.OperandTransform? = null) : RuleConfigBoilerplate() {
    override fun toRule(): RevealPoPBasedOnMeasure {
      return RevealPoPBasedOnMeasure(this.`as`(Config::class.java))
    }
  }
 companion object {
   /**
    * Unlike RevealBasedOnConfig's defaults, this sets the operand supplier, which defaults to
    * null.
    */
   fun toRule(): RevealPoPBasedOnMeasure {
     val config = RevealBasedOnConfig()
       .withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG))
       .withOperandSupplier {
         // Matches any aggregate that contains at least one period-over-period aggregation.
         b0 -> b0.operand(Aggregate::class.java)
         .predicate { aggregate ->
           aggregate.aggCallList.any{it.aggregation is WrappedAggFunction
         && (it.aggregation as WrappedAggFunction?)?.projectOperator is LookerPoPAsCssOp }
         }.anyInputs()
       }
     return RevealPoPBasedOnMeasure(config)
   }

 }

}
