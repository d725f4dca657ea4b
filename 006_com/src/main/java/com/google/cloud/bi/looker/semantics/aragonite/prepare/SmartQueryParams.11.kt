package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

class SmartQueryParams(val explore: PreparedLookmlExplore,
  private val errorCollector: ErrorCollector,
  private val lexpHandler: LexpHandler,
  private val visibleSelectFields: Collection<String>,
  private val liquidRequiredFieldMap: Map<String, Set<String>>)
    : QueryParams {

  /**
   * Adds the fields that [fName] requires to the select list and returns that list.
   */
  private fun addRequiredFieldsToSelect(
    fName: String,
    liquidRequiredFieldMap: Map<String, Set<String>>,
    requiresSubtotalForceSort: Boolean,
    invisibleRequiredFieldsBuilding: MutableMap<String, String>,
    fieldListBuilding: MutableList<String>? = null,
    candidateRequiredFieldsFromFilters: Set<String> = emptySet(),
    requiredByVisibleField: String = fName,
    seen: Set<String> = mutableSetOf(),
    filterValue: String? = null
  ): List<String> {
    val fieldList = fieldListBuilding ?: mutableListOf()
    // An unknown field contributes nothing, and this returns a fresh empty list rather than the
    // list being built.
    val fieldDef = getField(fName) ?: return emptyList()
    val selectedFields = mutableListOf<String>()

    // Parameters and filter-only fields are never added, because they cannot be selected.
    selectedFields.addAll(fieldDef.requiredFields.mapNotNull {
      getField(LookmlExplore.qualifiedName(it, fieldDef.viewName))?.let {
        if (it.isParameter || it.isFilter) {
          null
        } else {
          it.name
        }
      }
    })

    // A filter field is a candidate only when this field has period-over-period params and the
    // filter is either the based-on time field itself or in the same dimension group.
    selectedFields.addAll(candidateRequiredFieldsFromFilters.filter x@ {
      val periodOverPeriodParams = fieldDef.periodOverPeriodParams ?: return@x false
      val filterField = getField(it) ?: return@x false
      val filterDimGroupName = filterField.qualifiedDimGroupName ?: return@x false
      val basedOnTimeField = getField(periodOverPeriodParams.basedOnTime)
      val checkContinue1 =
        filterDimGroupName.equals(basedOnTimeField?.qualifiedDimGroupName)
      val checkContinue2 = it == periodOverPeriodParams.basedOnTime
      if (checkContinue1 && basedOnTimeField is LookmlField && basedOnTimeField.type.isCustomCalendarDate) {
        // The filter field is not required when a custom calendar date field of the same
        // dimension group is already selected.
        if (visibleSelectFields
              .mapNotNull { getField(it) as? LookmlField }
              .any { it.type.isCustomCalendarDate && it.dimGroupName == basedOnTimeField.dimGroupName }
        ) {
          // A custom calendar date from the same dimension group is already visible, so this
          // filter field is dropped.
          return@x false
        }

        checkContinue1 || checkContinue2
      } else {
        checkContinue1 || checkContinue2
      }
    })

    val periodOverPeriodParams = fieldDef.periodOverPeriodParams
    val hasVisibleDimensions = visibleSelectFields.any {
      with(getField(it) as? LookmlField) {
        this != null && !isMeasure && type != LookmlFieldType.PERIOD_OVER_PERIOD
      }
    }
    // Time frame fields are added only when a plain dimension (not a measure or period-over-period
    // field) is visible.
    if (periodOverPeriodParams != null && hasVisibleDimensions) {
      val basedOnTimeField = getField(periodOverPeriodParams.basedOnTime)
      if (basedOnTimeField is LookmlField && basedOnTimeField.type.isCustomCalendarDate) {
        // Require the related fields for the custom time frames selected in the query,
        // or for the based-on time field's own time frame if none is selected.
        val dimGroupName = basedOnTimeField.dimGroupName!!
        val customTimeFramesInQuery = visibleSelectFields
            .mapNotNull { getField(it) as? LookmlField }
            .filter { it.dimGroupName == dimGroupName && it.type.isCustomCalendarDate }
            .mapNotNull { it.type.customTimeFrame }
        // With no matching custom time frame selected, the based-on field's own time frame is
        // used, so the list is never empty.
        val timeframesToRequire = if (customTimeFramesInQuery.isNotEmpty()) {
          customTimeFramesInQuery
        } else {
          listOf(basedOnTimeField.type.customTimeFrame!!)
        }
        // The based-on field's view is assumed to be in the explore's aliased view map.
        val view: LookmlViewLike = explore.aliasedViewMap[basedOnTimeField.viewName]!!
        timeframesToRequire.forEach { tf ->
          // need to include custom year number
          val viewFieldNames = view.fieldMap.values
              .filter { it.dimGroupName == dimGroupName &&
                  (it.type.customTimeFrame == tf.relatedOrdinal() ||
                      it.type.customTimeFrame == CustomTimeFrame.CUSTOM_YEAR_NUM) }
              .map { it.name }
          selectedFields.addAll(viewFieldNames)
        }
      }
    }

    // When filtering on a custom calendar date field while no custom calendar date field is
    // selected, require the field for the filtered timeframe.
    if (fieldDef.type.isCustomCalendarDate && filterValue?.contains('=') == true) {
      val hasCustomDateFieldsSelected = visibleSelectFields
          .mapNotNull { getField(it) as? LookmlField }
          .any { it.type.isCustomCalendarDate }
      if (!hasCustomDateFieldsSelected) {
        // Spaces become underscores, so a filter value "fiscal quarter=3" gives the name
        // "fiscal_quarter", which is appended to the dimension group name after "_".
        val timeframeName = filterValue.substringBefore('=').replace(" ", "_")
        selectedFields.add(fieldDef.qualifiedDimGroupName + '_' + timeframeName)
      }
    }

    // Fields that are already visible, and the field's own order-by field, are not added as
    // invisible requirements.
    val requiredFields = selectedFields.filterNot {
      visibleSelectFields.contains(it) || it == fieldDef.orderByField
    }

    // Each field is expanded before it is recorded. The recording maps it to the visible field
    // that caused it, and a later visible field overwrites the entry for a shared requirement.
    for (requiredField in requiredFields) {
      addFieldToSelect(
          requiredField,
          liquidRequiredFieldMap,
          requiresSubtotalForceSort,
          invisibleRequiredFieldsBuilding,
          candidateRequiredFieldsFromFilters,
          fieldList,
          requiredByVisibleField,
          seen
      )
      invisibleRequiredFieldsBuilding[requiredField] = requiredByVisibleField
    }
    // Direct requirements are appended only after their own expansion calls have run.
    fieldList.addAll(requiredFields)

    // Fields referenced in the field's SQL are required as well.
    LookerRefParser.parse(
        input = fieldDef.originalSql(
            explore,
            errorCollector,
            lexpHandler
        ),
        handler = { viewName, fieldName ->
          val refName = "${viewName ?: fieldDef.viewName}.$fieldName"
          if (refName !in seen) {
            // SQL references without a view name are qualified with this field's view. `seen`
            // skips references already visited.
            this@SmartQueryParams.addRequiredFieldsToSelect(
                refName,
                liquidRequiredFieldMap,
                requiresSubtotalForceSort,
                invisibleRequiredFieldsBuilding,
                fieldListBuilding,
                candidateRequiredFieldsFromFilters,
                requiredByVisibleField,
                seen
            )
          }
        })

    // When a list was passed in, this returns that same list with the new entries added.
    return fieldList
  }
}
