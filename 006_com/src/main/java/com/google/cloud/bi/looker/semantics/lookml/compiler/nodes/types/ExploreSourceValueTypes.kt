/*
 * Maps the attribute's value type per LookML type; only ExploreSource is given one.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.ExploreSource
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.YesNo

/**
 * YesNo matches the yes value that ExploreSourceDocNotes warns about.
 */
internal val ExploreSourceValueTypes: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(ExploreSource, YesNo)
}
