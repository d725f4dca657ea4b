/*
 * Converts a Sort in the NONE convention into a LookerSort with the same collation, offset and
 * fetch, and asks the planner for its input in the Looker convention too. DEFAULT_CONFIG ties that
 * conversion to a rule factory, and onMatch registers the converted node as an equivalent of the
 * matched sort.
 */
package com.valdavio.sql_provider.rules

import com.valdavio.sql_provider.rel.LookerRel
import com.valdavio.sql_provider.rel.LookerSort
import org.apache.calcite.plan.Convention
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule
import org.apache.calcite.rel.core.Sort

class LookerSortConvertRule protected constructor(config: Config?) : LookerConverterRule(config) {


  companion object {
    val DEFAULT_CONFIG: Config = ConverterRule.Config.INSTANCE.withConversion(
      Sort::class.java,
      Convention.NONE,
      LookerRel.CONVENTION,
      "LookerSortConvertRule"
    ).withRuleFactory { config: Config -> LookerSortConvertRule(config) }
  }

  public override fun convert(rel: RelNode?): RelNode? {
    val sort = rel as Sort
    // replace(out) swaps only the convention trait, so the sort keeps its collation and other
    // traits.
    val traitSet = sort.traitSet.replace(out)
    return LookerSort(
      sort.cluster,
      traitSet,
      convert(sort.input, traitSet.replace(out)),
      sort.collation,
      sort.offset,
      sort.fetch
    )
  }


  override fun onMatch(call: RelOptRuleCall) {
    val sort = call.rel<Sort>(0)
    val newrel = convert(sort)
    call.transformTo(newrel)
  }


}
