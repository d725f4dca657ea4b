package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Gives this keyword an anonymous value type when it appears inside an Application parent.
 */
internal object ApplicationValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.Application, ValueType.Anonymous)
        }
    }
}
