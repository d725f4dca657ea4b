/*
 * Gives the Model parent its doc body; BuildTypeMap96 supplies an empty string as the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap96DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<String>) {
    whenInBuilder.apply {
      // trimMargin strips each line's indent up to the bar, and replace then drops the line
      // breaks. The space after each bar stays, so "offset" and "from" on adjoining lines join as
      // "offset from".
      useIn(
        LookmlType.Model,
        """<code>fiscal_month_offset</code> declares the number of months your fiscal year is offset
          | from the calendar year. For example, <code>fiscal_month_offset: 1</code> will start the
          | fiscal year in February.""".trimMargin()
            .replace("\n", "")
      )
    }
  }
}
