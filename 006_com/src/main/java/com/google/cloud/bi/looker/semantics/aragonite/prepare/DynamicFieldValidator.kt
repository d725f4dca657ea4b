/*
 * Reports unknown field references found in a dynamic field's filters to the error collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class DynamicFieldValidator(
    val errorCollector: ErrorCollector,
    val exploreFieldMap: ExploreFieldMap,
    val dynamicFieldMap: Map<String, Field>
) {

  // Reports the first of the given filter field references as unknown.
  fun validateFilters(fieldName: String, fieldRefs: List<String>?) {
    // A null or empty list reports nothing; otherwise exactly one issue is raised for the first
    // reference, tied to fieldName and forced to be shown to the user.
    if (!fieldRefs.isNullOrEmpty()) {
      errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_FIELD_IN_FILTERS,
          null,
          listOf(fieldRefs.first()),
          fieldName,
          forceUserland = true
      )
    }
  }
}
