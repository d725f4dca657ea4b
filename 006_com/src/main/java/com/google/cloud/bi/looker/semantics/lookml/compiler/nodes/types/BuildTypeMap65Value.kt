/*
 * Under Sort this type takes a YesNo value, which fits the body text asking for "yes" to sort
 * descending.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap65Value: (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(builder: WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Sort, ValueType.YesNo)
    }
}
