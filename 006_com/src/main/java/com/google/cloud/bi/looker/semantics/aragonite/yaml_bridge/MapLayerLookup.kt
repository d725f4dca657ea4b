/*
 * Resolves a YAML map layer name against the model's registered map layers once it is invoked with
 * a field's error collector, and reports names it cannot find.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

internal class MapLayerLookup(private val value: Any?, private val yaml: ModelFromYaml) : Function1<ErrorCollector, MapLayer?> {
  override fun invoke(fieldErrorCollector: ErrorCollector): MapLayer? {
    val mapLayerName = value as? String ?: ""
    val mapLayer = yaml.objectMap.mapLayers[mapLayerName]
    if (mapLayer == null) {
      fieldErrorCollector.addIssueFromTemplate(
        ErrorTemplate.NO_SUCH_MAP_LAYER,
        templateArgs = listOf(mapLayerName, yaml.objectMap.mapLayers.keys.sorted().joinToString(", ") { "\"$it\"" })
      )
    }
    // Reporting does not stop the call: an unknown name still returns null.
    return mapLayer
  }
}
