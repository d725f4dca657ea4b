/*
 * Marks the user attribute as unique in each of its three LookmlTypes. These match the contexts
 * used in UserAttributeDocBody and UserAttributeValueType.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object UserAttributeUnique: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenInBuilder.useIn(LookmlType.AccessFilter, true)
        whenInBuilder.useIn(LookmlType.AccessGrant, true)
        whenInBuilder.useIn(LookmlType.UserAttributeParam, true)
    }
}
