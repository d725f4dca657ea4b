package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Only under Entitlements does this entry take a YesNo value; elsewhere it stays Undefined.
 */
internal object BuildTypeMap241ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      ValueType.YesNo
    )
  }
}
