/*
 * Planner rule that moves a LookerQuery out of the Looker convention into Calcite's enumerable
 * convention by wrapping it in a LookerToEnumerableConverter node.
 */
package com.valdavio.sql_provider

import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerRel
import com.valdavio.sql_provider.rel.LookerToEnumerableConverter
import org.apache.calcite.adapter.enumerable.EnumerableConvention
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule

class LookerToEnumerableConverterRule(config: Config): ConverterRule(config) {

  override fun convert(relNode: RelNode): RelNode {
    val castRel = relNode
    // Only the convention trait is swapped for the enumerable one; all other traits of the input
    // carry over to the converter.
    val newTraitSet = castRel.traitSet.replace(this.outConvention)
    return LookerToEnumerableConverter(
      castRel.cluster,
      newTraitSet,
      castRel
    )
  }

  companion object {
    /**
     * Converts a [LookerQuery] from the Looker convention to the enumerable convention.
     */
    val INSTANCE: ConverterRule = Config.INSTANCE.withConversion(
      LookerQuery::class.java, LookerRel.CONVENTION,
      EnumerableConvention.INSTANCE, "LookerToEnumerableConverterRule"
    ).withRuleFactory {
      // The factory lets Config.toRule build an instance of this class from the config.
      config: Config -> LookerToEnumerableConverterRule(config)
    }.toRule(LookerToEnumerableConverterRule::class.java)
  }
}
