package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Documentation text shown when this property appears under a derived_table parent.
 */
internal object DerivedTableDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.DerivedTable, "<code>materialized_view: yes</code> indicates that this PDT should be published as a materialized view in the database with a stable view pointing to it. Note this is an advanced feature and may consume large resources depending on your dialect.")
  }
}
