/*
 * Maps each of the three dependency-like parent types to ConstantReference, so override_constant
 * values there are read as constant references.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val ConstantDependencyValueType: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.RemoteDependency, ValueType.ConstantReference)
    useIn(LookmlType.LocalDependency, ValueType.ConstantReference)
    useIn(LookmlType.MarketplaceRef, ValueType.ConstantReference)
}
