/*
 * Turns a ProjectContext into nested Gson objects, following the layout in the comment above
 * serializedContents, and wraps everything under "_serialized_context_contents". Each helper
 * converts one level (project map, project info, includes, source map, localization settings) and
 * nests its result in the caller's object. Sources are written out as their full text through
 * readAllText, so file-backed and inline sources both come out as plain strings.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.project.IncludeInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.SourceInfo
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ProjectContextSerializer {
  fun toJson(context: ProjectContext): JsonObject =
    JsonObject().also {
      // The output has no "//root" or "//projects" keys, so ProjectContextLoader.fromJson rejects
      // it; the two formats differ.
      it.add("_serialized_context_contents", serializedContents(context))
    }

  // rootName is a string, rootConstants is a map of strings
  // includes is an array of { name: '', constants: {} }
  // sourceMap is a map of { fileName: 'contents' }
  // projectMap is a map of { projectName: { includes: [ ... ], sourceMap: { ... }, localizationSettings: { ... }, hasSources: bool } }
  private fun serializedContents(context: ProjectContext) =
    JsonObject().also {
      it.addProperty("rootName", context.rootName)
      it.add("projectMap", getProjectMap(context.projectMap))
      // Root constants are written flat, as name to string value.
      it.add("rootConstants", getRootConstants(context.rootConstants))
    }

  private fun getRootConstants(rootConstants: Map<String, String>): JsonObject =
    JsonObject().also {
      rootConstants.forEach { (k, v) ->
        it.addProperty(k, v)
      }
    }

  private fun getProjectMap(projectMap: Map<String, ProjectInfo>): JsonObject =
    JsonObject().also {
      projectMap.forEach { (projectName, projectInfo) ->
        it.add(projectName, getProjectInfo(projectInfo))
      }
    }

  private fun getProjectInfo(projectInfo: ProjectInfo): JsonObject =
    JsonObject().also {
      it.add("includes", getIncludes(projectInfo.includes))
      it.add("sourceMap", getSourceMap(projectInfo.sourceMap))
      it.add("localizationSettings", getLocalizationSettings(projectInfo.localizationSettings))
      // hasSources is written per project, as that project was loaded.
      it.addProperty("hasSources", projectInfo.hasSources)
    }

  private fun getIncludes(includes: List<IncludeInfo>): JsonArray =
    JsonArray().also {
      includes.forEach { include ->
        it.add(getInclude(include))
      }
    }

  private fun getInclude(include: IncludeInfo): JsonObject =
    JsonObject().also {
      it.addProperty("name", include.name)
      // The constants object is always written, and it is empty when the include has none.
      it.add("constants", getStringMapAsObject(include.constants))
    }

  private fun getSourceMap(sourceMap: Map<String, SourceInfo>): JsonObject =
    JsonObject().also {
      // Each entry's text is produced here, so one source that fails to read fails the whole
      // serialization.
      sourceMap.forEach { (fileName, sourceInfo) ->
        it.addProperty(fileName, sourceInfo.readAllText())
      }
    }

  private fun getLocalizationSettings(localizationSettings: LocalizationSettings): JsonObject =
    JsonObject().also {
      // "enabled" is always present. levelString, defaultLocale and useImportedLocaleDefs are left
      // out when null rather than written as JSON null.
      it.addProperty("enabled", localizationSettings.enabled)
      localizationSettings.levelString?.let { levelString -> it.addProperty("localizationLevel", levelString) }
      it.add("localeKeyMap", getLocaleMapAsObject((localizationSettings.keyMap)))
      if (localizationSettings.defaultLocale != null)
        it.addProperty("defaultLocale", localizationSettings.defaultLocale)
      localizationSettings.useImportedLocaleDefs?.let { useImportedLocaleDefs -> it.addProperty("useImportedLocaleDefs", useImportedLocaleDefs) }
    }.let { settings ->
      JsonObject().also {
        // The settings get an extra wrapper object, just as the context contents do.
        it.add("_serialized_localization_settings", settings)
      }
    }

  private fun getStringMapAsObject(keyMap: Map<String, String>): JsonObject =
    JsonObject().also { obj ->
      keyMap.forEach { (key, value) ->
        obj.addProperty(key, value)
      }
    }

  /**
   * Values that are neither String nor JsonObject are dropped without notice. For example,
   * {"en":"x","fr":3} is written as {"en":"x"}.
   */
  private fun getLocaleMapAsObject(keyMap: Map<String, Any?>): JsonObject =
    JsonObject().also { obj ->
      keyMap.forEach { (key, value) ->
        when (value) {
          is String -> obj.addProperty(key, value)
          is JsonObject -> obj.add(key, value)
          else -> {
          }
        }
      }
    }
}
