/*
 * Supplies the Measure doc body text used by LookmlTypeTableBuildTypeMap168's docBodyIn; the text
 * embeds HTML code tags around the parameter name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap168Part2 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Measure,
        "<code>precision</code> specifies the number of decimal places to use when making calculations for Looker symmetric aggregates."
    )
  }
}
