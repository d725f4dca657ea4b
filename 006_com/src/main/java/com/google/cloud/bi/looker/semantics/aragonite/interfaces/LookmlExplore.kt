package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface LookmlExplore : Explore {
  /**
   * Null signals that no minimum and maximum SQL could be produced; problems go to errorCollector.
   */
  fun minAndMaxDateSqls(
    formValue: String,
    field: Field,
    queryTimezone: String?,
    errorCollector: ErrorCollector
  ): List<String?>?

  val dialectHelper: SqlDialectGenerationHelper
  val dbTimezone: String?
  val totalFieldMapCount: Int

  /**
   * Returns the resolved name of a field in LKML space which may be a view-scoped field or a
   * reference assumed to be a simple field, or null.
   *
   * @param fieldName fields in LookML are accessed as ${view.field} or ${field}
   * @param errorCollector validation errors accumulator
   */
  fun resolvedMaybeAliasedFieldName(fieldName: String, errorCollector: ErrorCollector): String?

  /**
   * Returns the qualified name for a field in this scaffold.
   *
   * @param fieldName the name of the field to qualify
   * @param viewName the lookml view name; should be null if the field is not view-scoped
   */
  fun qualifiedName(fieldName: String, viewName: String?): String

  /**
   * Looks up by name without the alias resolution resolvedMaybeAliasedFieldName does.
   */
  fun getFieldDirect(name: String): Field?
}
