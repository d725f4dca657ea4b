/*
 * Sets three builder properties, each as whenIn of a default (Undefined, false, empty string) plus
 * a MapLayer override object; the assignments do not depend on one another's order.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal val MapLayerTypeConfig: LookmlTypeDataBuilder.() -> Unit = {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, MapLayerValueTypeWhenIn)

    uniqueIn = LookmlTypeTable.whenIn(false, MapLayerUniqueWhenIn)

    docBodyIn = LookmlTypeTable.whenIn("", MapLayerDocBodyWhenIn)
}
