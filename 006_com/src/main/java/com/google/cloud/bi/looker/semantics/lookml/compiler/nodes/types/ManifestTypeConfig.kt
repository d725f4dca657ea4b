/*
 * Defines two manifest type setups. ManifestTypeConfig is an object called with the builder, and
 * it takes its rules from ManifestValueTypeWhenIn and ManifestDocWhenIn. ManifestTypeConfigV2 is a
 * lambda run with the builder as receiver, and it takes its rules from ManifestValueTypes and
 * ManifestDocBodies. The short-name imports are used only by the V2 lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dependencies
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Id
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Label
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.SriHash
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Url
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

/**
 * Type configurations for manifest type data
 */
internal object ManifestTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    /**
     * Pairs the Undefined base value type with the Manifest entry and allows only Project and
     * OverrideConstant as children. No unique rule is set.
     */
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                ManifestValueTypeWhenIn
            )
        )
        typeBuilder.setValidChildTypes(
            setOf(LookmlType.Project, LookmlType.OverrideConstant)
        )
        typeBuilder.setDocBodyIn(
            LookmlTypeTable.whenIn(
                "",
                ManifestDocWhenIn
            )
        )
    }
}

internal val ManifestTypeConfigV2: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  setValueTypeIn(LookmlTypeTable.whenIn(Undefined, ManifestValueTypes))
  setValidChildTypes(setOf(
    Id,
    Label,
    Url,
    SriHash,
    Dependencies,
    LookmlType.File
  ))
  setDocBodyIn(LookmlTypeTable.whenIn("", ManifestDocBodies))
}
