/*
 * Configures a LookmlTypeDataBuilder for remote dependencies: value type, uniqueness and doc body
 * are each set via whenIn from a default plus a per-type lambda.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

val RemoteDependencyTypeBuilder: LookmlTypeDataBuilder.() -> Unit = {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, RemoteDependencyValueTypeIn))
    setUniqueIn(LookmlTypeTable.whenIn(false, RemoteDependencyUniqueIn))
    setDocBodyIn(LookmlTypeTable.whenIn("", RemoteDependencyDocBodyIn))
}
