/*
 * Sets outer_only's unique flag to true when it sits under a join.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val JoinUnique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
    useIn(LookmlType.Join, true)
}
