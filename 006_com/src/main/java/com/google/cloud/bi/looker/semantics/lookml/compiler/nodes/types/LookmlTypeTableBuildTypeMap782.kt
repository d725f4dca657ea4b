/*
 * Supplies explore's doc text for the Model context only; in any other parent the empty default
 * from LookmlTypeTableBuildTypeMap78 applies.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap782 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
      LookmlType.Model,
      "<code>explore</code> adds an existing <code>view</code> to the Explore menu of Looker. Although an <code>explore</code> can be written inside of a view file, it is almost always best practice to write it within a model file instead."
    )
  }
}
