/*
 * Configures a LookmlTypeDataBuilder for longitude, mirroring LatitudeTypeBuilder step for step
 * but drawing value type, uniqueness and doc text from the Longitude objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

object LongitudeTypeBuilder: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LongitudeValueTypeWhen)
    builder.uniqueIn = LookmlTypeTable.whenIn(false, LongitudeUniqueWhen)
    builder.docBodyIn = LookmlTypeTable.whenIn("", LongitudeDocBodyWhen)
  }
}
