/*
 * Configures a LookmlTypeDataBuilder by setting value type, uniqueness and doc body, each through
 * whenIn with a base value and a builder object, such as LookmlTypeTableBuildTypeMap46_3.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap46 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap46ValueTypeIn))
        type.setUniqueIn(LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap46UniqueIn))
        // The doc body base value is an empty string; LookmlTypeTableBuildTypeMap46_3 adds text
        // for two mapping contexts.
        type.setDocBodyIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap46_3))
    }
}
