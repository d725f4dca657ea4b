package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Type configurations for manifest type data
 */
internal object ManifestTypeConfig : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    /**
     * Unlike the other configs, uniqueness is left unset here, so repeats are not restricted by
     * this config.
     */
    override fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder) {
        typeBuilder.setValueTypeIn(
            LookmlTypeTable.whenIn(
                ValueType.Undefined,
                ManifestValueTypeWhenIn
            )
        )
        // Project and override constant are the only child types accepted here.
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
