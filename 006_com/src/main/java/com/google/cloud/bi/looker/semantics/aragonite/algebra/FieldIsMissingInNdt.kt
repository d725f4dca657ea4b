/*
 * Predicate that returns true when a query field cannot be served by a derived table's fields,
 * given a map whose keys are looked up by time group or by field name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef

internal class FieldIsMissingInNdt(private val ndtFields: Map<String, List<FieldDef>>) :
  (FieldDef) -> Boolean {
  override fun invoke(queryField: FieldDef): Boolean {
    val timeGroupFieldsInNdt = ndtFields[queryField.timeGroup]
    val finestTimeGroupFieldInNdt =
      timeGroupFieldsInNdt
        ?.filter { it.dateType?.timeUnitRange != null }
        ?.maxByOrNull { it.dateType!!.timeUnitRange!!.ordinal }

    return if (timeGroupFieldsInNdt?.any { it.name == queryField.name } == true) {
      // The derived table has a field with the matching name.
      false
    } else if (queryField.timeGroup != null && finestTimeGroupFieldInNdt != null) {
      // The field is missing unless the derived table's finest unit ordinal is at least the
      // query's rollup ordinal: ordinals 3 against 5 give 3 < 5, so it is missing.
      val ndtTimeUnitRange = finestTimeGroupFieldInNdt.dateType!!.timeUnitRange
      // A time-grouped query field must have a dateType, or !! throws.
      val queryTimeUnitRange = queryField.dateType!!.rollupFromDateType?.timeUnitRange
      ndtTimeUnitRange == null ||
        queryTimeUnitRange == null ||
        ndtTimeUnitRange.ordinal < queryTimeUnitRange.ordinal
    } else {
      !ndtFields.containsKey(queryField.name)
    }
  }
}
