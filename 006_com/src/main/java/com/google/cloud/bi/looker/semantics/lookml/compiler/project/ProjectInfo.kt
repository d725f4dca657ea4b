/*
 * Holds one project's files by name, its included projects and its mutable localization settings.
 * includeMap indexes the includes by name for ProjectContext.reference.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

data class ProjectInfo(
  val sourceMap: Map<String, SourceInfo>,
  val includes: List<IncludeInfo>,
  var localizationSettings: LocalizationSettings = LocalizationSettings.DISABLED,
  val hasSources: Boolean = true,
) {

  /** Included projects keyed by their name. */
  val includeMap: Map<String, IncludeInfo> = includes.associateBy { it.name }
}
