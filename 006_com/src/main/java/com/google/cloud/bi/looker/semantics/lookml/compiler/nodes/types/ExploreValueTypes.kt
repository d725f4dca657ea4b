/*
 * Maps the attribute's value type per LookML type; only Explore is listed.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.ViewReference

/**
 * ViewReference means that inside an Explore the value is read as a reference to a view.
 */
internal val ExploreValueTypes: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(Explore, ViewReference)
}
