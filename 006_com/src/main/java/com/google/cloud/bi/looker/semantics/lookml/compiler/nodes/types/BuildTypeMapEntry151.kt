/*
 * Sets the type data for the navigation entitlement flag. Each whenIn call takes a base value, and
 * the useIn call in its block gives Entitlements its own value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMapEntry151 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(it: LookmlTypeDataBuilder) {
    it.valueTypeIn = whenIn(ValueType.Undefined) {
            this.useIn(LookmlType.Entitlements, ValueType.YesNo)
          }
    // Marks the parameter unique only under Entitlements; false is the base value passed to
    // whenIn.
    it.uniqueIn = whenIn(false) {
            this.useIn(LookmlType.Entitlements, true)
          }
    it.docBodyIn = whenIn("") {
            this.useIn(LookmlType.Entitlements, "<code>navigation</code> is an access flag for extensions that allows the extension to navigate to a different page in Looker. Defaults to no access.")
          }
  }
}
