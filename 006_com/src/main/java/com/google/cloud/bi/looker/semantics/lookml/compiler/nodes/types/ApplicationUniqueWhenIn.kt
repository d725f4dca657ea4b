/*
 * Marks a keyword as unique inside an Application parent; both objects make the same single useIn
 * call, one through a with scope and one directly.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ApplicationUniqueWhenIn : (WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: WhenInBuilder<Boolean>) {
        with(builder) {
            useIn(LookmlType.Application, true)
        }
    }
}

@Suppress("FunctionName")
internal object ApplicationUniqueWhenInV2: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenInBuilder.useIn(LookmlType.Application, true)
    }
}
