/*
 * Fills the explore source type entry with two lookups, its value type and its doc body, each
 * built by whenIn from a default plus one per-type mapping.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

@Suppress("UNCHECKED_CAST")
internal val ExploreSourceTypeInit: LookmlTypeDataBuilder.() -> Unit = {
  // instead of not having this, use the undefined value
  setValueTypeIn(whenIn(ValueType.Undefined, ExploreSourceValueTypeWhenIn))

  setDocBodyIn(whenIn("", ExploreSourceDocBodyWhenIn))
}
