/*
 * Within a join, this property's value type is ValidValues, registered by a useIn call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val JoinValueTypeIn: WhenInBuilder<ValueType>.() -> Unit = {
    useIn(
        LookmlType.Join,
        ValueType.ValidValues
    )
}
