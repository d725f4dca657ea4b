/*
 * Holds mutable metadata for one scope: its type, source type, name, default field scope and two
 * flags. clone lets a caller change a copy without touching the original.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

class ScopeInfo {
  var type: LookmlType? = null
  var fromType: LookmlType? = null
  var name: String? = null
  var defaultFieldScope: String? = null
  var extensionRequired: Boolean = false
  var isRefinement: Boolean = false

  /**
   * Gives an empty string when no type is set.
   */
  val typeAsName: String
    get() = type?.name ?: ""

  /** Perform a shallow copy */
  fun clone(): ScopeInfo {
    // Copies each field in turn; the LookmlType references are shared with the source object, not
    // duplicated.
    val result = ScopeInfo()
    result.type = this.type
    result.fromType = this.fromType
    result.name = this.name
    result.defaultFieldScope = this.defaultFieldScope
    result.extensionRequired = this.extensionRequired
    result.isRefinement = this.isRefinement
    return result
  }
}
