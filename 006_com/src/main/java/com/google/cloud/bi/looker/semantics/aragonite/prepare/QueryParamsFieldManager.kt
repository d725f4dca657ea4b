/*
 * Resolves field names for one query by checking the per-query dynamic fields first, then the
 * explore's fields, and in getField also following alias entries. The primary-key, base-view and
 * cancel-grouping tests all build on getField, and the sort decision combines them. The
 * duplicate-name and filter checks add issues to an ErrorCollector the caller passes in.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

class QueryParamsFieldManager(
  private val explore: PreparedLookmlExplore,
  val aliasMap: Map<String, String>,
  val dynamicFieldMap: Map<String, Field>,
) {
  /** Returns the field if it exists in fields_dynamic otherwise null */
  fun getDynamicField(fieldName: String): Field? {
    return dynamicFieldMap[fieldName]
  }

  /** Looks up the field from the set of currently loaded fields which includes dynamicFields.
   * The dynamic fields can act as overrides and shadow their fields.
   * */
  fun lookupField(fieldName: String, allowExcluded: Boolean = false): Field {
    // A dynamic field shadows an explore field of the same name; unlike getField, this lookup
    // never consults aliasMap.
    return dynamicFieldMap[fieldName] ?: explore.lookupField(fieldName, allowExcluded)
  }

  /** Returns the field if it exists in fields_dynamic or the explore, and null otherwise */
  fun getField(fieldName: String): Field? {
    val dynamicField = dynamicFieldMap[fieldName]
    if (dynamicField != null) {
      return dynamicField
    }
    val exploreField = explore.getField(fieldName)
    if (exploreField != null) {
      return exploreField
    }
    // The alias is followed only when neither source knows the name, and it recurses so the target
    // gets the same dynamic-then-explore lookup; with alias x→y, getField("x") returns y's field.
    val unaliasedNameStr = aliasMap[fieldName]
    if (unaliasedNameStr != null) {
      val unaliasedName: String = unaliasedNameStr
      return getField(unaliasedName)
    }
    return null
  }

  /** Explore RI-related convenience functions */
  fun fieldIsPrimaryKey(fieldName: String): Boolean {
    val field = getField(fieldName)
    // An unknown name, or a field whose primaryKey is null, counts as not a primary key.
    return (field?.primaryKey) ?: false
  }

  fun fieldIsFromBaseView(fieldName: String): Boolean {
    val field = getField(fieldName)
    // An unknown field yields null, which fails the comparison with the base view name.
    return (field?.viewName) == explore.baseView.name
  }

  fun fieldIsCancelGrouping(fieldName: String): Boolean {
    val pkFromBaseView = fieldIsPrimaryKey(fieldName) && fieldIsFromBaseView(fieldName)
    return pkFromBaseView || explore.cancelGroupingFields.contains(fieldName)
  }


  fun detectDuplicateFieldNameError(errorCollector: ErrorCollector) {
    val dynamicFieldsNames = dynamicFieldMap.keys
    for (fieldName in dynamicFieldsNames) {
      val isDynamicFieldName = dynamicFieldMap.containsKey(fieldName)
      val exploreField = explore.getField(fieldName)
      val isAlias = aliasMap.containsKey(fieldName)
      // Flags each dynamic field name that is also an explore field or an alias key, with one
      // issue per clashing name, all placed at the explore's file and line.
      if (isDynamicFieldName && (exploreField != null || isAlias)) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.DYNAMIC_FIELD_NAME_EXISTS_IN_LOOKML, explore.exploreFileAndLineNumber, listOf(fieldName))
      }
    }
  }

  fun shouldSortUngroupedFields(ungroupedFields: List<String>): Boolean {
    // Only the first field is tested: sorting happens when it is neither a primary key nor a
    // cancel-grouping field from the base view; a base-view non-key field listed in
    // cancelGroupingFields returns false.
    return ungroupedFields.isNotEmpty()
            && !fieldIsPrimaryKey(ungroupedFields.first())
            && (!fieldIsCancelGrouping(ungroupedFields.first()) ||
            (fieldIsCancelGrouping(ungroupedFields.first()) && !fieldIsFromBaseView(ungroupedFields.first())))
  }

  fun validateFilterRexNodes(errorCollector: ErrorCollector, filterRexJson: List<String>?): List<String> {
    if (filterRexJson == null || filterRexJson.isEmpty()) {
      return emptyList()
    }

    // Each JSON string is checked against explore and dynamic fields merged, where a dynamic field
    // wins on a shared key.
    val errormessages = filterRexJson.map { rexJson ->
      RexHelper.validateRexJson(rexJson, explore.fieldMap + dynamicFieldMap)
    }.flatten()

    // Acceptance is all-or-nothing: one error anywhere drops every filter and returns an empty
    // list.
    if (errormessages.isEmpty()) {
      return filterRexJson
    } else {
      errormessages.forEach { em ->
        errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_REX_FILTER, null, listOf(em))
      }
      return emptyList()
    }
  }
}
