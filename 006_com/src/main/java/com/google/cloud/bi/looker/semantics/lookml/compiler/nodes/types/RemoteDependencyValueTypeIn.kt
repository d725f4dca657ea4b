/*
 * Within a remote dependency, this property's value type is StringLiteral, declared by one useIn
 * call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val RemoteDependencyValueTypeIn: WhenInBuilder<ValueType>.() -> Unit = {
    useIn(
        LookmlType.RemoteDependency,
        ValueType.StringLiteral
    )
}
