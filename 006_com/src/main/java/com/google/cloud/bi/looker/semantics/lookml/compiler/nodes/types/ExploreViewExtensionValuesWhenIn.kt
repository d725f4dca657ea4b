/*
 * Limits the extension setting to the single value required, for both explore and view, each with
 * its own set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewExtensionValuesWhenIn:
WhenInBuilder<Set<String>>.() -> Unit =
  { useIn(LookmlType.Explore, setOf("required"))
    useIn(LookmlType.View, setOf("required"))
  }
