/*
 * Declares the value a string literal under an Application parent; other parents keep
 * ApplicationType's Undefined fallback.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ApplicationValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Application, ValueType.StringLiteral)
    }
}
