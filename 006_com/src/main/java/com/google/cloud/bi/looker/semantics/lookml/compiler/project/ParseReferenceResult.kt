/*
 * Outcome of resolving a reference: a project file with its syntax flag, a disallowed
 * cross-project reference, or None.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

sealed class ParseReferenceResult {
  data class ProjectFile(
    val projectName: String,
    val fileName: String,
    val useSingleSlashSyntax: Boolean,
  ) : ParseReferenceResult()

  data class CannotReference(val fromProject: String, val toProject: String) :
    ParseReferenceResult()

  object None : ParseReferenceResult()
}
