/*
 * Returns the precomputed object map if there is one, or otherwise computes one from the model's
 * YAML definition using the model error collector.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

private class ObjectMapInitializer(
  private val precomputedObjectMap: ModelFromYaml.ObjectMap?,
  private val yaml: ModelFromYaml
) : () -> ModelFromYaml.ObjectMap {
  override fun invoke(): ModelFromYaml.ObjectMap {
    return precomputedObjectMap ?: yaml.computeObjectMap(yaml.yamlDef, yaml.modelErrorCollector)
  }
}
