package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

// Defines the builder for the valid values property; no type overrides the default.
internal object BuildTypeMap84ValidValues : (WhenInBuilder<Set<String>>) -> Unit {
  /**
   * Intentionally empty, so every type gets the empty set default supplied by the caller in
   * BuildTypeMap84.
   */
  override fun invoke(builder: WhenInBuilder<Set<String>>) {
  }
}
