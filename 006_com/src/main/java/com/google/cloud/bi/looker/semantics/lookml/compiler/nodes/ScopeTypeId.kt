/*
 * Builds scope type identifiers from a string, a LookML type or a symbol type, mapping null to the
 * shared ROOT id.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType

/** Used to identify and categorize a scope within a tree */
data class ScopeTypeId(val id: String) {

  companion object {
    const val ROOT_SCOPE_TYPE = "null"
    val ROOT = ScopeTypeId(ROOT_SCOPE_TYPE)

    fun fromType(type: String?) = ScopeTypeId(type ?: ROOT_SCOPE_TYPE)

    fun fromLookmlType(type: LookmlType?) =
      if (type == null) ROOT else ScopeTypeId(type.name.lowercase())

    fun fromSymbolType(type: SymbolType?) =
      if (type == null) ROOT else ScopeTypeId(type.asScope())
  }
}
