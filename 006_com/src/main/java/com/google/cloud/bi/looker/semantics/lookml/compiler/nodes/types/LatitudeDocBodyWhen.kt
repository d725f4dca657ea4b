/*
 * Provides the sql_latitude doc text for Dimension only, which LatitudeTypeBuilder passes to
 * whenIn as docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object LatitudeDocBodyWhen: (WhenInBuilder<String>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<String>) {
    builder.useIn(LookmlType.Dimension, "<code>sql_latitude</code> specifies a SQL expression to generate a latitude.")
  }
}
