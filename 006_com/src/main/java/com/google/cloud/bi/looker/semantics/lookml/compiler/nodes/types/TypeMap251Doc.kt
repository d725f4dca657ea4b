/*
 * Gives the doc text this type shows under each of its five parent types; each block is
 * margin-trimmed and its line breaks turned into spaces.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap251Doc : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    // The two margin lines are joined with a space, so the result is one line ending in <code>"7
    // days"</code>.
    whenIn.useIn(
        LookmlType.Filters,
        """
          |<code>value</code> specifies the filter expression to use for this filter, like
          |<code>"%test%"</code> or <code>"7 days"</code>.
        """.trimMargin().replace('\n', ' '),
    )
    whenIn.useIn(
        LookmlType.AllowedValue,
        """
          |<code>value</code> specifies the filter expression value to use for this parameter.
        """.trimMargin().replace('\n', ' '),
    )
    // The Param text is shorter and has no code tag, unlike the other four entries.
    whenIn.useIn(
        LookmlType.Param,
        """
          |The form value.
        """.trimMargin().replace('\n', ' '),
    )
    whenIn.useIn(
        LookmlType.Constant,
        """
          |<code>value</code> specifies the value for a constant.
        """.trimMargin().replace('\n', ' '),
    )
    whenIn.useIn(
        LookmlType.OverrideConstant,
        """
          |<code>value</code> species the value for a constant when used in the given dependency.
        """.trimMargin().replace('\n', ' '),
    )
  }
}
