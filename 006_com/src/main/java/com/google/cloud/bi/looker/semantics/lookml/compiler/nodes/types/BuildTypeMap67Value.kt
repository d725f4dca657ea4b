/*
 * Under ExploreSource this type's value is an AnonymousOrFieldReferenceToStringMap, fitting
 * filters on fields as described in BuildTypeMap67Body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap67Value: (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(builder: WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.ExploreSource, ValueType.AnonymousOrFieldReferenceToStringMap)
    }
}
