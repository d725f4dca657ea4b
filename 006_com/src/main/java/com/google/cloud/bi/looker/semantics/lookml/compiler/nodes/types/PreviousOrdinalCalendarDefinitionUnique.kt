/*
 * The previous-ordinal variant is unique when placed in a CalendarDefinition parent; otherwise the
 * false fallback holds.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object PreviousOrdinalCalendarDefinitionUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.CalendarDefinition, true)
    }
}
