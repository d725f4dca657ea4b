/*
 * Flags the property as unique for Explore only, as map 31 does.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap32UniqueWhenIn: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = { useIn(LookmlType.Explore, true) }
