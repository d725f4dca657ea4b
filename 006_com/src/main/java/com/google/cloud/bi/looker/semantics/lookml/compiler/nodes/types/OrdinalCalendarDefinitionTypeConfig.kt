/*
 * Fills a type-data builder for the ordinal calendar variant, in the same shape as the plain
 * calendar definition config. Value type, uniqueness and doc text come from its Ordinal helper
 * objects, which override fallbacks for a CalendarDefinition parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

internal object OrdinalCalendarDefinitionTypeConfig: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {

        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, OrdinalCalendarDefinitionValueType)

        type.uniqueIn = LookmlTypeTable.whenIn(false, OrdinalCalendarDefinitionUnique)

        // Allows the same six Custom child types as the plain calendar variant.
        type.validChildTypes = setOf(
            LookmlType.CustomDate,
            LookmlType.CustomPeriod,
            LookmlType.CustomQuarter,
            LookmlType.CustomSeason,
            LookmlType.CustomWeek,
            LookmlType.CustomYear
        )

        type.docBodyIn = LookmlTypeTable.whenIn("", OrdinalCalendarDefinitionDocBody)

    }

}
