package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Builds the map of known LookML types by name on first use. */
internal object KnownTypesByNameInitializer : () -> Map<String, LookmlType> {
  /**
   * Each call rebuilds the map; any caching must happen in the caller.
   */
  override operator fun invoke(): Map<String, LookmlType> {
    return LookmlType.buildKnownTypesByName()
  }
}
