package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import kotlin.jvm.internal.Ref

// Given a type and an entity of that type, determines whether the entity was marked as changed or
// deleted upstream.  A side-effect of determining that it is deleted is to add its size to the
// delete byte count.
private class CheckDeletedAndIncrementCount(
  private val objsChangedOrDeleted: Map<String, Map<String, Map<*, *>>>,
  private val deleteByteCount: Ref.LongRef
) : (String, Map.Entry<String, ModelFromYaml.HasYaml>) -> Boolean {
  override fun invoke(
    typeName: String,
    nameToObj: Map.Entry<String, ModelFromYaml.HasYaml>
  ): Boolean {
    // A type that is absent from the map counts as not deleted rather than as an error.
    val (name, yamlContainer) = nameToObj
    val wasDeleted = objsChangedOrDeleted[typeName]?.containsKey(name) ?: false
    if (wasDeleted) {
      // The heuristic size is added only for deleted entries; the caller reads the running total
      // from the shared LongRef after the checks.
      val deleteSize = ModelFromYaml.computeNestedSizeHeuristic(yamlContainer.yamlDef)
      deleteByteCount.element += deleteSize
    }
    return wasDeleted
  }
}
