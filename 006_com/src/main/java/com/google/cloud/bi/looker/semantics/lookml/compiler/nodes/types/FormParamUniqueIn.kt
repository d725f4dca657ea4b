/*
 * Sets uniqueIn to true under FormParam, the only parent any FormParam* object registers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FormParamUniqueIn :
  (WhenInBuilder<Boolean>) -> Unit by ({ builder: WhenInBuilder<Boolean> ->
      with(builder) {
        useIn(LookmlType.FormParam, true)
      }
    })
