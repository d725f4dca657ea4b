/*
 * Builds type data for a property that is used on four node types. It fills value type, uniqueness
 * and doc body through whenIn, and each block delegates to LookmlTypeBuildTypeMap165Part1 to
 * Part3. No valid-values or doc-notes slot is set here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap165 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit =
        typeBuilder.run {
            setValueTypeIn(
                LookmlTypeTable.whenIn(ValueType.Undefined) {
                    LookmlTypeBuildTypeMap165Part1(this)
                },
            )

            setUniqueIn(
                LookmlTypeTable.whenIn(false) {
                    LookmlTypeBuildTypeMap165Part2(this)
                },
            )

            setDocBodyIn(
                LookmlTypeTable.whenIn("") {
                    LookmlTypeBuildTypeMap165Part3(this)
                },
            )
        }
}
