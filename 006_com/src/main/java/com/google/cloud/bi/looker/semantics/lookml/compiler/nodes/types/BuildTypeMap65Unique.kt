/*
 * Marks this type unique only under Sort, matching the single parent in BuildTypeMap65Value and
 * BuildTypeMap65Body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap65Unique: (WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(builder: WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Sort, true)
    }
}
