/*
 * Records the Boolean true for specific field kinds, and adds nothing for any kind that is not
 * listed. The object covers Dimension, DimensionGroup, Measure, Filter and Parameter. The V2
 * lambda covers the same kinds except that Assert takes the place of Parameter.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

@Suppress("FunctionName")
internal object FieldUniqueWhenIn: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenInBuilder.useIn(LookmlType.Dimension, true)
        whenInBuilder.useIn(LookmlType.DimensionGroup, true)
        whenInBuilder.useIn(LookmlType.Measure, true)
        whenInBuilder.useIn(LookmlType.Filter, true)
        whenInBuilder.useIn(LookmlType.Parameter, true)
    }
}

internal val FieldUniqueWhenInV2:
  WhenInBuilder<Boolean>.() -> Unit =
  {
    useIn(LookmlType.Dimension, true)
    useIn(LookmlType.DimensionGroup, true)
    useIn(LookmlType.Measure, true)
    useIn(LookmlType.Filter, true)
    useIn(LookmlType.Assert, true)
  }
