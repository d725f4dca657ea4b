/*
 * Configures a LookmlTypeDataBuilder for latitude with the same three whenIn calls as the
 * longitude and duration builders, differing only in which objects supply the per-type values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

object LatitudeTypeBuilder: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LatitudeValueTypeWhen)
    builder.uniqueIn = LookmlTypeTable.whenIn(false, LatitudeUniqueWhen)
    builder.docBodyIn = LookmlTypeTable.whenIn("", LatitudeDocBodyWhen)
  }
}
