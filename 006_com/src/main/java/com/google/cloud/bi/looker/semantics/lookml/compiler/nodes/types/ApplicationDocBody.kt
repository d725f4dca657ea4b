/*
 * Supplies the documentation body text for Application objects, which ApplicationTypeBuilder
 * registers into a string-valued WhenInBuilder through setDocBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The doc body details for lookml objects [LookmlType.Application].
 */
object ApplicationDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<String>,
  ) {
    builder.useIn(
        LookmlType.Application,
        "<code>author</code> specifies an optional author of the application"
    )
  }
}
