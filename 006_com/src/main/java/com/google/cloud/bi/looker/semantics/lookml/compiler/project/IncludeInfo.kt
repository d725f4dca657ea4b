package com.google.cloud.bi.looker.semantics.lookml.compiler.project

/** Class to resolve the includes parts of the @{PARAMETER}. The name attribute will determine the name of the parameter and constants determine the values that need to be replaced for the parameter */
data class IncludeInfo(
  val name: String,
  val constants: Map<String, String> = emptyMap()
)
