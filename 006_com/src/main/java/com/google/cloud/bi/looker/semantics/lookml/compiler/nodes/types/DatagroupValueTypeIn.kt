/*
 * Gives `datagroup` an Identifier value under a Model parent. DatagroupTypeInit passes this object
 * to whenIn for valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DatagroupValueTypeIn :
  (WhenInBuilder<ValueType>) -> Unit by ({ builder: WhenInBuilder<ValueType> ->
      with(builder) {
        useIn(LookmlType.Model, ValueType.Identifier)
      }
    })
