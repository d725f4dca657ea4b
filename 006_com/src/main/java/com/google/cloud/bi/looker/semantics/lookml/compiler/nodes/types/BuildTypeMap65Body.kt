/*
 * Gives the doc body for this type only when it appears under Sort, the same single parent the
 * other BuildTypeMap65 objects use.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap65Body: (WhenInBuilder<String>) -> Unit {

    override fun invoke(builder: WhenInBuilder<String>) {
        builder.useIn(LookmlType.Sort, """"yes" if this sort should be descending.""")
    }
}
