/*
 * Lists the date formats `datatype` accepts, shared across four parents through commonValue and
 * useCommonIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionValidValuesIn :
  (WhenInBuilder<Set<String>>) -> Unit by ({ builder: WhenInBuilder<Set<String>> ->
      with(builder) {
        // Five entries; as a set, repeating one adds nothing.
        commonValue = setOf("epoch", "timestamp", "datetime", "date", "yyyymmdd")
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Filter)
        useCommonIn(LookmlType.Measure)
      }
    })
