package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

/** Used to track a known symbol in the semantic graph. */
class ScopeRootInfo {
  /**
   * Both declarations stay null until set; extends starts empty rather than null.
   */
  var fromDeclaration: String? = null
  var viewNameDeclaration: String? = null
  var extends: List<String> = emptyList()

  override fun toString(): String =
    "ScopeRootInfo(from=$fromDeclaration, viewName=$viewNameDeclaration, extends=$extends)"
}
