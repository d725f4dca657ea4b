package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** <code>raw_api_request</code> is a yes/no access flag of an extension's entitlements. */
internal object EntitlementsValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Entitlements, ValueType.YesNo)
  }
}
