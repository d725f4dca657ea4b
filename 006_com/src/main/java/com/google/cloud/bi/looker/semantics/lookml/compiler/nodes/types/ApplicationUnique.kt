/*
 * Marks Application as unique by registering true for it in a Boolean WhenInBuilder, which
 * ApplicationTypeBuilder wires in.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The uniqueness for lookml objects [LookmlType.Application].
 */
object ApplicationUnique: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<Boolean>,
  ) {
    builder.useIn(
        LookmlType.Application,
        true,
    )
  }
}
