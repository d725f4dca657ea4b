/*
 * A WhenInBuilder lambda that gives Entitlements the StringList value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val typeScopedUserAttributesValueTypes: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Entitlements, ValueType.StringList)
}
