/*
 * Fills one LookmlTypeDataBuilder with three tables keyed by parent type: value type, uniqueness
 * and doc body. Each table comes from whenIn, which pairs a default value with a separate builder
 * object that lists the parent-specific values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

object BuildTypeMap95 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.apply {
      // Undefined is the fallback for any parent not listed in ViewExploreValueTypeIn.
      setValueTypeIn(whenIn(ValueType.Undefined, ViewExploreValueTypeIn))
      setUniqueIn(whenIn(false, BuildTypeMap95Unique))
      setDocBodyIn(whenIn("", BuildTypeMap95DocBody))
    }
  }
}
