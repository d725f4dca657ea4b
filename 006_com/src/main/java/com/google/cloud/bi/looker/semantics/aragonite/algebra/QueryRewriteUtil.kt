/*
 * Rewrites Calcite relational plans into a normalized shape so that a query plan and a
 * materialization plan can be compared for substitution. The query-side entry point first runs a
 * Hep pass that reduces aggregate functions and applies a having push-down rule, then applies the
 * shared preparation. That preparation trims unused fields, wraps equality literals in a masking
 * call, reorders projections so group keys come first, and runs a normalizing rule pass. The query
 * side then rewrites integer-cast divisions inside average fields into float divisions. Trimming
 * and normalizing rename their results back to the input's field names, so callers see an
 * unchanged output schema.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.AsIsRel
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.Dialects
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.CustomBloatMergeRule
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.Distillery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import org.apache.calcite.plan.RelOptRule
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgramBuilder
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.rules.AggregateReduceFunctionsRule
import org.apache.calcite.rel.rules.CoreRules
import org.apache.calcite.rel.type.RelDataTypeField
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.sql2rel.RelFieldTrimmer
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

/**
 * Declares no properties, so every method works only on its arguments and the builders created
 * from them.
 */
object QueryRewriteUtil {
  /**
   * Runs the shared steps in a fixed order: trimming first so later steps only see fields that are
   * used, then masking and grouping, and normalizing last. forMainQuery is passed through to the
   * rule collection and only changes which rules run.
   */
  fun prepareRelNodesToMatchForMaterializationOptimize(
    relNode: RelNode,
    forMainQuery: Boolean,
    config: FrameworkConfig,
    dialectHelper: SqlDialectGenerationHelper
  ): RelNode {
    // The builder is bound to the input's cluster so the expressions and nodes it creates can be
    // mixed into the same plan.
    val relBuilder = LookerConfigs.relBuilderFromConfigAndContext(
      config,
      relNode.cluster
    )
    val trimmedRel = trimRel(relNode, config)
    return trimmedRel
      .maskEqualityToConstants(relBuilder)
      .groupInOrder(relBuilder)
      .normalizeTypes(forMainQuery, relBuilder, dialectHelper)
  }

  /**
   * Prepares the query side and always calls the shared preparation with forMainQuery set to true,
   * then adjusts average divisions using the explore's field definitions and the dialect.
   */
  fun prepareRelForMaterializationSubstitution(
    relNode: RelNode,
    relBuilder: RelBuilder,
    fieldMap: FieldMap,
    explore: ExploreDef,
    calciteFrameworkConfig: FrameworkConfig,
    dialectHelper: SqlDialectGenerationHelper,
    dialect: SqlDialect
  ): RelNode {
    val hepProgram = HepProgramBuilder()
      .addRuleInstance(
        AggregateReduceFunctionsRule.Config
          .DEFAULT.withExtraCondition {
            // The condition is checked per aggregate call, so only calls without distinct keys are
            // reduced and the others pass through unchanged.
            it.distinctKeys == null
          }.toRule()
      )
      .addRuleInstance(Normalizing.normalizePushDownAlwaysHavingRule(fieldMap))
      .build()

    val relNodeReadyForMatch =
      HepPlanner(hepProgram).apply {
        setRoot(relNode)
      }.let {
        // If planning throws an AssertionError, the unreduced input is used instead, so the later
        // preparation still runs on the original plan.
        try {
          it.findBestExp()
        } catch (e: AssertionError) {
          relNode
        }
      }
    return prepareRelNodesToMatchForMaterializationOptimize(
      relNodeReadyForMatch,
      true,
      calciteFrameworkConfig,
      dialectHelper
    ).removeAvgsCastToIntegers(relBuilder, explore, dialect)
  }

