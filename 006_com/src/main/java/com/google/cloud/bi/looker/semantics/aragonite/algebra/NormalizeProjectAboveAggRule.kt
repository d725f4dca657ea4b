package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rex.RexNode

class NormalizeProjectAboveAggRule(c: NormalizeConfig) : RelRule<NormalizeConfig>(c) {
  val dialectHelper: SqlDialectGenerationHelper = c.normalizeSettings().dialectHelper

  // Try to pull any non-trivial expression above an agg to an earlier pre-agg project.
  override fun onMatch(call: RelOptRuleCall) {
    val project: Project = call.rel(0)
    val relBuilder = call.builder()
    val normalizer = ProjectNormalizer(project, relBuilder, dialectHelper)
    val (normalized, forReTransform) =
      // Fix aggregate case => need to reapply any expression above the agg
      normalizer.normalize(/* programConstants= */ true, /* flattenCasts= */ false, false)
    // Returning without transformTo when nothing changed keeps the planner from re-firing this
    // rule on an identical project.
    if (normalized == project) {
      return
    }
    // forReTransform is keyed by output field index; fields with no entry keep their plain
    // reference.
    val reTransformed =
      if (forReTransform.isEmpty()) {
        normalized
      } else {
        // The normalized node is pushed so fields() yields references to its outputs.
        relBuilder.push(normalized)
        // Re-transform projected columns.
        val fields = relBuilder.fields()
        val reTransformedProjections =
          fields.mapIndexed { i, ref: RexNode ->
            forReTransform[i]?.invoke(ref) ?: ref
          }
        // Reusing the normalized field names keeps the row type unchanged, which transformTo
        // requires of the replacement.
        relBuilder.project(reTransformedProjections, normalized.rowType.fieldNames)
        relBuilder.build()
      }
    call.transformTo(reTransformed)
  }
}
