/*
 * Under a join, outer_only takes a yes/no value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val JoinValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Join, ValueType.YesNo)
}
