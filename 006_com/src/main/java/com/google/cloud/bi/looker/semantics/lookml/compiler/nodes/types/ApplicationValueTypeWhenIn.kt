package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Gives this keyword a string literal value type when it appears inside an Application parent.
 */
internal object ApplicationValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.Application, ValueType.StringLiteral)
        }
    }
}

@Suppress("FunctionName")
internal object ApplicationValueTypeWhenInV2: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // Only Application takes a string literal here; other types fall back to Undefined.
        whenInBuilder.useIn(LookmlType.Application, ValueType.StringLiteral)
    }
}
