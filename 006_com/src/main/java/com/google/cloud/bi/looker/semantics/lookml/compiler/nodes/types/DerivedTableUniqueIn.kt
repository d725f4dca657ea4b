/*
 * Sets uniqueIn to true for DerivedTable and Materialization parents, the same two parents
 * DerivedTableValueTypeIn covers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableUniqueIn :
  (WhenInBuilder<Boolean>) -> Unit by ({ builder: WhenInBuilder<Boolean> ->
      with(builder) {
        useIn(LookmlType.DerivedTable, true)
        useIn(LookmlType.Materialization, true)
      }
    })
