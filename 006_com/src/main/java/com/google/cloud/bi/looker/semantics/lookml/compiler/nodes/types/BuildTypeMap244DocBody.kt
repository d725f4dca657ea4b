/*
 * Documents use_embeds under Entitlements only. The text also states a minimum extension SDK
 * version, so any change to that requirement means editing this string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap244DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      "<code>use_embeds</code> is an access flag for extensions that allows an extension to use the Looker embed SDK. To use this entitlement, extensions MUST use @looker/extension-sdk version >=0.14.0"
    )
  }
}
