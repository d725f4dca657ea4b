/*
 * Sets the uniqueness flag to true for an AccessGrant context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap12Part2:
        LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.AccessGrant, true)
}
