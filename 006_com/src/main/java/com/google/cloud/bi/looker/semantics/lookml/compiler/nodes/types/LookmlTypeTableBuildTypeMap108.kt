/*
 * Fills the value-type, uniqueness and documentation tables for html through whenIn, each with a
 * starting value and a companion object. The entries of those objects cover dimensions, dimension
 * groups and measures only.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// html
internal object LookmlTypeTableBuildTypeMap108 : (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        type.valueTypeIn = whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap108ValueTypeIn)
        type.uniqueIn = whenIn(false, LookmlTypeTableBuildTypeMap108UniqueIn)
        type.docBodyIn = whenIn("", LookmlTypeTableBuildTypeMap108DocBody)
    }
}
