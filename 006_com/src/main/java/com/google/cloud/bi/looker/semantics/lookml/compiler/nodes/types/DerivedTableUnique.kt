package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A derivedTable must have an unique ID.
 */
internal val DerivedTableUnique = { it: WhenInBuilder<Boolean> -> it.useIn(LookmlType.View, true) }
