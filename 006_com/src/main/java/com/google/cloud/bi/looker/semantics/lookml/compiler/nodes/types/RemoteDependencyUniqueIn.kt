/*
 * Marks this property as unique inside a remote dependency, pairing LookmlType.RemoteDependency
 * with true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

val RemoteDependencyUniqueIn: WhenInBuilder<Boolean>.() -> Unit = {
    useIn(
        LookmlType.RemoteDependency,
        true
    )
}
