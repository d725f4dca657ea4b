/*
 * Declares that the user attribute takes a UserAttributeReference value in AccessFilter,
 * AccessGrant and UserAttributeParam. These are the same three LookmlTypes for which its doc text
 * and uniqueness are registered.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object UserAttributeValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(LookmlType.AccessFilter, ValueType.UserAttributeReference)
        whenInBuilder.useIn(LookmlType.AccessGrant, ValueType.UserAttributeReference)
        whenInBuilder.useIn(LookmlType.UserAttributeParam, ValueType.UserAttributeReference)
    }
}
