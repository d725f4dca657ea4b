/*
 * Turns a LogicalFilter with no convention into a LookerFilter in the Looker convention, keeping
 * its condition unchanged and requesting its input in that convention as well.
 */
package com.valdavio.sql_provider.rules

import com.valdavio.sql_provider.rel.LookerFilter
import com.valdavio.sql_provider.rel.LookerRel
import org.apache.calcite.plan.Convention
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule
import org.apache.calcite.rel.logical.LogicalFilter

class LookerFilterConvertRule protected constructor(config: ConverterRule.Config?) : LookerConverterRule(config) {
    /**
     * The cast relies on DEFAULT_CONFIG matching only LogicalFilter; convert(filter.input, out)
     * asks the planner for the input in the same Looker convention as the new filter.
     */
    override fun convert(rel: RelNode): RelNode {
        val filter = rel as LogicalFilter
        return LookerFilter(
            filter.cluster,
            filter.traitSet.replace(out),
            convert(filter.input, out),
            filter.condition
        )
    }

    companion object {
        val DEFAULT_CONFIG: ConverterRule.Config = ConverterRule.Config.INSTANCE
            .withConversion(
                LogicalFilter::class.java,
                Convention.NONE,
                LookerRel.CONVENTION,
                "LookerFilterConvertRule"
            )
            .withRuleFactory { config -> LookerFilterConvertRule(config) }
    }
}
