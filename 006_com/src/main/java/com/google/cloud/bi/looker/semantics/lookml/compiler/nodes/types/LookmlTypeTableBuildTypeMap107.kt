/*
 * Fills the value-type, uniqueness and documentation tables for hidden. Each goes through whenIn
 * with a starting value and the companion object that supplies its per-type entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// hidden
internal object LookmlTypeTableBuildTypeMap107 : (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        type.valueTypeIn = whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap107ValueTypeIn)
        type.uniqueIn = whenIn(false, LookmlTypeTableBuildTypeMap107UniqueIn)
        type.docBodyIn = whenIn("", LookmlTypeTableBuildTypeMap107DocBody)
    }
}
