/*
 * Fills a LookmlTypeDataBuilder for an entry used under Model. It sets four tables, for value
 * type, uniqueness, doc body and doc notes, and each comes from whenIn with a default and one of
 * four companion builder objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

object BuildTypeMap96 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.apply {
      setValueTypeIn(whenIn(ValueType.Undefined, BuildTypeMap96ValueType))
      setUniqueIn(whenIn(false, BuildTypeMap96Unique))
      setDocBodyIn(whenIn("", BuildTypeMap96DocBody))
      setDocNotesIn(whenIn(emptyList(), BuildTypeMap96DocNotes))
    }
  }
}
