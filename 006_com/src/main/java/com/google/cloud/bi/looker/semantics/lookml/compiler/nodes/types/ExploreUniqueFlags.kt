/*
 * Marks the attribute as unique inside an Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore

/**
 * true is the only entry; no other type is named here.
 */
internal val ExploreUniqueFlags: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(Explore, true)
}
