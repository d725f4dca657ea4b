/*
 * The ordinal variant is unique only inside a CalendarDefinition parent; the config's false
 * fallback covers other parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object OrdinalCalendarDefinitionUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.CalendarDefinition, true)
    }
}
