/*
 * Documents use_downloads for Entitlements only, as an extension access flag for downloading
 * files. No other type receives text from this object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap243DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.Entitlements,
      "<code>use_downloads</code> is an access flag for extensions that allows an extension to download files."
    )
  }
}
