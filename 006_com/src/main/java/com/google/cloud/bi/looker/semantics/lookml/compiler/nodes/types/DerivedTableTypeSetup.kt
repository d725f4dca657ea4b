package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Sets value type, uniqueness, body and notes, each varying by parent and falling back to
 * Undefined, false, empty text or no notes.
 */
internal object DerivedTableTypeSetup : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) = type.run {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DerivedTableValueTypeLookup)
    uniqueIn = LookmlTypeTable.whenIn(false, DerivedTableUniqueLookup)
    docBodyIn = LookmlTypeTable.whenIn("", DerivedTableDocBodyLookup)
    docNotesIn = LookmlTypeTable.whenIn(emptyList(), DerivedTableDocNotesLookup)
  }
}
