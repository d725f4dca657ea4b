/*
 * Allows only the strings "row" and "column" as valid values for LookmlType.Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap71ValidValuesIn: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(LookmlType.Measure, setOf("row", "column"))
}
