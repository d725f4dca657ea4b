/*
 * Fills a LookmlTypeDataBuilder for an entry used under Action whose value is an anonymous block.
 * It sets a key mapping for collections, the value type, the set of allowed child types and a doc
 * body, and it sets no uniqueness table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

object BuildTypeMap98 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    typeBuilder.apply {
      setHtCollections(mapOf("option" to "options"))
      setValueTypeIn(whenIn(ValueType.Undefined, BuildTypeMap98ValueType))
      // Seven child types are accepted here, among them Option, the same name the
      // option-to-options mapping above refers to.
      setValidChildTypes(
        setOf(
          LookmlType.Name,
          LookmlType.Type,
          LookmlType.Label,
          LookmlType.Option,
          LookmlType.Required,
          LookmlType.Description,
          LookmlType.Default
        )
      )
      setDocBodyIn(whenIn("", BuildTypeMap98DocBody))
    }
  }
}
