/*
 * Marks this property as unique inside a join, by pairing LookmlType.Join with true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val JoinUniqueIn: WhenInBuilder<Boolean>.() -> Unit = {
    useIn(
        LookmlType.Join,
        true
    )
}
