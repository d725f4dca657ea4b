/*
 * Registers the LocalDependency doc body, which says a project entry must match the name of the
 * local project to include.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap170Part2 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.LocalDependency,
        "A <code>project</code> must match the name of the local project you wish to include."
    )
  }
}
