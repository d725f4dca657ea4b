/*
 * Overrides RootTypeConfig's Undefined value-type default with Anonymous when useIn matches the
 * Root parent type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object RootValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.Root, ValueType.Anonymous)
        }
    }
}
