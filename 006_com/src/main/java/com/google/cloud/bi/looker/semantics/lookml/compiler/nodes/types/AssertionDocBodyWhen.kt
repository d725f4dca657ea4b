/*
 * Supplies the assertion doc text through a single useIn call keyed on LookmlType.Test, for
 * AssertionTypeBuilder to hand to whenIn as docBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object AssertionDocBodyWhen : (WhenInBuilder<String>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<String>) {
    // The literal carries inline HTML code and i tags as plain string content.
    builder.useIn(LookmlType.Test, "<code>assert</code> defines a yes/no Looker expression that must result in <code>yes</code> on <i>all</i> rows for the test to pass.")
  }
}
