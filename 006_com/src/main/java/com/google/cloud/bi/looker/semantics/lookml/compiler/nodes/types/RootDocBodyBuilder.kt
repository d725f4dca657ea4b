/*
 * Registers the project_spec doc text for the Root context; RootTypeBuilder passes it to whenIn as
 * docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object RootDocBodyBuilder : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(LookmlType.Root, (
    "A <code>project_spec</code> delegates the creation of this project's files "
      + "to a remote_dependency."))
}
