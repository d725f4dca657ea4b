/*
 * Overrides the Undefined value-type default with FieldReferenceList, so inside a Query parent the
 * keyword's value is typed as a list of field references.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object QueryValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.Query, ValueType.FieldReferenceList)
        }
    }
}
