/*
 * Returns the precomputed size if present, or else the YAML definition's nested size heuristic
 * times 2.25, truncated to a Long.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

private class SizeHeuristic(
  private val precomputedSize: Long?,
  private val yaml: ModelFromYaml
) : () -> Long {
  private val FUDGE_FACTOR = 2.25
  override fun invoke(): Long {
    // For example, a heuristic of 100 gives 225.
    return precomputedSize ?: (ModelFromYaml.computeNestedSizeHeuristic(yaml.yamlDef) * FUDGE_FACTOR).toLong()
  }
}
