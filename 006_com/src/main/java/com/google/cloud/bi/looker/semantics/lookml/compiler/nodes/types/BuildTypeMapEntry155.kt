/*
 * Sets the type data for the oauth2_urls entitlement: a unique string list under Entitlements,
 * documented as the URLs an extension uses for OAuth2 authentication and code exchange.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMapEntry155 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(it: LookmlTypeDataBuilder) {
    it.valueTypeIn = whenIn(ValueType.Undefined) {
            this.useIn(LookmlType.Entitlements, ValueType.StringList)
          }
    // true is supplied only for Entitlements; the whenIn base value is false.
    it.uniqueIn = whenIn(false) {
            this.useIn(LookmlType.Entitlements, true)
          }
    it.docBodyIn = whenIn("") {
            this.useIn(LookmlType.Entitlements, "<code>oauth2_urls</code> is a list of urls for OAUTH2 authentication and code exchange that an extension uses.")
          }
  }
}
