/*
 * Describes a yes/no attribute of FormParam, marked unique there, whose doc says whether the user
 * must supply the form option. FormParam is the only type given entries, so other types keep the
 * base values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap184 :
  (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.LookmlTypeDataBuilder) = arg.run {

    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined) {
      useIn(
        type = LookmlType.FormParam, ValueType.YesNo
      )
    }

    isUniqueIn = LookmlTypeTable.whenIn(false) {
      useIn(
        type = LookmlType.FormParam, true
      )
    }

    docBodyIn = LookmlTypeTable.whenIn("") {
      useIn(
        type = LookmlType.FormParam,
        value = "Specifies whether the form option must be provided by the user."
      )
    }
  }
}
