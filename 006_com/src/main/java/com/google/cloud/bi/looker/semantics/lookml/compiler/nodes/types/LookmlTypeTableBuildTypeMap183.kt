/*
 * Sets up the remote_dependency attribute, as its doc strings name it, for two parent types,
 * Manifest and ProjectSpec, through whenIn tables keyed by LookmlType. A Dependency symbol type
 * and three allowed child types are assigned directly on the builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap183 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.LookmlTypeDataBuilder) = arg.run {

    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
      useIn(
        type = LookmlType.Manifest,
        ValueType.RemoteDependencyProject
      )

      useIn(
        type = LookmlType.ProjectSpec,
        ValueType.RemoteDependencyProject
      )
    }

    // Manifest's explicit false equals the base value, so dropping that entry changes nothing;
    // only ProjectSpec is marked true.
    isUniqueIn = LookmlTypeTable.whenIn(false) {
      useIn(
        type = LookmlType.Manifest,
        false
      )

      useIn(
        type = LookmlType.ProjectSpec,
        true
      )
    }

    // These are plain assignments, not per-type tables, so they apply to both parent types alike.
    symbolType = SymbolType.Dependency

    validChildTypes = setOf(LookmlType.Url, LookmlType.Ref, LookmlType.OverrideConstant)

    docBodyIn = LookmlTypeTable.whenIn("") {
      useIn(
        type = LookmlType.Manifest, value = "<code>remote_dependency</code> makes a remote git project available to include on your local instance"
      )

      useIn(
        type = LookmlType.ProjectSpec, value = "<code>remote_dependency</code> causes the top level project to be populated by the remote_dependencies contents."
      )
    }

  }
}
