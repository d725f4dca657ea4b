/*
 * Inside a calendar definition, this property's value type is a field reference, set through
 * useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val CalendarDefinitionValueTypeIn: WhenInBuilder<ValueType>.() -> Unit = {
    useIn(
        LookmlType.CalendarDefinition,
        ValueType.FieldReference
    )
}
