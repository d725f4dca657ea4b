/*
 * Planner rule that moves a LookerSlugQuery from the LookerSlugRel convention to the Enumerable
 * convention by wrapping it in a LookerSlugToEnumerableConverter.
 */
package com.valdavio.sql_provider

import com.valdavio.sql_provider.rel.LookerSlugQuery
import com.valdavio.sql_provider.rel.LookerSlugRel
import com.valdavio.sql_provider.rel.LookerSlugToEnumerableConverter
import org.apache.calcite.adapter.enumerable.EnumerableConvention
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule

/**
 * Planner rule which converts from LookerSlugRel to EnumerableConvention.
 */
class LookerSlugToEnumerableConverterRule(config: Config): ConverterRule(config) {
    override fun convert(relNode: RelNode): RelNode {
        // Only the convention trait changes; the input's other traits are kept, and the input
        // becomes the converter's child.
        var newTraitSet: RelTraitSet = relNode.traitSet.replace(getOutConvention())
        return LookerSlugToEnumerableConverter(relNode.cluster, newTraitSet, relNode)
    }
    companion object {
        /**
         * Shared rule instance: the config matches LookerSlugQuery nodes in the slug convention,
         * and withRuleFactory lets toRule build this class from that config.
         */
        val INSTANCE: ConverterRule = Config.INSTANCE.withConversion(
            LookerSlugQuery::class.java, LookerSlugRel.CONVENTION, EnumerableConvention.INSTANCE,
            "LookerSlugToEnumerableConverterRule"
        )
            .withRuleFactory{ config: Config -> LookerSlugToEnumerableConverterRule(config) }
            .toRule(LookerSlugToEnumerableConverterRule::class.java)
    }
}
