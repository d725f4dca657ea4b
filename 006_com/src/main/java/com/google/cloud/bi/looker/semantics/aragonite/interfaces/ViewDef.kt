package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A view definition made of [FieldDef]s.
 *
 * If a [calendar] is given, it must map [CustomTimeFrame.CUSTOM_YEAR], and every field it
 * references must be one of [fields].
 */
data class ViewDef(
    val name: String,
    val tableName: String,
    val fields: List<FieldDef>,
    val calendar: CalendarDef? = null,
    val basedOnAnalyticModel: Boolean = false
) {
    init {
        calendar?.let {
            require(it.timeframeMapping.containsKey(CustomTimeFrame.CUSTOM_YEAR)) { "Calendar in view '$name' is missing the mandatory 'custom_year' in 'timeframeMapping'." }
            // Duplicates collapse in the set, and referenceDate is always checked even when no
            // mapping lists it.
            val referencedFieldsInCalendar = (it.timeframeMapping.values + it.timeframeOrdinalMapping.values + it.previousOrdinalMapping.values).toSet() + it.referenceDate

            referencedFieldsInCalendar.forEach { calendarField ->
                require(fields.contains(calendarField)) { "Field '${calendarField.name}' referenced in the calendar for view '$name' does not exist in the view's fields." }
            }
        }
    }
}
