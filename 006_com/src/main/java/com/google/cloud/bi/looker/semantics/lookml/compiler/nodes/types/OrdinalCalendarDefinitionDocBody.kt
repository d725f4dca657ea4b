/*
 * Registers the ordinal-field documentation string for a CalendarDefinition parent, the same way
 * as the plain calendar definition's doc object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object OrdinalCalendarDefinitionDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.CalendarDefinition, "Maps timeframes to ordinal dimension fields.")
    }
}
