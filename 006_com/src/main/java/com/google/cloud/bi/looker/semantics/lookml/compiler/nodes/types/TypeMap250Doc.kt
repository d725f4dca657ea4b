/*
 * Supplies the doc text shown under the Action parent; trimMargin and the newline replace turn the
 * margin-marked block into one single-line sentence.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap250Doc : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Action,
        """
          |Adds a user attribute value that will be passed to the action server.
        """.trimMargin().replace('\n', ' '),
    )
  }
}
