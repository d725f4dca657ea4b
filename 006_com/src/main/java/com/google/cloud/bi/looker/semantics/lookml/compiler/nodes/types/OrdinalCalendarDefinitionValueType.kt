/*
 * Inside a CalendarDefinition parent the ordinal variant takes an Anonymous value; the config
 * defaults other parents to Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object OrdinalCalendarDefinitionValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.CalendarDefinition, ValueType.Anonymous)
    }
}
