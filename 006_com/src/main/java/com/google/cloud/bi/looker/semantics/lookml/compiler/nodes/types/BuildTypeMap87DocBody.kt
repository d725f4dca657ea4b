/*
 * Registers identical documentation text for fanout_on under Dimension, DimensionGroup and Measure
 * in the String table BuildTypeMap87 builds with an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the "fanout_on" doc body property for Dimension, DimensionGroup and Measure.
internal object BuildTypeMap87DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) {
    // Each type needs its own useIn call with the same literal; adding a type here means matching
    // lines in the ValueType and Unique builders.
    builder.useIn(LookmlType.Dimension, """<code>fanout_on</code> specifies the BigQuery <code>REPEATED</code> subrecord on which to fan out.""")
    builder.useIn(LookmlType.DimensionGroup, """<code>fanout_on</code> specifies the BigQuery <code>REPEATED</code> subrecord on which to fan out.""")
    builder.useIn(LookmlType.Measure, """<code>fanout_on</code> specifies the BigQuery <code>REPEATED</code> subrecord on which to fan out.""")
  }
}
