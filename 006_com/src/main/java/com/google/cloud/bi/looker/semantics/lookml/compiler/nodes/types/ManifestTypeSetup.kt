/*
 * Sets up a keyword used in the manifest. valueTypeIn comes from ManifestValueTypeYesNo and
 * docBodyIn comes from ManifestDocBodyDeprecated, each combined through whenIn with the base value
 * passed beside it.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object ManifestTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ManifestValueTypeYesNo)

    type.docBodyIn = LookmlTypeTable.whenIn("", ManifestDocBodyDeprecated)
  }
}
