/*
 * Gives the value type DatagroupRef under DerivedTable and Materialization. The same DatagroupRef
 * is DatagroupTypeInit's suggestionTypeOverride, tying this value to `datagroup` names.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableValueTypeIn :
  (WhenInBuilder<ValueType>) -> Unit by ({ builder: WhenInBuilder<ValueType> ->
      with(builder) {
        useIn(LookmlType.DerivedTable, ValueType.DatagroupRef)
        useIn(LookmlType.Materialization, ValueType.DatagroupRef)
      }
    })
