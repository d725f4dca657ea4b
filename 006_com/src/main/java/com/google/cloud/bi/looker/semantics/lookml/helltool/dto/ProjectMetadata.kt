/*
 * Carries a project's manifest settings and turns them into one Gson object. json() visits each
 * field once, hands nested parts to their own json() calls and stores the results under snake_case
 * keys.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool.dto

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedBoolean
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.helltool.GsonUtil
import com.google.gson.JsonObject

data class ProjectMetadata(
  val projectName: InterpretedString,
  val localizationSettings: ManifestLocalizationSettings? = null,
  val localDependencies: List<LocalDependency>? = null,
  val remoteDependencies: List<RemoteDependency>? = null,
  val constants: Map<String, InterpretedString?> = mapOf(),
  val constantsMetadata: Map<String, ConstantMetadata> = mapOf(),
  val visualizations: List<Visualization>? = null,
  val marketplace: Marketplace? = null,
  val aragonite: InterpretedBoolean,
  val newLookmlRuntime: InterpretedBoolean,
  val incrementalRecompile: InterpretedBoolean,
  val ignoreErrors: List<String> = listOf(),
  val applications: List<Application>? = null,
) : Jsonable {

  override fun json(): JsonObject {
    val result = JsonObject()

    // Gson turns a null value into JsonNull, so an unset optional field still appears as a key
    // with a null value.
    result.add("localization_settings", localizationSettings?.json())
    result.add("local_dependencies", localDependencies?.json())
    result.add("remote_dependencies", remoteDependencies?.json())

    val constantsObject = JsonObject()
    // A constant declared with no value is written as InterpretedString.Absent, so its name is
    // still kept in the object.
    for ((name, value) in constants) {
      constantsObject.add(name, value ?: InterpretedString.Absent)
    }
    result.add("constants", constantsObject)

    result.add("visualizations", visualizations?.json())
    result.add("marketplace", marketplace?.json())
    result.add("project_name", projectName)
    GsonUtil.addStringList(result, "ignore_errors", ignoreErrors)
    // The three flags go through handleAbsentLikeAnonymous before they are added, whereas
    // projectName is added as it is.
    result.add("aragonite", aragonite.handleAbsentLikeAnonymous())
    result.add("new_lookml_runtime", newLookmlRuntime.handleAbsentLikeAnonymous())
    result.add("incremental_recompile", incrementalRecompile.handleAbsentLikeAnonymous())
    result.add("applications", applications?.json())
    // Each metadata entry is turned into JSON first, and the map that results is then serialized
    // by its own json() call.
    result.add("constants_metadata", constantsMetadata.mapValues { it.value.json() }.json())

    return result
  }
}
