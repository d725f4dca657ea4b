/*
 * Gives the previous-ordinal variant an Anonymous value type under a CalendarDefinition parent;
 * Undefined stays the config's fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object PreviousOrdinalCalendarDefinitionValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.CalendarDefinition, ValueType.Anonymous)
    }
}
