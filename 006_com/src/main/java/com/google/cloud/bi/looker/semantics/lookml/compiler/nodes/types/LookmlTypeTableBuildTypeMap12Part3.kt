/*
 * Supplies the AccessGrant-context documentation text, which says access requires a value from
 * allowed_values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap12Part3:
        LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.AccessGrant, "The user must have a value from the list specified by <code>allowed_values</code> in order to have access.")
}
