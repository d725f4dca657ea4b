/*
 * Supplies the documentation text attached to a keyword when it sits inside a MapLayer parent;
 * MapLayerTypeConfig passes it to whenIn alongside an empty-string default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object MapLayerDocBodyWhenIn : (WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: WhenInBuilder<String>) {
        with(builder) {
            useIn(LookmlType.MapLayer, "The minimum zoom level that the map layer may be displayed at, for visualizations that support zooming.")
        }
    }
}
