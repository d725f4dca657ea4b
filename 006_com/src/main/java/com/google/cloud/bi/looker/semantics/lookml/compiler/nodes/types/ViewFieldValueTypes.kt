package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Filter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Join
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Parameter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.PossiblyLocalizedString

/**
 * The value type of this attribute in each LookML type that accepts it.
 */
internal val ViewFieldValueTypes: WhenInBuilder<ValueType>.() -> Unit = {
  useIn(Explore, PossiblyLocalizedString)
  useIn(Dimension, PossiblyLocalizedString)
  useIn(DimensionGroup, PossiblyLocalizedString)
  useIn(Measure, PossiblyLocalizedString)
  useIn(View, PossiblyLocalizedString)
  useIn(Join, PossiblyLocalizedString)
  useIn(Parameter, PossiblyLocalizedString)
  useIn(Filter, PossiblyLocalizedString)
}
