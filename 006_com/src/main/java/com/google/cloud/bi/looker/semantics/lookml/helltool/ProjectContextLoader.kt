/*
 * Builds a ProjectContext either from a plain map of file name to text, or from a JSON document
 * with a root description and a map of projects. fromJsonText parses the text and hands off to
 * fromJson. fromJson turns each project entry into a ProjectInfo through includesFromProjectJson
 * and sourceMapFromProjectJson, while one shared LoadingInfo records whether any project had a
 * source_map. Only after the context is built is the root project's manifest.lkml parsed and its
 * localization settings stored on that project, since the lookup goes through the finished
 * context.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.IncludeInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.nio.file.Path

object ProjectContextLoader {
  private const val MANIFEST_FILE_NAME = "manifest.lkml"

  /**
   * Malformed text fails inside JsonParser, and a top-level value that is not an object fails at
   * the first line of fromJson.
   */
  fun fromJsonText(json: String): ProjectContext =
    fromJson(JsonParser.parseString(json))

  /**
   * Wraps every entry as inline text under one project named "unnamed_root" with no includes or
   * constants, and marks the context as having sources even when the map is empty.
   */
  fun fromSourceMap(sourceMap: Map<String, String>): ProjectContext {
    val rootName = "unnamed_root"
    val list = listOf<IncludeInfo>()
    val sourceInfoMap = sourceMap.mapValues { (_, newValue) -> SourceInfo.Text(newValue) }
    val projectMap = mapOf(rootName to ProjectInfo(sourceInfoMap, list))
    val rootConstants = mapOf<String, String>()
    return ProjectContext(rootName, rootConstants, projectMap, true)
  }

  //  expects '//root' (with 'name' and optional 'constants') and '//projects' (a map of project name to project json)
  fun fromJson(jsonElement: JsonElement): ProjectContext {
    val rootContextJson = jsonElement.asJsonObject

    // Both top-level keys are required, and either one missing throws before any project is read.
    if (!rootContextJson.has("//root")) {
      throw IllegalArgumentException("Missing root object in project context")
    }
    if (!rootContextJson.has("//projects")) {
      throw IllegalArgumentException("Missing projects object in project context")
    }
    val rootJson = rootContextJson["//root"].asJsonObject
    val projectsJson = rootContextJson["//projects"].asJsonObject

    val loadingInfo = LoadingInfo()
    // The root must have a string "name"; without one, this line throws.
    val rootName = rootJson.asJsonObject.get("name").asString

    //  each project may hold 'uses', 'source_map', 'manifest_source' and 'locale_source_map'
    val projects = projectsJson.entrySet().associate { (projectName, projectObj) ->
      val includes = includesFromProjectJson(projectObj.asJsonObject)
      // sourceMapFromProjectJson also updates the context-wide loadingInfo; each project's own
      // hasSources reflects only whether it has a source_map.
      val sourceMap = sourceMapFromProjectJson(loadingInfo, projectObj.asJsonObject)
      projectName to ProjectInfo(sourceMap, includes, hasSources = projectObj.asJsonObject.has("source_map"))
    }

    val rootConstants = getConstantsMapFromParentObject(rootJson)
    val projectContext = ProjectContext(rootName, rootConstants, projects, loadingInfo.hasSources)
    // If the root project has no manifest.lkml entry (no manifest_source, or an empty one),
    // localization settings are left as they are. The cast assumes the manifest parses to an
    // ObjectNode.
    projectContext.sourceFile(projectContext.rootName, MANIFEST_FILE_NAME)?.let { manifestSource ->
      val manifestAst = manifestSource.parse(MANIFEST_FILE_NAME, MessageCollector(), ParseScope.Manifest)
      projectContext.project(projectContext.rootName).localizationSettings = LocalizationSettings.fromManifest(projectContext, manifestAst as ObjectNode)
    }
    return projectContext
  }

  /**
   * One instance is passed to every sourceMapFromProjectJson call within a single fromJson call,
   * so its flag builds up across projects.
   */
  class LoadingInfo(
    var hasSources: Boolean = false
  ) {
  }

  /**
   * With no "constants" key the result is an empty map; each value is read with asString, so an
   * object or array value throws.
   */
  private fun getConstantsMapFromParentObject(obj: JsonObject): Map<String, String> {
    if (!obj.has("constants"))
      return mapOf()
    return obj["constants"].asJsonObject.entrySet().associate { (name, value) ->
      name to value.asString
    }
  }

  /**
   * Each "uses" element must be an object with a "name". For example,
   * {"name":"lib","constants":{"x":"1"}} gives IncludeInfo("lib", {x=1}).
   */
  private fun includesFromProjectJson(projectJson: JsonObject): List<IncludeInfo> {
    return if (projectJson.has("uses")) {
      val include = projectJson.get("uses")
      include.asJsonArray.map { include ->
        val includeObject = include.asJsonObject
        val includeName = includeObject.get("name").asString
        IncludeInfo(includeName, getConstantsMapFromParentObject(includeObject))
      }
    } else {
      emptyList()
    }
  }

  /**
   * Maps file name to SourceInfo. A string value becomes inline text, and an object becomes a path
   * taken from its "file" key. For example, {"b.lkml":{"file":"/x/b.lkml"}} gives
   * File(Path.of("/x/b.lkml")). Any other value, such as an array or null, throws.
   */
  private fun sourceMapFromProjectJson(loadingInfo: LoadingInfo, projectJson: JsonObject): Map<String, SourceInfo> {
    // hasSources is shared across all projects, so it becomes true once any project has a
    // source_map.
    loadingInfo.hasSources = loadingInfo.hasSources || projectJson.has("source_map")

    //  2 jobs to do here:
    //
    //  #1: get the source map if it exists
    val source_map = projectJson.get("source_map")?.asJsonObject ?: JsonObject()

    //  #2: add the manifest_source and the locale source map entries to the above map
    if (projectJson.has("manifest_source") && !projectJson.get("manifest_source").isJsonNull && projectJson.get("manifest_source").asString.isNotEmpty())
      // The manifest is stored under manifest.lkml next to the source files, and it replaces any
      // source_map entry with that name.
      source_map.add(MANIFEST_FILE_NAME, projectJson.get("manifest_source"))

    // Locale entries are added last, so they replace source_map or manifest entries that have the
    // same file name.
    if (projectJson.has("locale_source_map")) {
      projectJson.get("locale_source_map").asJsonObject.entrySet().forEach { (fileName, obj) ->
        source_map.add(fileName, obj)
      }
    }

    //  now load the map
    return source_map.asJsonObject.entrySet().associate { (name, value) ->
      name to when (value) {
        is JsonPrimitive -> SourceInfo.Text(value.asString)
        is JsonObject -> SourceInfo.File(Path.of(value["file"].asString))
        else -> throw IllegalArgumentException("Unexpected source map value: $value")
      }
    }
  }
}
