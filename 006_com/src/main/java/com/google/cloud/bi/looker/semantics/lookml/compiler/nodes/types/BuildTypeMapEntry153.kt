/*
 * Sets the type data for the new_window entitlement flag: a yes/no value under Entitlements,
 * marked unique, with doc text saying the flag lets an extension open a browser window or tab.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMapEntry153 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(it: LookmlTypeDataBuilder) {
    it.valueTypeIn = whenIn(ValueType.Undefined) {
            this.useIn(LookmlType.Entitlements, ValueType.YesNo)
          }
    it.uniqueIn = whenIn(false) {
            this.useIn(LookmlType.Entitlements, true)
          }
    it.docBodyIn = whenIn("") {
            // The doc text of the new_window_external_urls entry names this flag as its
            // prerequisite.
            this.useIn(LookmlType.Entitlements, "<code>new_window</code> is an access flag for extensions that allows the extension to open a new browser window or tab. Defaults to no access.")
          }
  }
}
