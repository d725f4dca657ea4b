/*
 * Immutable calendar definition: a reference date field plus three maps keyed by custom time
 * frame, for value, ordinal and previous-ordinal fields.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

data class CalendarDef(
    val referenceDate: FieldDef,
    val timeframeMapping: Map<CustomTimeFrame, FieldDef>,
    val timeframeOrdinalMapping: Map<CustomTimeFrame, FieldDef>,
    val previousOrdinalMapping: Map<CustomTimeFrame, FieldDef>
)
