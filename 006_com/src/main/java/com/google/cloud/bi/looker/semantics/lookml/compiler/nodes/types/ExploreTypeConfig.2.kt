package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

/**
 * Only Explore is listed in the tables below, so under any other parent this attribute stays
 * Undefined, not unique, and undocumented. The "view" alias is set once for all parents rather
 * than per type.
 */
internal val ExploreTypeConfig: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  setValueTypeIn(LookmlTypeTable.whenIn(Undefined, ExploreValueTypes))
  setUniqueIn(LookmlTypeTable.whenIn(false, ExploreUniqueFlags))
  setHtAlias("view")
  setDocBodyIn(LookmlTypeTable.whenIn("", ExploreDocBodies))
}
