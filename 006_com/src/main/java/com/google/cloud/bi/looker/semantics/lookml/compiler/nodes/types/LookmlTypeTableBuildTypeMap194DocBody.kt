/*
 * Supplies the documentation text for `sorts` as one shared string, which is then assigned to two
 * node types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Declaration of `sorts`. */
@Suppress("SpellCheckingInspection")
internal object LookmlTypeTableBuildTypeMap194DocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
    // The text is set once and reused by the useCommonIn calls below, so Query and ExploreSource
    // show the same text. Editing it here changes both.
    whenInBuilder.setCommonValue(
      "<code>sorts</code> specifies zero or more fields of the query on which to sort; " +
        "example: `[field_a: asc, field_b: desc]`"
    )
    whenInBuilder.useCommonIn(LookmlType.Query)
    whenInBuilder.useCommonIn(LookmlType.ExploreSource)
  }
}
