/*
 * Builds a property's type data by filling four slots on the builder: value type, uniqueness, doc
 * body and valid values. Each slot goes through whenIn with a base value and a block that passes
 * its WhenInBuilder to the matching LookmlTypeBuildTypeMap164PartN object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap164 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override operator fun invoke(typeBuilder: LookmlTypeTable.LookmlTypeDataBuilder): Unit =
        typeBuilder.run {
            setValueTypeIn(
                LookmlTypeTable.whenIn(ValueType.Undefined) {
                    LookmlTypeBuildTypeMap164Part1(this)
                },
            )
            setUniqueIn(
                LookmlTypeTable.whenIn(false) {
                    LookmlTypeBuildTypeMap164Part2(this)
                },
            )

            setDocBodyIn(
                LookmlTypeTable.whenIn("") {
                    LookmlTypeBuildTypeMap164Part3(this)
                },
            )

            // Valid values start from emptySet(), and Part4 adds the one set for Measure.
            setValidValuesIn(
                LookmlTypeTable.whenIn(emptySet()) {
                    LookmlTypeBuildTypeMap164Part4(this)
                },
            )
        }
}
