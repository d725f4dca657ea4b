/*
 * Describes how to resolve conflicts: a strategy per file path, plus a default strategy for any
 * path that is not listed.
 */
package ai.ixsabex.model

import kotlinx.serialization.Serializable

@Serializable
data class ResolveConflictRequest(val defaultStrategy: String, val changes: List<ResolveConflict>) {

  companion object {
    val ALL_OURS = ResolveConflictRequest("ours", listOf())
    val ALL_THEIRS = ResolveConflictRequest("theirs", listOf())
  }

  @Serializable
  data class ResolveConflict(val strategy: String, val filePath: String)

  /**
   * Duplicate paths use the first match; empty changes, as in ALL_THEIRS, give the default.
   */
  fun getStrategy(path: String) = changes.find { it.filePath == path }?.strategy ?: defaultStrategy
}
