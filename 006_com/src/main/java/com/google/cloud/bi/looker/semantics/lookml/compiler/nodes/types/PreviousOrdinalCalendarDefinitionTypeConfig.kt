/*
 * Fills a type-data builder for the previous-ordinal calendar variant. Value type, uniqueness and
 * doc text pair a config fallback with CalendarDefinition overrides from its PreviousOrdinal
 * helper objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.setOf

internal object PreviousOrdinalCalendarDefinitionTypeConfig: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {

        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, PreviousOrdinalCalendarDefinitionValueType)

        type.uniqueIn = LookmlTypeTable.whenIn(false, PreviousOrdinalCalendarDefinitionUnique)

        // Narrower than the other calendar variants: only CustomDate and CustomWeek children are
        // allowed.
        type.validChildTypes = setOf(
            LookmlType.CustomDate,
            LookmlType.CustomWeek
        )

        type.docBodyIn = LookmlTypeTable.whenIn("", PreviousOrdinalCalendarDefinitionDocBody)

    }

}
