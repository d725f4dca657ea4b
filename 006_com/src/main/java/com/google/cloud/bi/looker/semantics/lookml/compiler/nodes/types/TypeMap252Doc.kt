/*
 * Gives the same value_format doc text under Dimension, NamedValueFormat and Measure; the text is
 * repeated word for word in three calls, so changing it means editing each.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap252Doc : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    // trimMargin drops the margin bars and the outer blank lines, then the newline becomes a
    // space, giving "...format Looker cells." on one line.
    whenIn.useIn(
        LookmlType.Dimension,
        """
          |<code>value_format</code> specifies an Excel-style format with which to format Looker
          |cells.
        """.trimMargin().replace('\n', ' '),
    )
    whenIn.useIn(
        LookmlType.NamedValueFormat,
        """
          |<code>value_format</code> specifies an Excel-style format with which to format Looker
          |cells.
        """.trimMargin().replace('\n', ' '),
    )
    whenIn.useIn(
        LookmlType.Measure,
        """
          |<code>value_format</code> specifies an Excel-style format with which to format Looker
          |cells.
        """.trimMargin().replace('\n', ' '),
    )
  }
}
