/*
 * Registers one documentation string for the node, keyed to the CalendarDefinition parent type,
 * into the builder it receives.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CalendarDefinitionDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.CalendarDefinition, "Maps timeframes to dimension fields.")
    }
}
