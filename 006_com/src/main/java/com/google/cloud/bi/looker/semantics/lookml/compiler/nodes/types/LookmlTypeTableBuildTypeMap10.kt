/*
 * Builder lambda for allow_same_origin, keyed only to Entitlements, where it takes a YesNo value,
 * is marked unique and carries doc text and a deprecation message.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for allow_same_origin
internal val allowSameOriginTypeData: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn =
    LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined) {
      useIn(LookmlType.Entitlements, ValueType.YesNo)
    }
  uniqueIn =
    LookmlTypeTable.whenIn<Boolean>(false) {
      // Unique is true only under Entitlements; the false argument covers every other kind.
      useIn(LookmlType.Entitlements, true)
    }
  docBodyIn =
    LookmlTypeTable.whenIn<String>("") {
      useIn(LookmlType.Entitlements, "<code>allow_same_origin</code> is an access flag for extensions that allows an extension to use the Looker embed SDK.")
    }
  deprecationMessageIn =
    LookmlTypeTable.whenIn<String>("") {
      // Every kind other than Entitlements keeps the empty-string argument.
      useIn(LookmlType.Entitlements, "<code>allow_same_origin</code> is deprecated. Please use <code>use_embeds</code> instead.")
    }
}
