/*
 * Registers the doc-body sentence about id for Visualization; VisualizationTypeData passes this
 * object to setDocBodyIn beside an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object VisualizationDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.run {
        useIn(LookmlType.Visualization, "<code>id</code> is the unique identifier for a LookML" +
            " visualization.")
    }

}
