/*
 * Fills a type-data builder for the calendar definition node. Value type, uniqueness and doc text
 * each pair a fallback with CalendarDefinition-keyed overrides from the matching helper object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

internal object CalendarDefinitionTypeConfig: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {

        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, CalendarDefinitionValueType)

        type.uniqueIn = LookmlTypeTable.whenIn(false, CalendarDefinitionUnique)

        // Children are limited to these six Custom types; the previous-ordinal variant allows only
        // two of them.
        type.validChildTypes = setOf(
            LookmlType.CustomDate,
            LookmlType.CustomPeriod,
            LookmlType.CustomQuarter,
            LookmlType.CustomSeason,
            LookmlType.CustomWeek,
            LookmlType.CustomYear
        )

        type.docBodyIn = LookmlTypeTable.whenIn("", CalendarDefinitionDocBody)

    }

}
