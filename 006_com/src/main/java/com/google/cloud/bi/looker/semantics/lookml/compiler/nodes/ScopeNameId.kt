package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

/** Used to identify a scope within a tree */
data class ScopeNameId(val id: String) {

  companion object {
    /**
     * The literal text "null" stands for the root scope, so a missing name and the name "null" map
     * to the same id.
     */
    const val ROOT_SCOPE_NAME = "null"
    val ROOT = ScopeNameId(ROOT_SCOPE_NAME)

    fun fromName(name: String?) = ScopeNameId(name ?: ROOT_SCOPE_NAME)
  }
}
