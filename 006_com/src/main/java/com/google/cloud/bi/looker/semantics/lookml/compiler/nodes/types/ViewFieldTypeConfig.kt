/*
 * Wires the view_label attribute's type data from its value-type, uniqueness and doc-body tables.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

/**
 * Unlike ExploreSourceTypeConfig, this adds a uniqueness table and sets no doc notes.
 */
internal val ViewFieldTypeConfig: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  setValueTypeIn(LookmlTypeTable.whenIn(Undefined, ViewFieldValueTypes))
  setUniqueIn(LookmlTypeTable.whenIn(false, ViewFieldUniqueFlags))
  setDocBodyIn(LookmlTypeTable.whenIn("", ViewFieldDocBodies))
}
