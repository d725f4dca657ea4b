/*
 * Registers HTML documentation for LookmlType.Root explaining that a manifest is implicit rather
 * than declared with the manifest keyword.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val RootDocBodyWhen: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Root,
    "A <code>manifest</code> describes the project and its external dependencies. Unlike most other LookML elements, a manifest is not declared explicitly with the <code>manifest</code> keyword."
  )
}
