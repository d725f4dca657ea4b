/*
 * Configures a LookmlTypeDataBuilder, where value type, uniqueness and doc body each come from
 * whenIn with a base value (Undefined, false, empty string) and the matching
 * LookmlTypeTableBuildTypeMap49_1, _2 or _3 object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap49 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap49_1))
        type.setUniqueIn(LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap49_2))
        type.setDocBodyIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap49_3))
    }
}
