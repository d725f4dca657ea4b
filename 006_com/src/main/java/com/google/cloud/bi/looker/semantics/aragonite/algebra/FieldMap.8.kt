package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateFilterType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import org.apache.calcite.rex.RexNode
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

open class FieldMap(
  private val relBuilder: RelBuilder,
  private val dialectHelper: SqlDialectGenerationHelper,
  private val tracker: Tracker,
  private val schema: SchemaPlus?,
) {

  private fun rexifySymmetricAggregate(
    measureField: FieldInPlace,
    aggCallArgs: List<RexNode>,
    overrideInputs: List<RexNode>?,
    aggFilter: RexNode?,
    aggregateType: AggregateType,
  ): Pair<SqlAggFunction, List<RexNode>> {
    // Symmetric aggregates need the distinct key as a second input, matching the ${1} placeholder;
    // without it no template can be built.
    val sqlDistinctKey = measureField.lookmlField.sqlDistinctKey ?: throw AssertionError(
      "Symmetric aggregates must have sqlDistinctKey"
    )
    // Placeholders are positional: the measure arguments come first as ${0} and the distinct key
    // is appended as ${1}.
    var transformedAggCallArgs =
      aggCallArgs + toRex(measureField.view.name, sqlDistinctKey, UsageContext.SELECT, measureField.lookmlField)
    val sqlTemplateFunc =
      when (aggregateType) {
        AggregateType.AVERAGE_DISTINCT ->
          dialectHelper::sqlAvgDistinct

        AggregateType.SUM_DISTINCT ->
          dialectHelper::sqlSumDistinct

        else ->
          throw AssertionError(
            "Should only pass distinct avg and sum to this method."
          )
      }
    val template =
      if (aggFilter != null) {
        transformedAggCallArgs +=
          aggFilter // the filter becomes the third input, matching the ${2} placeholder
        sqlTemplateFunc(
          "\${0}",
          "\${1}",
          measureField.lookmlField.precision,
          "\${2}",
        )
      } else {
        sqlTemplateFunc("\${0}", "\${1}", measureField.lookmlField.precision, null)
      }
    if (overrideInputs != null) {
      // Each override input replaces the derived input at the same position; take() trims any
      // extras so the argument count still matches the placeholders in the template. If fewer
      // overrides are given, the list comes out shorter than the template expects.
      transformedAggCallArgs = overrideInputs.take(transformedAggCallArgs.size)
    }
    val op = LookerOperators.TemplatedSqlAsFunctionAgg(SqlTypeName.DECIMAL, template)
    return Pair(op, transformedAggCallArgs)
  }

  fun toAggCall(
    op: SqlAggFunction,
    distinct: Boolean,
    alias: String,
    aggCallArgs: List<RexNode>,
  ): RelBuilder.AggCall {
    var aggCall: RelBuilder.AggCall = relBuilder.aggregateCall(op, aggCallArgs)
    if (distinct) {
      // Distinctness is applied to the call before the alias is set.
      aggCall = aggCall.distinct()
    }
    return aggCall.`as`(
      alias
    )
  }

  fun aggFieldToRex(
    fieldPos: FieldInPlace,
    request: Request,
    usageContext: UsageContext = UsageContext.SELECT,
  ): RexNode {
    val resolvedMeas = resolvedMeasure(fieldPos)
    val contingentAggInfo = request.aggregatesWithContingentTypes[resolvedMeas.lookmlField.name]

    return toTypedRex(
      resolvedMeas.view.name,
      contingentAggInfo?.originalSql ?: resolvedMeas.lookmlField.originalSql!!,
      usageContext,
      resolvedMeas.lookmlField
    )
  }

  fun toFilterExpressionConditionRex(conditionSql: String, ): RexNode {
    val fieldRexesReferenced = mutableListOf<RexNode>()
    val substitutedRefSql = StringBuilder()
    LookerRefParser.parse(
      conditionSql,
      { substitutedRefSql.append(it) },
      refCallback = { _, fieldName ->
        // each reference becomes a positional placeholder for the matching input
        substitutedRefSql.append("\${").append(fieldRexesReferenced.size).append("}")
        fieldRexesReferenced.add(fieldPosToTypedRex(lookupField(fieldName), UsageContext.FILTER))
      }
    )

    // Condition expressions that boil down to a single reference are not complex templates.
    val refSqlAsString = substitutedRefSql.toString()
    // A template that is nothing but one placeholder, such as "${0}" or " ${3} ", is treated as a
    // plain reference. Any surrounding SQL makes it a complex template.
    val isComplexTemplate = !refSqlAsString.matches(singleRefTemplateRegex)
    return relBuilder.call(
      LookerOperators.TemplatedSqlAsBooleanFunctionOperator(
        refSqlAsString,
        isComplexTemplate
      ),
      fieldRexesReferenced
    )
  }

  fun toGlobalConditionRex(baseView: String, conditionSql: String): RexNode {
    return relBuilder.call(
      LookerOperators.GLOBAL_CONDITION,
      toRex(baseView, conditionSql, UsageContext.REFERENCE)
    )
  }

  fun toFilterFieldConditionRex(fieldName: String): RexNode? {
    val p = lookupField(fieldName)
    // A filter field with blank SQL yields no condition, and callers receive null.
    return if (p.lookmlField.sql.isBlank()) {
      null
    } else {
      toRex(p.view.name, p.lookmlField.sql, UsageContext.FILTER)
    }
  }

  fun rexJsonFilterDefToRexNode(
    rexJsonDef: RexJsonFilterDef,
    fieldRefOverride: Map<String, RexNode> = emptyMap()
  ): RexNode? {
    val fieldRexHash =
      if (fieldRefOverride.isEmpty()) {
        // Keys are the LookML field names. If two references share a name, the later one wins in
        // associate.
        rexJsonDef.fieldsReferenced.associate {
          it.fieldRef.lookmlField.name to
                  this.fieldPosToTypedRex(
                    it.fieldRef,
                    UsageContext.SQL_FILTER,
                    it.referenceType
                  )
        }
      } else {
        // Overrides replace the computed references entirely rather than being merged with them.
        fieldRefOverride
      }
    return RexHelper.toRex(this.relBuilder, rexJsonDef.rexMap, fieldRexHash)
  }

  fun toDimensionalConditionRex(
    fieldName: String,
    conditionDef: ConditionDef?
  ): RexNode {
    val p = lookupField(fieldName)
    val customCalendarFilter = conditionDef?.customCalendarFilters?.firstOrNull()?.queryFilterDef

    val usageContext =
      if (conditionDef?.htConditionHashDefs?.firstOrNull()?.get("query") == null) {
        UsageContext.FILTER
      } else {
        UsageContext.FILTER_BY_QUERY
      }
    val wrappedFieldRex = buildWrappedFilterRexNode(p, customCalendarFilter, usageContext)
    val stringEqFilterPosition =
      if (customCalendarFilter is DateFilterType.StringEquality) {
        val stringEqFilterTimeframe = customCalendarFilter.timeFrame
        // With a string-equality calendar filter the matching timeframe field is used, e.g.
        // timeGroup "created" with timeframe "month" looks up "created_month". If that field is
        // missing, the filtered field itself is used.
        lookupField("${p.lookmlField.timeGroup!!}_${stringEqFilterTimeframe}", true) ?: p
      } else {
        null
      }
    val stringEqFilterFieldRex =
      stringEqFilterPosition?.let {
        fieldPosToTypedRex(it, usageContext)
      }
    return generateConditionRex(p, conditionDef, wrappedFieldRex, stringEqFilterFieldRex)
  }

  private fun generateConditionRex(
    fieldInPlace: FieldInPlace,
    conditionDef: ConditionDef?,
    wrappedFieldRex: RexNode,
    stringEqFilterFieldRex: RexNode? = null
  ): RexNode {
    if (conditionDef == null) {
      // No condition means no restriction, so the result is a constant true.
      return relBuilder.literal(true)
    }

    val queryConditionRexes: List<RexNode>
    val normalConditionDefs = mutableListOf<Map<String, Any?>>()
    queryConditionRexes =
      conditionDef.htConditionHashDefs?.mapNotNull {
        val queryName = it["query"] as String?
        if (queryName == null) {
          normalConditionDefs.add(it)
          return@mapNotNull null
        }
        val fieldName = it["field"]!! as String
        SubqueryToRex.translateFilter(this, queryName, fieldName, wrappedFieldRex, schema, tracker)
      }?: emptyList()

    val customCalendarFilters = conditionDef.customCalendarFilters
    val normalConditionRex =
      if (customCalendarFilters != null) {
        buildCustomCalendarFilterRex(
          fieldInPlace,
          wrappedFieldRex,
          customCalendarFilters,
          stringEqFilterFieldRex,
          conditionDef.liftBoundaryExpression
        )
      } else {
        FilterTranslator.translateConditionDefForField(
          field = fieldInPlace.lookmlField,
          relBuilder,
          ConditionDef(
            conditionDef.fallbackSql,
            if (normalConditionDefs.isEmpty()) null else normalConditionDefs,
            conditionDef.interval,
            conditionDef.filterString
          ),
          wrappedFieldRex,
          dialectHelper
        )
      }

    val conditionRex = 
      if (normalConditionRex != null && FilterTranslator.conditionDefsCanRollup(conditionDef)) {
        normalConditionRex
      } else {
        null
      }

    val allConditionRexes = queryConditionRexes + listOfNotNull(conditionRex)

    return when {
      allConditionRexes.isEmpty() ->
        toRex(fieldInPlace.view.name, conditionDef.fallbackSql!!, UsageContext.FILTER)

      allConditionRexes.size == 1 -> allConditionRexes.first()
      else -> relBuilder.or(allConditionRexes)
    }
  }

companion object {
  private val singleRefTemplateRegex =
    Regex("""^\s*\$\{\d+\}\s*$""")
}
}
