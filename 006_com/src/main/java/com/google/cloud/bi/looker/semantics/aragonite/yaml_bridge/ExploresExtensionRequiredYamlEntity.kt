/*
 * Builds a YamlEntity from an explore map by reading its "explore" entry as the name and passing
 * it to preTransformAggTables.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal object ExploresExtensionRequiredYamlEntity : (Map<*, *>) -> ModelFromYaml.YamlEntity {
  override fun invoke(map: Map<*, *>): ModelFromYaml.YamlEntity {
    val exploreName = map["explore"] as String
    return ModelFromYaml.YamlEntity(ModelFromYaml.Companion.preTransformAggTables(exploreName, map))
  }
}
