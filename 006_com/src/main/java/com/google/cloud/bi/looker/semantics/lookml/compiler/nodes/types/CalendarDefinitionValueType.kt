/*
 * Under a CalendarDefinition parent the node's value is Anonymous; the config falls back to
 * Undefined for other parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CalendarDefinitionValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.CalendarDefinition, ValueType.Anonymous)
    }
}
