/*
 * Registers value type, uniqueness and doc body for the property documented as use_downloads via
 * the BuildTypeMap243 builders, each alongside a fallback. It has the same shape as
 * BuildTypeMap242.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMap243 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.setValueTypeIn(whenIn(ValueType.Undefined, BuildTypeMap243ValueType))
    type.setUniqueIn(whenIn(false, BuildTypeMap243Unique))
    type.setDocBodyIn(whenIn("", BuildTypeMap243DocBody))
  }
}
