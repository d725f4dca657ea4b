/*
 * Marks the property unique in Explore; other types keep false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap31UniqueWhenIn: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = { useIn(LookmlType.Explore, true) }
