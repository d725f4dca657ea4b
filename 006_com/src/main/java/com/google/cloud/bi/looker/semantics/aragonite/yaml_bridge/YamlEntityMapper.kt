/*
 * Function object that wraps each raw YAML map in a ModelFromYaml.YamlEntity.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

internal class YamlEntityMapper : Function1<Map<*, *>, ModelFromYaml.YamlEntity> {
  override fun invoke(map: Map<*, *>): ModelFromYaml.YamlEntity = ModelFromYaml.YamlEntity(map)
}
