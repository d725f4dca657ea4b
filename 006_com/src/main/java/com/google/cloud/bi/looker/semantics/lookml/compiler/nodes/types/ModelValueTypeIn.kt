/*
 * Declares the value a string literal under a Model parent, the only parent this builder
 * registers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Model, ValueType.StringLiteral)
    }
}
