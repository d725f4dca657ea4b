package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object ApplicationUniqueWhenIn: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        // Only Application is unique; all other types keep the false fallback.
        whenInBuilder.useIn(LookmlType.Application, true)
    }
}
