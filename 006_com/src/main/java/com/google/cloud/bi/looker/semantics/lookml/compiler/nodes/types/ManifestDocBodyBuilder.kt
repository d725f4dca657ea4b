/*
 * Registers the project_name doc text for the Manifest context; ProjectTypeBuilder passes it to
 * whenIn as docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ManifestDocBodyBuilder : (LookmlTypeTable.WhenInBuilder<String>) -> Unit by {
  it.useIn(LookmlType.Manifest, (
    """A <code>project_name</code> declaration in a "manifest.lkml" gives the """
      + "name of the current project"))
}
