/*
 * Fills a LookmlTypeDataBuilder for assertions, taking value type and doc body from whenIn tables
 * keyed by LookmlType and setting symbol type and allowed children directly.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

object AssertionTypeBuilder: (LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, AssertionValueTypeWhen)
    builder.symbolType = SymbolType.Assertion
    // Expression is the sole entry in the child set.
    builder.validChildTypes = setOf(LookmlType.Expression)
    builder.docBodyIn = LookmlTypeTable.whenIn("", AssertionDocBodyWhen)
  }
}
