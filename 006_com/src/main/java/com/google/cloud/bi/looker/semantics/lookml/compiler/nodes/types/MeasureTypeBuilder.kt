/*
 * Configures a LookmlTypeDataBuilder for measures, setting value type, uniqueness and doc body in
 * turn, each from whenIn with a default and a per-type lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

val MeasureTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, MeasureValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, MeasureUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", MeasureDocBodyIn))
}
