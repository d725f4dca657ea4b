/*
 * Configures one LookML type-table entry by filling the builder passed in. Value type, uniqueness
 * and doc body each get a fallback plus context-specific values from a companion object. A fixed
 * set of child types is allowed beneath it.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap77 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        ValueTypeIn77
      )
    // The default is false, so the property counts as non-unique wherever UniqueIn77 sets nothing.
    builder.uniqueIn =
      LookmlTypeTable.whenIn(
        false,
        UniqueIn77
      )
    builder.validChildTypes = setOf(
        LookmlType.LocalStorage,
    LookmlType.Navigation,
    LookmlType.NewWindow,
    LookmlType.NewWindowExternalUrls,
    LookmlType.RawApiRequest,
    LookmlType.AllowForms,
    LookmlType.AllowSameOrigin,
    LookmlType.UseFormSubmit,
    LookmlType.UseEmbeds,
    LookmlType.UseDownloads,
    LookmlType.UseIframes,
    LookmlType.UseClipboard,
    LookmlType.UseTrackingApi,
    LookmlType.CoreApiMethods,
    LookmlType.ExternalApiUrls,
    LookmlType.Oauth2Urls,
    LookmlType.GlobalUserAttributes,
    LookmlType.ScopedUserAttributes,
      )
    // The empty default means no doc text outside the contexts set in
    // DocBodyIn77.
    builder.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        DocBodyIn77
      )
  }
}
