/*
 * Holds the `datatype` documentation text for four field-like parents. DimensionTypeInit passes it
 * to whenIn for docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DimensionDocBodyIn :
  (WhenInBuilder<String>) -> Unit by ({ builder: WhenInBuilder<String> ->
      with(builder) {
        // The text is assigned once to commonValue and then registered per parent with
        // useCommonIn, so all four parents share one string.
        commonValue =
          "<code>datatype</code> specifies the database's date format for " +
            "date-type fields."
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Filter)
        useCommonIn(LookmlType.Measure)
      }
    })
