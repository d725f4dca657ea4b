/*
 * Gives StringList as the value type in an AccessGrant context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap12Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.AccessGrant, ValueType.StringList)
}
