/*
 * Sets the value kind to a SQL block for Join, the only type listed; the caller's default is
 * Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap213ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) = whenIn.run {
    useIn(LookmlType.Join, value = ValueType.SqlBlock)
  }
}
