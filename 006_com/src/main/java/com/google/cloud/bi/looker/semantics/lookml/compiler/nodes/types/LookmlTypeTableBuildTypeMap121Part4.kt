/*
 * Restricts the values accepted in a Measure context to the set held in TypeConstants.POP_KINDS.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal val buildTypeMap121Part4:
        LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(LookmlType.Measure, TypeConstants.POP_KINDS)
}
