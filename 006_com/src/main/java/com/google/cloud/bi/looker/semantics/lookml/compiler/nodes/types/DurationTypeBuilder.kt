/*
 * Configures a LookmlTypeDataBuilder for durations through three whenIn calls, each pairing a
 * plain value with an object that lists values per LookmlType.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

object DurationTypeBuilder: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DurationValueTypeWhen)
    // Unlike AssertionTypeBuilder, no symbol type or child types are set here.
    builder.uniqueIn = LookmlTypeTable.whenIn(false, DurationUniqueWhen)
    builder.docBodyIn = LookmlTypeTable.whenIn("", DurationDocBodyWhen)
  }
}
