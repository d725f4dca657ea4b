/*
 * Sets uniqueIn to true for Dimension, DimensionGroup, Filter and Measure, the four parents every
 * Dimension* object registers, so a new parent needs adding in each.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionUniqueIn :
  (WhenInBuilder<Boolean>) -> Unit by ({ builder: WhenInBuilder<Boolean> ->
      with(builder) {
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.Measure, true)
      }
    })
