/*
 * Supplies the documentation text for this property in a DerivedTable context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap120Part3:
        LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.DerivedTable, "Used in BigQuery, <code>js_udf</code> defines a javascript user-defined function.")
}
