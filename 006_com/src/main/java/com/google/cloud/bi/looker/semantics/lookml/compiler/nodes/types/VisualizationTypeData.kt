/*
 * Fills Visualization's type data in two ways. The object calls setter methods with the When
 * builder objects. The V2 lambda instead assigns builder properties, using the imported whenIn
 * with VisualizationValueType, VisualizationUnique and VisualizationDocBody.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object VisualizationTypeData : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {

    override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) = builder.run {
        setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, VisualizationValueTypeWhen))
        // Pairs false with VisualizationUniqueWhen, which registers true for Visualization.
        setUniqueIn(LookmlTypeTable.whenIn(false, VisualizationUniqueWhen))
        setDocBodyIn(LookmlTypeTable.whenIn("", VisualizationDocBodyWhen))
    }

}

/**
 * Type data for visualization.
 */
internal val VisualizationTypeDataV2 = { it: LookmlTypeDataBuilder ->
  it.valueTypeIn = whenIn(ValueType.Undefined, VisualizationValueType)
  it.uniqueIn = whenIn(false, VisualizationUnique)
  it.docBodyIn = whenIn("", VisualizationDocBody)
}
