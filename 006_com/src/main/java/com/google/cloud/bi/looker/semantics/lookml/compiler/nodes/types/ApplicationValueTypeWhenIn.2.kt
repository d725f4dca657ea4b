package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object ApplicationValueTypeWhenIn: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        // Only Application takes a string literal here; other types fall back to Undefined.
        whenInBuilder.useIn(LookmlType.Application, ValueType.StringLiteral)
    }
}
