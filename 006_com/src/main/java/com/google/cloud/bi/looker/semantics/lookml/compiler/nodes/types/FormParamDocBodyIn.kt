/*
 * Supplies the documentation string for a form field's starting value, registered only under
 * FormParam, for FormParamTypeInit's docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FormParamDocBodyIn :
  (WhenInBuilder<String>) -> Unit by ({ builder: WhenInBuilder<String> ->
      with(builder) {
        useIn(LookmlType.FormParam, "The starting value of the form field.")
      }
    })
