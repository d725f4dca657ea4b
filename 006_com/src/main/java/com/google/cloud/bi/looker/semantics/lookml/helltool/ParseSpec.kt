/*
 * Mutable parse request that is handed to HelltoolParser.apply. It defaults to the Model scope,
 * with every other field null or false, so the spec parsers set only parseScope and parseSrc.
 * Because its fields are var, it can be changed after construction.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo

data class ParseSpec(
  var parseScope: ParseScope = ParseScope.Model,
  var parseSrc: SourceInfo? = null,
  var hasProjectSources: Boolean = false,
  var fileName: String? = null,
  var projectPath: String? = null,
  var projectName: String? = null,
  var projectContext: ProjectContext? = null,
  var constantMap: Map<String, String>? = null)
