/*
 * Fills a LookmlTypeDataBuilder for an entry used under Join whose value is a field reference. It
 * sets value type, uniqueness and doc body, each from whenIn with a default and a companion
 * builder object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

object BuildTypeMap97 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.apply {
      setValueTypeIn(whenIn(ValueType.Undefined, BuildTypeMap97ValueType))
      setUniqueIn(whenIn(false, BuildTypeMap97Unique))
      setDocBodyIn(whenIn("", BuildTypeMap97DocBody))
    }
  }
}
