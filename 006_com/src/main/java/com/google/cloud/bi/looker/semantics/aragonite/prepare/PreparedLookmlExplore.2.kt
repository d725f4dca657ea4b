package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.RequestImpl
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ConditionDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Join
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlModel
import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import com.google.cloud.bi.looker.semantics.tracker.Tracker

class PreparedLookmlExplore(model: LookmlModel, params: LookmlExplore?) : LookmlExplore(model, params), ExploreQueryPreparer {

  /**
   * Assembles a RequestImpl from a prepared explore query: gathers the filters, joins, sorts,
   * pivots and contingent aggregates, then builds the request.
   */
  fun toWriterRequest(
    baseViewSqlTableName: String,
    params: SmartQueryParams,
    activeJoins: List<ActiveJoin>,
    aggregateNamesWithContingentTypes: List<Pair<ActiveField, LookmlFieldType>>,
    preprocessor: Preprocessor,
    filterExpressionSql: String?,
    context: QueryParams.TotalsContext,
    preparedParamsBundle: AlgebraCreationParamsBundle,
    tracker: Tracker?
  ): RequestImpl {
    // Determine contingent aggregate types for aggregates within this query.
    val aggregatesWithContingentTypes =
      aggregateNamesWithContingentTypes
        .associate { (activeField, contingentType) ->
          (
            activeField.baseField.name to
              ContingentTypeForField(
                activeField,
                activeField.preprocessedSql,
                activeField.contingentOriginalSql(context),
                contingentType,
              )
          )
        }

    // Join all appropriate always_where clauses
    val alwaysWheres =
      listOf(preparedParamsBundle.renderedSqlAlwaysWhere) +
        activeJoins.map { join -> if (join.on) join.renderedSqlWhere(context) else null }
    // Entries are null for joins that are not on; they are dropped, and an all-null list joins to
    // "", which becomes null in the request.
    val alwaysWhere = alwaysWheres.filterNotNull().joinToString(" AND ")

    // Fields marked isFilter go to the flat filter list; every other filtered field becomes a
    // liquid condition below.
    val (flatFilters, queryFilters) =
      params.filterDefs.toList().partition { (fieldName, _) ->
        params.getField(fieldName)?.isFilter == true
      }
    // Collects the "query" entry of every condition across all filters, so one filter can
    // reference several named queries.
    val queryNames =
      params.filterDefs.values
        .mapNotNull { result ->
          result.definitions?.mapNotNull { condition -> condition["query"] as String? }
        }
        .flatten()
    // Each named query is built into its own request; a name referenced twice is built once
    // because it becomes a single map key.
    val queryPayloads =
      queryNames.associateWith { queryName ->
        queryNameToWriterRequest(queryName, preprocessor, params, preparedParamsBundle, tracker)
      }
    // Access filters naming fields absent from this explore are dropped first, so the getValue in
    // the partition cannot miss.
    val (flatAccessFilterConditions, parameterizedAccessFilterConditions) =
      params.accessFilterConditions
        .filter { (fieldName, _) -> fieldMap.containsKey(fieldName) }
        .toList()
        .partition { (fieldName, _) -> fieldMap.getValue(fieldName).isFilter }
    // Filter fields with blank declared SQL are left out, since they have nothing to render.
    val filters =
      (flatFilters.map { filter -> filter.first } +
          flatAccessFilterConditions.map { condition -> condition.first })
        .filter { fieldName -> !fieldMap.getValue(fieldName).declaredSql.isBlank() }

    val joins =
      activeJoins.mapNotNull { join ->
        if (join.fieldOnlyJoin) {
          // Field-only joins produce no Join in the request.
          return@mapNotNull null
        }
        // Derived tables render their own table name; other joins use the rendered sql_table_name
        val joinTableName =
          preparedParamsBundle.derivedTableMap[join.basedOnViewName]?.sqlTableName(context)
            ?: join.sqlTableNameRendered(context)

        // JoinType is looked up by enum constant name, so both enums must keep matching names.
        Join(
          joinTableName,
          JoinType.valueOf(join.join.joinType.name),
          join.join.name,
          join.renderedSqlOn(context),
          join.renderedSqlFullSql(context),
          null,
          join.on,
          join.requiredJoins.map { requiredJoin -> requiredJoin.name },
          join.relationship,
          join.join.foreignKey,
        )
      }

    val aggregates = params.aggregateFields(preprocessor)
    val pivots = params.pivots
    val groupBys = params.groupedFields(preprocessor)
    val dimensions = params.ungroupedFields(preprocessor)

    val liquidConditions =
      queryFilters
        .associate { liquidCondition ->
          val fieldName = liquidCondition.first
          val lookmlField = params.lookupField(fieldName)
          // Date-like field types map to the time frame with the same name; any other field gets
          // NONE.
          val baseDateType = lookmlField.type.compatibleBaseDateType

          fieldName to
            ConditionDef(
              liquidCondition.second.fallbackSql,
              liquidCondition.second.definitions,
              baseDateType?.let { type -> HierarchicalTimeFrame.valueOf(type.name) }
                ?: HierarchicalTimeFrame.NONE,
              params.filters[fieldName],
              liquidCondition.second.fallbackPoPSql,
              liquidCondition.second.popDefinitions,
              liquidCondition.second.customCalendarFilters,
              (liquidCondition.second.customCalendarFilters != null) &&
                model.dialectHelper.supportsUserDefinedVariables(),
            )
        }
        // Parameter fields are not rendered as conditions
        .filterKeys { fieldName -> !params.lookupField(fieldName).isParameter }

    // Access filters on fields not marked isFilter are passed separately as always-applied
    // filters.
    val alwaysFilters =
      parameterizedAccessFilterConditions.toMap()

    val havingToBuild = preparedParamsBundle.renderedSqlAlwaysHaving

    val sorts =
      when {
        // When pivots are rendered in SQL, the request carries no sorts.
        params.pivotInSql -> emptyList()
        // With pivots but no grouped fields, only the pivot and subtotal sorts apply, not the
        // default sorts.
        params.pivots.isNotEmpty() && params.groupedFields(preprocessor).isEmpty() -> {
          params.collectPivotAndSubtotalSorts().map { sort -> SmartQueryParams.sortToResultSortField(sort) }
        }
        else -> params.sortsWithDefaults(preprocessor).map { sort -> SmartQueryParams.sortToResultSortField(sort) }
      }

    // Keyed by base field name, so a later aggregate with the same name replaces an earlier one.
    val contingentAggregateInfo =
      aggregatesWithContingentTypes.values
        .associate { (activeField, _, originalSql, contingentType) ->
          activeField.baseField.name to
            RequestImpl.ContingentAggregateInfo(
              AggregateType.valueOf(contingentType.name),
              originalSql,
            )
        }
    val isNdtSource = params.isNdtSourceQuery

    val pivotSorts = params.pivotSorts.map { sort -> SmartQueryParams.sortToResultSortField(sort) }

    // Only named queries that produced a payload are passed on
    val resolvedQueryPayloads =
      queryPayloads
        .mapNotNull { (queryName, payload) -> payload?.let { queryName to it } }
        .toMap()

    // Blank always_where and always_having strings are sent as null rather than as empty SQL.
    return RequestImpl(
      baseViewSqlTableName,
      baseView.name,
      params.resolvedLimit(),
      params.offset,
      null,
      alwaysWhere.ifBlank { null },
      filterExpressionSql,
      havingToBuild?.ifBlank { null },
      isNdtSource,
      dimensions,
      groupBys,
      aggregates,
      liquidConditions,
      filters,
      sorts,
      pivots,
      pivotSorts,
      joins,
      false,
      params.subtotalFieldSets(true),
      emptyMap(),
      contingentAggregateInfo,
      preparedParamsBundle.internalParams.backwardsCompatExploreSourceNdtBehavior,
      alwaysFilters,
      resolvedQueryPayloads,
      params.filterRexNodes,
      viewsWithGeneratedPrimaryKeys(dimensions, pivots, groupBys, aggregates, liquidConditions, preprocessor.activeFields),
      GENERATED_USER_ANNOTATION,
      false,
    )
  }

  companion object {
    /**
     * Annotation attached to primary keys generated for the views that
     * viewsWithGeneratedPrimaryKeys returns.
     */
    private const val GENERATED_USER_ANNOTATION = "__looker_internal_generated_pk"
  }
}
