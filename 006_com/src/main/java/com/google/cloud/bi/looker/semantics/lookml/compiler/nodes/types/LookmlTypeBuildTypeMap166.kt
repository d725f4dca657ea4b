/*
 * Builds type data for a property that is set on Explore and Model. It fills value type,
 * uniqueness and doc body through whenIn and the LookmlTypeBuildTypeMap166Part1 to Part3 blocks,
 * and it does not set valid values or doc notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap166 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit =
        typeBuilder.run {
            setValueTypeIn(
                LookmlTypeTable.whenIn(ValueType.Undefined) {
                    LookmlTypeBuildTypeMap166Part1(this)
                },
            )

            setUniqueIn(
                LookmlTypeTable.whenIn(false) {
                    LookmlTypeBuildTypeMap166Part2(this)
                },
            )

            setDocBodyIn(
                LookmlTypeTable.whenIn("") {
                    LookmlTypeBuildTypeMap166Part3(this)
                },
            )
        }
}
