/*
 * Registers the previous-ordinal documentation string for a CalendarDefinition parent; the config
 * uses an empty string for every other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object PreviousOrdinalCalendarDefinitionDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.CalendarDefinition, "Maps timeframes to previous ordinal dimension fields.")
    }
}
