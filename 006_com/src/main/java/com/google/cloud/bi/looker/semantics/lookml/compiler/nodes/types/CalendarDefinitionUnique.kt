/*
 * Marks the node unique under a CalendarDefinition parent; other parents keep the config's false
 * fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CalendarDefinitionUnique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.CalendarDefinition, true)
    }
}
