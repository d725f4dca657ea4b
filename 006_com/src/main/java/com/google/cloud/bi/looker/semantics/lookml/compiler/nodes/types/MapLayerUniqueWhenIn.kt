/*
 * Overrides the false default from MapLayerTypeConfig with true, making the keyword unique when
 * its parent is MapLayer.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object MapLayerUniqueWhenIn : (WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: WhenInBuilder<Boolean>) {
        with(builder) {
            useIn(LookmlType.MapLayer, true)
        }
    }
}
