/*
 * Holds two setups for derived-table properties. The first wires the value type, uniqueness, docs
 * and notes to the lookups shown alongside it. The V2 variant assigns value type, uniqueness and
 * docs from other lookups.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object DerivedTableTypeSetup : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  /**
   * type.run makes the builder the receiver, so these assignments set its properties.
   */
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) = type.run {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DerivedTableValueTypeLookup)
    uniqueIn = LookmlTypeTable.whenIn(false, DerivedTableUniqueLookup)
    docBodyIn = LookmlTypeTable.whenIn("", DerivedTableDocBodyLookup)
    docNotesIn = LookmlTypeTable.whenIn(emptyList(), DerivedTableDocNotesLookup)
  }
}

internal object DerivedTableTypeSetupV2 : (LookmlTypeDataBuilder) -> Unit {
  /**
   * Unlike the first setup, this one assigns no docNotesIn, so notes stay as the builder already
   * holds them.
   */
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DerivedTableValueTypeStringList)

    type.uniqueIn = LookmlTypeTable.whenIn(false, DerivedTableSortkeysFlag)

    type.docBodyIn = LookmlTypeTable.whenIn("", DerivedTableDocBodySortkeys)
  }
}
