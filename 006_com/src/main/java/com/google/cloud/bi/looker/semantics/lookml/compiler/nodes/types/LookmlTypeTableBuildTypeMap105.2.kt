package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object LookmlTypeTableBuildTypeMap105 : (LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeDataBuilder) {
        // Each whenIn pairs a fallback with per-type overrides; Undefined, false and the empty
        // string are the fallbacks. Only this entry also sets htAlias, unlike 106 to 108.
        type.valueTypeIn = whenIn(ValueType.Undefined, `LookmlTypeTable$buildTypeMap$105$1`.INSTANCE)
        type.uniqueIn = whenIn(false, `LookmlTypeTable$buildTypeMap$105$2`.INSTANCE)
        type.htAlias = "field_group_variant"
        type.docBodyIn = whenIn("", `LookmlTypeTable$buildTypeMap$105$3`.INSTANCE)
    }
}
