/*
 * Rewrites an Aggregate over a Project by normalizing the project through ProjectNormalizer,
 * rebuilding the same grouping and aggregate calls on the new project, and, when the normalizer
 * returns post-aggregation transforms, applying them to the aggregate's output columns under the
 * original field names. The rule instance keeps a `fired` flag, so once one rewrite has been
 * handed to the planner later matches do nothing. When date conversion is enabled, the built
 * result then goes through ProjectNormalizer.reAggForRollupableDates before being registered.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

class NormalizeAggOnProjRule(c: NormalizeConfig) : RelRule<NormalizeConfig>(c) {
    private val transformDateSelectsToStrings: Boolean
    private val dialectHelper: SqlDialectGenerationHelper
    private val convertLookeryDates: Boolean

    var fired = false

    init {
        val normalizeSettings = c.normalizeSettings()
        transformDateSelectsToStrings = normalizeSettings.transformDateSelectsToStrings
        dialectHelper = normalizeSettings.dialectHelper
        convertLookeryDates = normalizeSettings.convertLookeryDates
    }

    override fun onMatch(call: RelOptRuleCall) {
        // The flag is per instance and is set only after a rewrite is built, so a match whose
        // project was left unchanged does not stop later matches.
        if (fired) return
        val origAggregate: Aggregate = call.rel(0)
        val origProject: Project = call.rel(1)

        val relBuilder = call.builder()
        val projNormalizer = ProjectNormalizer(origProject, relBuilder, dialectHelper)
        val (newProject, indexesToTransformPostAgg) = projNormalizer.normalize(
            transformDateSelectsToStrings,
            convertLookeryDates,
            true
        )

        // An unchanged project means there is nothing to rewrite; returning here avoids
        // registering an equivalent plan.
        if (newProject == origProject) {
            return
        }

        relBuilder.push(newProject)

        val groupSet = origAggregate.groupSet
        val groupSets = origAggregate.groupSets

        val groupKey = relBuilder.groupKey(
            groupSet,
            groupSets as List<ImmutableBitSet>
        )

        // Each call is rebuilt with its function, distinctness, distinct keys, approximation,
        // name, null handling and filter; its argument and filter indexes are resolved against the
        // new project now on the builder stack.
        val aggs = origAggregate.aggCallList.map {
            var aggCall = relBuilder.aggregateCall(
                it.aggregation,
                relBuilder.fields(it.argList)
            ).distinct(it.isDistinct) // TODO - are there other aggregate call properties?
                .unique(
                    it.distinctKeys?.map { idx ->
                        relBuilder.rexBuilder.makeInputRef(newProject, idx)
                    }
                )
                .approximate(it.isApproximate)
                .`as`(it.name)
                .ignoreNulls(it.ignoreNulls())
            if (it.hasFilter()) {
                aggCall = aggCall.filter(relBuilder.field(it.filterArg))
            }
            aggCall
        }

        relBuilder.aggregate(
            groupKey,

            // unwrapped calls are hard to build with aggregate call
            // calling aggregate(groupkey, fields) and then .filter() on the inputs would probably work
            aggs
        )

        if (indexesToTransformPostAgg.isNotEmpty()) {
            // Output columns are the group keys in groupSet order, followed by one column per
            // aggregate call.
            val postAggGroupList = origAggregate.groupSet.asList()
            val fieldNames = relBuilder.peek().rowType.fieldNames

            val fields = relBuilder.fields().mapIndexed { i, fRex ->
                val underlyingIndexInProject = if (i < postAggGroupList.size) {
                    postAggGroupList.getOrNull(i)
                } else {
                    val origAggCall = origAggregate.aggCallList[i - postAggGroupList.size]
                    if (origAggCall.argList.size == 1) {
                        // here we might not have indexesToTransformPostAgg keys correspond to aggargs since
                        // transforms on projs don't correspond to the project fields
                        // modify indexesToTransform so it has the aggCall indexes as well
                        origAggCall.argList.first()
                    } else {
                        null
                    }
                }

                // A null mapping becomes -1, and any index without an entry gets the identity, so
                // those columns pass through unchanged.
                val transform = indexesToTransformPostAgg.get(underlyingIndexInProject ?: -1) ?: { x: RexNode -> x }
                transform(fRex)
            }

            relBuilder.project(fields)
            // The names captured before the extra projection are restored, so downstream
            // references by name still resolve after the transforms.
            relBuilder.rename(fieldNames)
        }

        val aggRel = relBuilder.build()
        fired = true
        // Rollupable-date reaggregation runs only when date conversion is enabled; otherwise the
        // rebuilt aggregate is used as is.
        val finalRel = if (convertLookeryDates) {
            ProjectNormalizer.reAggForRollupableDates(aggRel, relBuilder)
        } else {
            aggRel
        }
        call.transformTo(finalRel)
    }
}
