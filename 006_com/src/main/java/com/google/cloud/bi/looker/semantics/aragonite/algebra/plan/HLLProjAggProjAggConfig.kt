/*
 * Rule configuration whose toRule builds a RemapHLLAcumulateToCombine from this config. The
 * operand supplier defaults to null and is set by whoever creates the config.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.tools.RelBuilderFactory

class HLLProjAggProjAggConfig(
    public override var _description: String? = "RepairExcessiveAccumulatePattern",
    public override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    public override var _operandSupplier: RelRule.OperandTransform? = null
) : RuleConfigBoilerplate() {
    override fun toRule(): RemapHLLAcumulateToCombine {
        return RemapHLLAcumulateToCombine(this)
    }
}
