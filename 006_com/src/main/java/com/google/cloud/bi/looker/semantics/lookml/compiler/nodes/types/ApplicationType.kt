/*
 * Builds the config_project type data by passing whenIn a fallback value and a per-parent builder
 * object for each property.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for config_project inside an application.
internal object ApplicationType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
        // Undefined is the fallback for parents other than Application.
        type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ApplicationValueTypeIn)
        type.uniqueIn = LookmlTypeTable.whenIn(false, ApplicationUniqueIn)
        type.docBodyIn = LookmlTypeTable.whenIn("", ApplicationDocBodyIn)
    }
}
