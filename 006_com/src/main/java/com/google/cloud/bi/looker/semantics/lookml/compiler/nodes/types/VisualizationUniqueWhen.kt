/*
 * Registers true as Visualization's uniqueness value, used by VisualizationTypeData's setUniqueIn
 * call.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object VisualizationUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) = whenIn.run {
        useIn(LookmlType.Visualization, true)
    }

}
