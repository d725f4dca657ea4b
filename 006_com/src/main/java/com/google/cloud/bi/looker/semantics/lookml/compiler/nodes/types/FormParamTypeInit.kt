/*
 * Builds the type data for a form field's starting value from three FormParam* objects, each
 * registering only a FormParam parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/** Initializes the type data for the starting value of a form field. */
internal object FormParamTypeInit :
  (LookmlTypeDataBuilder) -> Unit by ({ builder: LookmlTypeDataBuilder ->
      with(builder) {
        // Under FormParam, FormParamValueTypeIn makes the value a StringLiteral.
        valueTypeIn = whenIn(ValueType.Undefined, FormParamValueTypeIn)
        uniqueIn = whenIn(false, FormParamUniqueIn)
        docBodyIn = whenIn("", FormParamDocBodyIn)
      }
    })
