/*
 * Supplies the connection documentation text, registered only for the Model parent; ConnectionType
 * passes it to whenIn with an empty-string fallback for any other parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ConnectionDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Model,
        "<code>connection</code> specifies the database connection from which a model " +
            "will retrieve data. Database connections are defined and named in Looker's Admin " +
            "settings. A model may only use one connection."
    )
  }
}
