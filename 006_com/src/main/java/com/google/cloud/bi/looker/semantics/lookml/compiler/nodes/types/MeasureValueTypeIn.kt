/*
 * Within a measure, this property's value type is Number, declared through a single useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val MeasureValueTypeIn: WhenInBuilder<ValueType>.() -> Unit = {
    useIn(
        LookmlType.Measure,
        ValueType.Number
    )
}
