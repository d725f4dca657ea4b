/*
 * Builds the `datatype` type data from four Dimension* objects, each covering the same four
 * parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/** Initializes the type data for the `datatype` parameter. */
internal object DimensionTypeInit :
  (LookmlTypeDataBuilder) -> Unit by ({ builder: LookmlTypeDataBuilder ->
      with(builder) {
        valueTypeIn = whenIn(ValueType.Undefined, DimensionValueTypeIn)
        uniqueIn = whenIn(false, DimensionUniqueIn)
        docBodyIn = whenIn("", DimensionDocBodyIn)
        // Pairs emptySet() with the five date formats from DimensionValidValuesIn. These are the
        // same parents that DimensionValueTypeIn gives ValueType.ValidValues.
        validValuesIn = whenIn(emptySet(), DimensionValidValuesIn)
      }
    })
