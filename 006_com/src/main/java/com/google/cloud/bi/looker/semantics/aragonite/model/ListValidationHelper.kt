package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Helper class for validating a list_field:
 * - A list measure should specify a list_field.
 * - List field should not be a circular reference.
 * - The target dialect should support list type.
 */
class ListValidationHelper(
  val errorCollector: ErrorCollector,
  val dialectHelper: SqlDialectGenerationHelper,
) {
  fun validateListField(
    fieldName: String,
    listField: String?,
    viewName: String?,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber
  ) {
    // A missing list_field and a self-reference are mutually exclusive checks; the circular check
    // runs only when a list_field is given.
    if (listField == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.LIST_MEASURE_MUST_HAVE_LIST_FIELD,
          fileAndLineNumber
        )
    } else if (
      LookmlExplore.qualifiedName(
        listField,
        viewName
      ) == fieldName
    ) {
      // The list_field is qualified with the view name before comparing, so an unqualified name
      // pointing at this same field is still caught.
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.LIST_FIELD_CIRCULAR_REFERENCE,
        fileAndLineNumber,
        listOf(fieldName)
      )
    }

    // The dialect check runs regardless of the list_field checks, so one call can report two
    // issues.
    if (!dialectHelper.supportsListType()) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_LIST_TYPE,
        fileAndLineNumber,
        listOf(dialectHelper.label)
      )
    }
  }
}
