/*
 * Builder lambda for access_filter that sets LookmlTypeDataBuilder properties: each keyed property
 * is built by whenIn from a fallback argument plus useIn entries per LookmlType, Explore being the
 * only kind given entries, while validChildTypes is a plain set not keyed by kind.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptyList
import kotlin.collections.setOf

// Type data for access_filter
internal val accessFilterTypeData: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn =
    LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined) {
      // Explore is the only parent kind listed, so every other kind keeps whenIn's Undefined
      // argument.
      useIn(LookmlType.Explore, ValueType.Anonymous)
    }
  validChildTypes = setOf(LookmlType.Field, LookmlType.UserAttribute)
  docBodyIn =
    LookmlTypeTable.whenIn<String>("") {
      useIn(LookmlType.Explore, "Applies a filter on the <code>field</code> with the current user's value of the <code>user_attribute</code> to all queries run via this <code>explore</code>.")
    }
  docNotesIn =
    LookmlTypeTable.whenIn<List<DocNote>>(emptyList()) {
      useIn(LookmlType.Explore, listOf(DocNote(DocNoteType.NOTE, "<code>access_filter</code> requires extra configuration in Looker to work properly. If the <code>user_attribute</code> does not have a value set for a given user, that user will not be able to run queries in this <code>explore</code>.")))
    }
}
