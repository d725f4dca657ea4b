/*
 * Gives the starting value a StringLiteral type under FormParam. FormParamTypeInit passes this
 * object to whenIn for valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FormParamValueTypeIn :
  (WhenInBuilder<ValueType>) -> Unit by ({ builder: WhenInBuilder<ValueType> ->
      with(builder) {
        useIn(LookmlType.FormParam, ValueType.StringLiteral)
      }
    })
