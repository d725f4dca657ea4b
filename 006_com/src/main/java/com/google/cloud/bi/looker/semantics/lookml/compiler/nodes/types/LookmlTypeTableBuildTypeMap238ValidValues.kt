/*
 * Gives each of the seven contexts its set of allowed values; only Measure and Join get non-empty
 * sets.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap238ValidValues : (
    LookmlTypeTable.WhenInBuilder<Set<String>>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Set<String>>) {
    // Measure accepts a single listed value, "time".
    builder.useIn(LookmlType.Measure, setOf("time"))
    // Join accepts the four join kinds that end in _each.
    builder.useIn(
        LookmlType.Join,
        setOf("left_outer_each", "full_outer_each", "inner_each", "cross_each")
    )
    // The remaining five contexts get empty sets set explicitly rather than being left out of the
    // table.
    builder.useIn(LookmlType.Dimension, setOf())
    builder.useIn(LookmlType.DimensionGroup, setOf())
    builder.useIn(LookmlType.Filter, setOf())
    builder.useIn(LookmlType.Parameter, setOf())
    builder.useIn(LookmlType.FormParam, setOf())
  }
}
