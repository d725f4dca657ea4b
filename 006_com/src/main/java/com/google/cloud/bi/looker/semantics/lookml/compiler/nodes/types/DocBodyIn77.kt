/*
 * Supplies the one-line documentation text for entitlements and registers it only for Application,
 * passing the string straight to useIn without setting a common value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Application
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Outside documentation. */
internal object DocBodyIn77 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    val applicationDocs =
      "<code>entitlements</code> control access to extension features."
    whenIn.useIn(Application, applicationDocs)
  }
}
