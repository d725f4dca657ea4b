/*
 * Fills a LookmlTypeDataBuilder's value-type, uniqueness and documentation tables. Each goes
 * through whenIn with a starting value and a companion object that records the per-type entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// group_label
internal object LookmlTypeTableBuildTypeMap106 : (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        type.valueTypeIn = whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap106ValueTypeIn)
        type.uniqueIn = whenIn(false, LookmlTypeTableBuildTypeMap106UniqueIn)
        type.docBodyIn = whenIn("", LookmlTypeTableBuildTypeMap106DocBody)
    }
}
