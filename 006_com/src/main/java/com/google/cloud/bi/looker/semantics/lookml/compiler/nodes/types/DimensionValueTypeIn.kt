/*
 * Assigns ValueType.ValidValues under each of the four parents, matching the set in
 * DimensionValidValuesIn. It uses one useIn per parent rather than commonValue.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionValueTypeIn :
  (WhenInBuilder<ValueType>) -> Unit by ({ builder: WhenInBuilder<ValueType> ->
      with(builder) {
        useIn(LookmlType.Dimension, ValueType.ValidValues)
        useIn(LookmlType.DimensionGroup, ValueType.ValidValues)
        useIn(LookmlType.Filter, ValueType.ValidValues)
        useIn(LookmlType.Measure, ValueType.ValidValues)
      }
    })
