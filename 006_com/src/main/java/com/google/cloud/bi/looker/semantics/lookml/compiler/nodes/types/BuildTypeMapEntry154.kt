/*
 * Sets the type data for the new_window_external_urls entitlement: a unique string list under
 * Entitlements, documented as the URLs an extension may open in a new window.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMapEntry154 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(it: LookmlTypeDataBuilder) {
    it.valueTypeIn = whenIn(ValueType.Undefined) {
            // StringList, unlike the yes/no flags, because the value is a list of URL patterns
            // that, per the doc text, require new_window.
            this.useIn(LookmlType.Entitlements, ValueType.StringList)
          }
    it.uniqueIn = whenIn(false) {
            this.useIn(LookmlType.Entitlements, true)
          }
    it.docBodyIn = whenIn("") {
            this.useIn(LookmlType.Entitlements, "<code>new_window_external_urls</code> is a list of urls or partial urls for which an extension may open a new window (requires <code>new_window</code>). Sub domains and paths may use <code>*</code> as a wildcard.")
          }
  }
}
