/*
 * Flags the view_label attribute as unique in each of the eight LookML types that accept it. It
 * does this with a separate useIn call and a literal true per type, instead of the shared common
 * value that the doc bodies use.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Filter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Join
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Parameter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View

/**
 * ViewFieldTypeConfig pairs this table with false in whenIn; every type listed here is set to
 * true.
 */
internal val ViewFieldUniqueFlags: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(Explore, true)
  useIn(Dimension, true)
  useIn(DimensionGroup, true)
  useIn(Measure, true)
  useIn(View, true)
  useIn(Join, true)
  useIn(Parameter, true)
  useIn(Filter, true)
}
