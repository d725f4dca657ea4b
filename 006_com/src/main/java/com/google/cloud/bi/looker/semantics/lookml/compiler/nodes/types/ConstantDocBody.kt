/*
 * Gives the constant documentation text, attached only when the parent is Manifest; ConstantType
 * wraps it in whenIn with an empty fallback, so other parents get empty text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ConstantDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Manifest,
        "<code>constant</code> defines a constant for usage within a project. A <code>constant</code> " +
            "called <code>my_const</code> can be referenced using <code>@{my_const}</code> in strings " +
            "and code blocks."
    )
  }
}
