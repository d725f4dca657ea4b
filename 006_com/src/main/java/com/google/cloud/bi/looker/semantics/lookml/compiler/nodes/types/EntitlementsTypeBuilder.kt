/*
 * Configures a LookmlTypeDataBuilder for entitlements: value type, uniqueness and doc body are
 * each set through whenIn, combining a default value with a per-type lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

val EntitlementsTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, EntitlementsValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, EntitlementsUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", EntitlementsDocBodyIn))
}
