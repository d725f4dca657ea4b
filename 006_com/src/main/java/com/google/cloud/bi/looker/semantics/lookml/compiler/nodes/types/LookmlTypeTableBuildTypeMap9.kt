/*
 * Fills one LookmlTypeDataBuilder with four per-type tables: value type, uniqueness, doc body and
 * deprecation message. Each table comes from whenIn, paired with the
 * LookmlTypeTableBuildTypeMap9_N object at the same position.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap9 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap9_1))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap9_2))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap9_3))
        // Unlike LookmlTypeTableBuildTypeMap89, this map also sets a deprecation table, filled by
        // LookmlTypeTableBuildTypeMap9_4.
        builder.setDeprecationMessageIn(LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap9_4))
    }
}
