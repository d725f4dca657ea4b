/*
 * Assembles the ExploreSource attribute's type data from its separate per-type tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

/**
 * Each setter receives whenIn of an empty value (Undefined, an empty string, an empty list) paired
 * with the matching table; no uniqueness table is set.
 */
internal val ExploreSourceTypeConfig: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  setValueTypeIn(LookmlTypeTable.whenIn(Undefined, ExploreSourceValueTypes))
  setDocBodyIn(LookmlTypeTable.whenIn("", ExploreSourceDocBodies))
  setDocNotesIn(LookmlTypeTable.whenIn(emptyList(), ExploreSourceDocNotes))
}
