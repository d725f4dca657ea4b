/*
 * Fills three per-type tables of a LookmlTypeDataBuilder for external_api_urls, each from a
 * default plus Entitlements-only values registered by a builder object through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// Contains definitions for 3 builders for the LookML parameter with key "external_api_urls".
internal object BuildTypeMap86 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    // BuildTypeMap86ValueType gives Entitlements StringList, a list of URL strings, rather than a
    // single literal.
    builder.valueTypeIn = whenIn<ValueType>(default = ValueType.Undefined, BuildTypeMap86ValueType)
    builder.uniqueIn = whenIn<Boolean>(default = false, BuildTypeMap86Unique)
    builder.docBodyIn = whenIn<String>(default = "", BuildTypeMap86DocBody)
  }
}
