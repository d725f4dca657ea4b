/*
 * Supplies the documentation text for an override_constant entry, sharing one sentence among
 * remote dependencies, local dependencies and marketplace references.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val ConstantDependencyDocBody: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    commonValue = "<code>override_constant</code> overrides the value for a constant for the given dependency"
    useCommonIn(LookmlType.RemoteDependency)
    useCommonIn(LookmlType.LocalDependency)
    useCommonIn(LookmlType.MarketplaceRef)
}