  /**
   * Field trimming can rename the root's fields, so when the names differ the trimmed plan is
   * wrapped in a rename that restores the input's names.
   */
  fun trimRel(relNode: RelNode, config: FrameworkConfig): RelNode {
    val relBuilder: RelBuilder = LookerConfigs.relBuilderFromConfigAndContext(config, relNode.cluster)
    val trimmer = object : RelFieldTrimmer(null, relBuilder) {
      // Lets the trimmer handle AsIsRel with the generic trimming.
      fun trimFields(
        asIs: AsIsRel,
        fieldsUsed: ImmutableBitSet?,
        extraFields: Set<RelDataTypeField>?
      ): TrimResult {
        // The cast selects the trimmer's generic RelNode overload rather than calling this AsIsRel
        // overload again.
        return trimFields(asIs as RelNode, fieldsUsed, extraFields)
      }
    }
    val trimmedRel = trimmer.trim(relNode)
    return if (trimmedRel.rowType.fieldNames != relNode.rowType.fieldNames) {
      relBuilder.push(trimmedRel)
      relBuilder.rename(relNode.rowType.fieldNames)
      relBuilder.build()
    } else trimmedRel
  }

  /**
   * Inside every LogicalFilter, each EQUALS call that has at least one literal operand has its
   * literal operands wrapped in MASK_CONSTANT. For example, x = 5 becomes x = MASK_CONSTANT(5).
   * Equalities nested under AND or OR are still reached through the recursive visit.
   */
  private fun RelNode.maskEqualityToConstants(relBuilder: RelBuilder): RelNode {
    return accept(object : RelShuttleImpl() {
      override fun visit(filter: LogicalFilter): RelNode {
        val newFilter = filter.accept(object : RexShuttle() {
          override fun visitCall(call: RexCall): RexNode {
            if (call.kind == SqlKind.EQUALS && call.operands.any { it.kind == SqlKind.LITERAL }) {
              val remapped = call.operands.map { operand ->
                if (operand.kind == SqlKind.LITERAL) {
                  relBuilder.call(
                    LookerOperators.MASK_CONSTANT,
                    operand
                  )
                } else operand
              }
              // The rebuilt call is returned without visiting its non-literal operands, so
              // expressions inside them are not masked.
              return relBuilder.call(call.operator, remapped)
            }
            return super.visitCall(call)
          }
        })
        // Rewrites the filter's condition first, then the base visit recurses into the input so
        // deeper filters are masked too.
        return super.visit(newFilter)
      }
    })
  }

  /**
   * Ensures that an aggregate over a LogicalProject groups on the leading projected fields in
   * order. If the group keys are not already 0..n-1, the project is rebuilt with the group fields
   * first, and the group sets and aggregate arguments are remapped to the new positions.
   */
  private fun RelNode.groupInOrder(relBuilder: RelBuilder): RelNode {
    val shuttle = object : RelShuttleImpl() {
      override fun visit(aggregate: LogicalAggregate): RelNode {
        if (aggregate.input is LogicalProject) {
          // Keeps the entries whose position differs from their value. For example, group set {0,
          // 2} yields value 2 at position 1, so a reorder is needed, while {0, 1} yields nothing.
          val groupSetsRemapForDuplicatedFields = aggregate.groupSets[0].filterIndexed(
            {index, element ->
              element == null || index != element
            }
          )
          if (groupSetsRemapForDuplicatedFields.isNotEmpty()) {
            // we need to reproject input so the group set is first in order
            val input = aggregate.input as LogicalProject
            val groupOrder: List<Int> = aggregate.groupSet.toList()
            // Example: with four projected fields and group set {1, 3}, the new order is [1, 3, 0,
            // 2], so the mapping is 1→0, 3→1, 0→2 and 2→3.
            val newProjectionOrder =
              groupOrder + input.projects.indices.filter { it !in aggregate.groupSet }
            val projectsReordered = newProjectionOrder.map { input.projects[it] }
            relBuilder.push(input.input)
            relBuilder.project(projectsReordered)
            val oldProjToNewProjMapping: Map<Int, Int> =
              newProjectionOrder.mapIndexed { idx, projIdx -> projIdx to idx }.toMap()
            // Renames the reordered fields with their original names so the aggregate's output
            // names stay the same.
            relBuilder.rename(newProjectionOrder.map { input.rowType.fieldNames[it] })
            // fix keys
            val defaultKey = ImmutableBitSet.of(0 until aggregate.groupCount)
            // With several grouping sets, each set is translated through the mapping; a single set
            // needs only the default key.
            val key = if (aggregate.groupSets.size > 1) {
              val newGroupSets = aggregate.groupSets.map {keySet ->
                ImmutableBitSet.of(keySet.map { keyId ->
                  oldProjToNewProjMapping[keyId]
                })
              }
              relBuilder.groupKey(defaultKey, newGroupSets)
            } else {
              relBuilder.groupKey(defaultKey)
            }
            // remap agg calls
            val newAggCalls = aggregate.aggCallList.map { call ->
              val aggCallRemapped =
                call.argList.map { argID -> oldProjToNewProjMapping[argID] }
              AggregateCall.create(
                call.aggregation,
                call.isDistinct,
                call.isApproximate,
                call.ignoreNulls(),
                call.rexList,
                aggCallRemapped,
                oldProjToNewProjMapping[call.filterArg] ?: call.filterArg,
                call.distinctKeys,
                call.collation,
                call.type,
                call.name
              )
            }
            relBuilder.aggregate(key, newAggCalls)
            return relBuilder.build().also {
              // ensure no schema change was introduced
              if (it.rowType != aggregate.rowType) {
                throw AssertionError("Unable to group in order.")
              }
            }
          }
        }
        // Only reached when no reorder was done; it recurses into the input. A reordered aggregate
        // is returned without visiting the nodes below it.
        return super.visit(aggregate)
      }
    }
    return accept(shuttle)
  }

