/*
 * Converts a LogicalAggregate in the NONE convention into a LookerAggregate in the Looker
 * convention, and converts its input to that convention too. Before the new node is built, unnamed
 * aggregate calls receive a deterministic name derived from a hash of their string form, while
 * calls of kind AGGREGATE_FN keep their missing name. The companion's DEFAULT_CONFIG registers
 * this conversion together with the factory that creates the rule.
 */
package com.valdavio.sql_provider.rules

import com.valdavio.sql_provider.rel.LookerAggregate
import com.valdavio.sql_provider.rel.LookerRel
import java.security.MessageDigest
import org.apache.calcite.plan.Convention
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.convert.ConverterRule
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.sql.SqlKind

/**
 * Converts [LogicalAggregate] into [LookerAggregate]
 */
internal class LookerAggregateConverterRule protected constructor(
    config: Config?,
) : LookerConverterRule(config) {

  // "m_" followed by the SHA-256 hex digest of the call, cut to 8 characters in total
  private fun hashedAggCall(agg: AggregateCall): String {
    val digest = MessageDigest.getInstance("SHA-256")
      .digest(agg.toString().toByteArray())
    // "%02x" renders every byte as two lowercase hex digits, and take(8) keeps "m_" plus the first
    // three bytes; a digest starting 0a ff 12 gives "m_0aff12".
    return digest.fold("m_") { str, it -> str + "%02x".format(it) }.take(8)
  }

  override fun convert(rel: RelNode): RelNode {
    val agg = rel as LogicalAggregate
    val traitSet: RelTraitSet = agg.traitSet.replace(out)
    // The order of calls is kept, and named or AGGREGATE_FN calls pass through unchanged.
    val safeNamedCalls = agg.aggCallList.map { agg ->
      // Unnamed aggregate calls get a generated name, except for AGGREGATE_FN calls
      if (agg.name.isNullOrEmpty() && agg.aggregation.kind != SqlKind.AGGREGATE_FN) {
        agg.withName(hashedAggCall(agg))
      } else {
        agg
      }
    }
    // The input is converted to the out convention so the LookerAggregate's child is also a Looker
    // node.
    return LookerAggregate(
      agg.cluster,
      traitSet,
      agg.hints,
      convert(agg.getInput(), out),
      agg.getGroupSet(),
      agg.groupSets,
      safeNamedCalls,
    )
  }

  companion object {
    /**
     * Matches LogicalAggregate in Convention.NONE, targets LookerRel.CONVENTION, and builds the
     * rule from the resulting config.
     */
    val DEFAULT_CONFIG: Config = Config.INSTANCE
      .withConversion(
        LogicalAggregate::class.java,
        Convention.NONE,
        LookerRel.CONVENTION,
        "LookerAggregateConverterRule",
      )
      .withRuleFactory { c: Config? ->
        LookerAggregateConverterRule(c)
      }
  }
}
