/*
 * Documentation text for outer_only, given only where its parent is a join.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val JoinDocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    useIn(LookmlType.Join, "When <code>outer_only</code> is <code>yes</code>, all queries must use an outer join.")
}
