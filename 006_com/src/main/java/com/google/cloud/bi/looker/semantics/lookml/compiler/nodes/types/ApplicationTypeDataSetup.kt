/*
 * Configures the Application type's entry by registering three lookups (value type, uniqueness and
 * doc body), each built by whenIn from a first value (Undefined, false or an empty string) and the
 * matching Application WhenIn object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object ApplicationTypeDataSetup: (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
        builder.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ApplicationValueTypeWhenIn))
        builder.setUniqueIn(LookmlTypeTable.whenIn(false, ApplicationUniqueWhenIn))
        builder.setDocBodyIn(LookmlTypeTable.whenIn("", ApplicationDocBodyWhenIn))
    }
}
