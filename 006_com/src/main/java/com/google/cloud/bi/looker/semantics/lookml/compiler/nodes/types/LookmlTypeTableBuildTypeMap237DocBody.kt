/*
 * Registers one documentation sentence for BindFilters only. The sentence describes the field in
 * source_explore that the from_field filter binds to.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap237DocBody : (
    LookmlTypeTable.WhenInBuilder<String>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
        LookmlType.BindFilters,
        "The <code>field</code> in the <code>source_explore</code> to which to bind " +
            "the filter from <code>from_field</code>."
    )
  }
}
