/*
 * Turns a request's grouped, pivot and sort field names into pivoter field descriptors and passes
 * them, with the main SQL, to a Pivoter that returns the pivot SQL. Each name is looked up in the
 * active field map, and the limit passed on is the resolved one.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Service that implements SQL generation for pivots.
 */
@Singleton
class PivotSqlCalculator @Inject constructor() {

  fun computePivotSql(
    queryParams: FinalizedQueryParams,
    activeFieldMap: Map<String, ActiveField>,
    request: Request,
    internalParams: QueryInternalParameters,
    mainSql: String,
    errorCollector: ErrorCollector,
    pivoter: Pivoter?,
  ): String {

    // Pivoting cannot proceed without a pivoter, so null raises an AssertionError instead of
    // returning SQL.
    if (pivoter == null) throw AssertionError("expecting a pivoter if we are pivoting")

    val groupedFieldInfo = request.groupedFields.map { fieldInfoForPivoter(it, activeFieldMap) }
    val pivotFieldInfo = request.pivotFields.map { fieldInfoForPivoter(it, activeFieldMap) }
    // Keyed by field name, so if two sorts name the same field, toMap keeps the last one.
    val sortFieldLookup =
      queryParams.sorts
        .map { it.field to fieldInfoForPivoter(it.field, activeFieldMap) }
        .toMap()

    // The pivoter gets the resolved limit of the query, or -1 when no limit resolves.
    val paramsWithSetLimit =
      object :
        QueryParams by queryParams {
        override val limit: Long =
          queryParams.smartQueryParams.resolvedLimit(true) ?: -1L
      }

    // The alias map is a mutable copy, so the pivoter's changes do not reach
    // queryParams.fieldAliases.
    return pivoter.pivot(
      internalParameters = internalParams,
      queryParams = paramsWithSetLimit,
      mainSql = mainSql,
      groupedFields = groupedFieldInfo,
      pivotFields = pivotFieldInfo,
      sortFieldLookup = sortFieldLookup,
      fieldAliases = queryParams.fieldAliases.toMutableMap(),
      errorCollector = errorCollector,
    )
  }

  fun fieldInfoForPivoter(
    fieldName: String,
    activeFieldMap: Map<String, ActiveField>,
  ): Pivoter.FieldInfoForPivoter {
    // getValue throws NoSuchElementException for a name missing from the map.
    val field = activeFieldMap.getValue(fieldName)

    // Measures are marked as aggregates.
    return Pivoter.FieldInfoForPivoter(
      name = fieldName,
      sql = field.selectSql(),
      orderByField = field.baseField.orderByField,
      aggregate = field.baseField.isMeasure,
    )
  }
}
