package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.View
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** A view as an explore sees it: the view itself, or a join that brings it in under an alias. */
interface LookmlViewLike : View {
  override val name: String
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber
  override val fieldMap: Map<String, LookmlField>
  override val sqlTableName: String
  val suggestionsDisabled: Boolean
  val forcesFullSuggestions: Boolean
  val requiredAccessGrants: List<String>?
  val lookmlQueries: Map<String, LookmlQuery>
  val isAutogenPrimaryKeyEnabled: Boolean
  override val calendarLKMLDefinition: CalendarLKMLDefinition?
  override val basedOnAnalyticModel: Boolean
  override val generatedPrimaryKey: LookmlField?
  override val primaryKey: LookmlField?
  val fieldsIncludeExcludeList: List<String>?
  /** The name of the view underneath: the view's own name, or the joined view's. */
  val basedOnViewName: String

  /** The fields declared with primary_key: yes, in field order. */
  fun fieldsDeclaredAsPrimaryKey(): List<LookmlField> = fieldMap.values.filter { it.primaryKey }
}