  /**
   * Applies the normalizing rules with date conversion turned off, then renames the result back to
   * this node's field names.
   */
  private fun RelNode.normalizeTypes(
    forMainQuery: Boolean,
    relBuilder: RelBuilder,
    dialectHelper: SqlDialectGenerationHelper
  ): RelNode {
    val normalizingCollection =
      normalizingRuleCollection(
        forMainQuery,
        false,
        dialectHelper
      )
    val normalizeProgram = HepProgramBuilder()
      .addRuleCollection(normalizingCollection)
      .build()
    val normalizedPlanner = HepPlanner(normalizeProgram).apply {
      setRoot(this@normalizeTypes)
    }
    val transformed = normalizedPlanner.findBestExp()
    relBuilder.push(transformed)
    relBuilder.rename(this@normalizeTypes.rowType.fieldNames)
    return relBuilder.build()
  }

  /**
   * Builds the normalizing rules in a fixed order. The project-above-aggregate rule is added only
   * for the main query. The list is mutable so callers can add their own rules.
   */
  fun normalizingRuleCollection(
    forMainQuery: Boolean,
    convertLookeryDates: Boolean,
    dialectHelper: SqlDialectGenerationHelper
  ): MutableList<RelOptRule> {
    val rules = mutableListOf<RelOptRule>(
      Normalizing.normalizeFilterRule(dialectHelper, convertLookeryDates),
      Normalizing.aggOnProjRule(forMainQuery, dialectHelper, convertLookeryDates),
      Distillery.aggProjDistillerRule(),
      CustomBloatMergeRule.bloatMergeRule(),
      CoreRules.PROJECT_REMOVE
    )
    if (forMainQuery) {
      rules.add(Normalizing.projectAboveAggRule(dialectHelper))
    }
    return rules
  }

