package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Implementations wrap already generated SQL rather than build it, so the aliases passed in must
 * match the column names in mainSql.
 */
interface Pivoter {

  /**
   * name is the post-prefixing field name used as the key in fieldAliases and sortFieldLookup.
   */
  data class FieldInfoForPivoter(
    val name: String,
    val sql: String,
    val orderByField: String?,
    val aggregate: Boolean
  ) {
    /**
     * The expression is the raw sql unchanged; orderByField and aggregate do not affect it.
     */
    fun generateExpression(): String = sql
  }

  /**
   * Transforms the provided [mainSql] into a pivoted query.
   *
   * @param internalParameters generated query parameters that are passed along
   *   to this method
   * @param queryParams Parameters involved in the original request.
   * @param mainSql The SQL to pivot
   * @param groupedFields The (post extension / derived table view prefixing)
   *    dimensions being grouped by in [mainSql]
   * @param pivotFields The (post extension / derived table view prefixing)
   *    dimensions being pivoted on in [mainSql]
   * @param sortFieldLookup A lookup table for fields used in sorting
   * @param fieldAliases A map from the (post extension / derived table view
   *   prefixes) names of all grouped, pivoted, and non-pivoted fields to the
   *   names used for the outermost `SELECT` statements generated.
   */
  fun pivot(
    internalParameters: QueryInternalParameters,
    queryParams: QueryParams,
    mainSql: String,
    groupedFields: List<FieldInfoForPivoter>,
    pivotFields: List<FieldInfoForPivoter>,
    sortFieldLookup: Map<String, FieldInfoForPivoter>,
    fieldAliases: Map<String, String>,
    errorCollector: ErrorCollector,
  ): String
}
