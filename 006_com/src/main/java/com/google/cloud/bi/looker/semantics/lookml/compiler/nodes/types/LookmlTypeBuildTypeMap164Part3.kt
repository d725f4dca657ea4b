/*
 * Records one doc-body string, for LookmlType.Measure. The text carries inline HTML code tags, so
 * edits must keep the tags balanced.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap164Part3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>): Unit =
        whenInBuilder.run {
            useIn(
                LookmlType.Measure,
                "<code>period</code> specifies the time frame for the comparison.",
            )
        }
}