  /**
   * Averages cast to integer make rollup to a different granularity not accurate. Thus, for fields that are
   * averages or expressions referencing averages, the RelNode is traversed, searching for CASTs where the destination
   * type is integer and the argument is a rex call with kind divide. If so, replace such rexcall with
   * a different divide that casts the denominator to float. For the Presto dialect, divides of a float by
   * an operand of another type get the same treatment.
   */
  private fun RelNode.removeAvgsCastToIntegers(
    relBuilder: RelBuilder,
    exploreDef: ExploreDef,
    dialect: SqlDialect
  ): RelNode {
    return accept(
      object : RelShuttleImpl() {
        override fun visit(project: LogicalProject): RelNode {
          // Visits the children first, so nested projects are rewritten before this one.
          return (super.visit(project) as Project).let { visited ->
            relBuilder.push(visited.input)
            val newProjects: List<RexNode> = visited.projects
              .mapIndexed { idx, rex ->
                val fieldName = project.rowType.fieldNames[idx]
                // Looks up the explore field by this project's output name; output fields with no
                // matching field are left unchanged.
                val maybeField = exploreDef.fieldMap[fieldName]
                val containsAverage = maybeField != null &&
                  (
                    maybeField.aggregateType == AggregateType.AVERAGE ||
                      maybeField.aggregateType == AggregateType.EXPRESSION &&
                      fieldExpressionReferencesAggType(
                        maybeField,
                        AggregateType.AVERAGE,
                        exploreDef
                      )
                    )
                if (containsAverage) {
                  rex.accept(object : RexShuttle() {
                    override fun visitCall(call: RexCall): RexNode {
                      // A CAST to INTEGER over a DIVIDE is replaced by the division alone, with
                      // its denominator cast to FLOAT, so the cast is dropped. For example, CAST(a
                      // / b AS INTEGER) becomes a / CAST(b AS FLOAT).
                      if (call.kind == SqlKind.CAST &&
                        call.operands[0] is RexCall &&
                        (call.operands[0]).kind == SqlKind.DIVIDE &&
                        call.type.sqlTypeName == SqlTypeName.INTEGER
                      ) {
                        val divRex = call.operands[0] as RexCall
                        return forceFloatDivision(relBuilder, divRex)
                      }
                      // A DIVIDE whose operands differ in type is rewritten only when the
                      // numerator is FLOAT and the dialect is Presto.
                      if (
                        call.kind == SqlKind.DIVIDE &&
                        call.operands.first().type != call.operands.last().type
                      ) {
                        if (
                          call.operands.first().type.sqlTypeName == SqlTypeName.FLOAT &&
                          dialect is Dialects.PrestoSqlDialect
                        ) {
                          return forceFloatDivision(relBuilder, call)
                        }
                      }
                      return super.visitCall(call)
                    }
                  })
                } else {
                  rex
                }
              }
            // Builds a new project only when some expression changed, keeping the visited field
            // names; otherwise it returns the visited node itself.
            return if (newProjects != visited.projects) {
              relBuilder.project(newProjects, visited.rowType.fieldNames)
              relBuilder.build()
            } else visited
          }
        }
      }
    )
  }

  /**
   * Rebuilds the division with its original operator, keeping the numerator and casting the
   * denominator to FLOAT. It requires the numerator to be a RexCall, because the cast on the next
   * line throws otherwise.
   */
  private fun forceFloatDivision(relBuilder: RelBuilder, divRex: RexCall): RexNode {
    val numCaseRex = divRex.operands[0] as RexCall
    val castDenomRex = relBuilder.rexBuilder.makeAbstractCast(
      relBuilder.typeFactory.createSqlType(SqlTypeName.FLOAT),
      divRex.operands[1],
      false
    )
    return relBuilder.call(
      divRex.op,
      numCaseRex,
      castDenomRex
    )
  }

  /**
   * Some expressions reference other aggregated fields. Returns true if and only if the field's SQL references
   * another field with the provided aggregate type. Otherwise, if the expression only references fields of
   * other types, returns false. Used to determine if the final expression includes an aggregate that could
   * alter results at a different granularity.
   */
  private fun fieldExpressionReferencesAggType(
    field: FieldDef?,
    aggType: AggregateType,
    exploreDef: ExploreDef
  ): Boolean {
    // Collects every variable referenced in the field's original SQL. A null field or null SQL
    // yields no references, so the result is false.
    val sql = field?.originalSql
    val result = ArrayList<String>()
    if (sql != null) {
      LookerRefParser.parse(sql) { variable, _ ->
        result.add(variable)
      }
    }
    // References that getQualified cannot resolve are dropped; the result is true if any resolved
    // field has the requested aggregate type.
    return result.mapNotNull {
      exploreDef.getQualified(it)
    }.any { it.aggregateType == aggType }
  }
}
