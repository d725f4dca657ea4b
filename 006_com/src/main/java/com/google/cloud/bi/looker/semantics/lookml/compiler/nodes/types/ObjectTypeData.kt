/*
 * Builds Object's type data from the Parameter value-type and doc-body builders, and limits valid
 * child types to Label and Value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ObjectTypeData : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) = builder.run {
        setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ParameterValueTypeWhen))
        setValidChildTypes(setOf(LookmlType.Label, LookmlType.Value))
        setDocBodyIn(LookmlTypeTable.whenIn("", ParameterDocBodyWhen))
    }

}
