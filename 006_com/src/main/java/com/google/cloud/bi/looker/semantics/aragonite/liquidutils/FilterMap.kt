/*
 * Gives Liquid templates a read-only map of the query's filter values, keyed by field name
 * qualified against the current view. Every standard map member comes from an empty map, so size
 * is zero and iteration yields nothing; only lookups by key reach the query filters. Unknown or
 * malformed names record an issue and yield null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class FilterMap(
    private val exploreFields: ExploreFieldMap,
    private val queryParams: QueryParams,
    private val errorCollector: ErrorCollector,
    private val renderType: LiquidHandler.LiquidRenderType,
    private val fileAndLineNum: ErrorCollector.FileAndLineNumber,
    private val viewNameContext: String,
    private val forFieldName: String?,
    private val exploreName: String,
) : Map<String, Any> by emptyMap() {
  override fun get(key: String): Any? {
    // In SQL rendering any filter lookup records an issue and then aborts rendering by throwing.
    return if (renderType == LiquidHandler.LiquidRenderType.SQL) {
      val emsg =
          errorCollector.addIssueFromTemplate(
              ErrorTemplate.LIQUID_FILTERS_IN_SQL, fileAndLineNum)
      throw LiquidRenderError(emsg)
    } else {
      val fieldRef = LookmlExplore.qualifiedName(key, viewNameContext)
      if (null != exploreFields.getField(fieldRef, false)) {
        // An empty filter value becomes null, so a template treats a blank filter the same as an
        // absent one.
        if (queryParams.filters[fieldRef] == "") null else queryParams.filters[fieldRef]
      } else {
        // Keys shaped like field references get the nonexistent-field issue naming the explore,
        // and any other key gets the expects-field issue.
        if (Consts.FIELD_REGEX.matches(key))
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.LIQUID_FILTER_NONEXISTENT_FIELD,
                fileAndLineNum,
                listOf(key, exploreName))
        else
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.LIQUID_FILTER_EXPECTS_FIELD,
                fileAndLineNum,
                listOf(key))
        null
      }
    }
  }

  /**
   * Printing the whole map records a collection issue and prints nothing.
   */
  override fun toString(): String {
    errorCollector.addIssueFromTemplate(
        ErrorTemplate.LIQUID_FILTERS_IS_A_COLLECTION,
        fileAndLineNum,
        fieldName = forFieldName)
    return ""
  }
}
