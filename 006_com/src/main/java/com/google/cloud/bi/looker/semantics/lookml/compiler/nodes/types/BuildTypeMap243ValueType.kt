/*
 * Types the property as YesNo under Entitlements only, which is consistent with an access flag
 * that is either granted or not.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap243ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      ValueType.YesNo
    )
  }
}
