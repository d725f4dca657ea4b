/*
 * Registers ValueType.YesNo for the Manifest context only. ManifestTypeSetup passes this builder
 * to whenIn to produce valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ManifestValueTypeYesNo : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: WhenInBuilder<ValueType>) = builder.run {
    useIn(
        LookmlType.Manifest, ValueType.YesNo
    )
  }
}
