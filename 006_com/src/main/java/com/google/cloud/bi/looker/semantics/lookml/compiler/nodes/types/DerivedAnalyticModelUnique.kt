package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * A <code>derivedAnalyticModel</code> must have an unique ID.
 */
internal val DerivedAnalyticModelUnique = { it: WhenInBuilder<Boolean> -> it.useIn(LookmlType.View, true) }
