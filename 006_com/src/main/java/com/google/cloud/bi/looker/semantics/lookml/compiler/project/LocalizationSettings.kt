/*
 * Reads localization settings from a parsed manifest and loads the default locale's strings key
 * map from project files. fromManifest takes the level, locale and import flag from the manifest's
 * localization block. It then calls combineDefaultLocaleDef, which uses fileNameForProject to find
 * a file ending in "<locale>.strings.json" and parses it. With imported definitions on, each
 * project's file is merged and the root project's is applied last so its keys win; otherwise only
 * the root project's file is read. A manifest without the block yields the shared DISABLED
 * settings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

class LocalizationSettings(
  val level: LocalizationLevel,
  val levelString: String?,
  val useImportedLocaleDefs: Boolean?,
  val keyMap: Map<String, Any?>,
                           val defaultLocale: String?
) {
  /**
   * Within fromManifest, only the DISABLED constant makes this false, because fromValue never
   * returns DISABLED for a present settings block.
   */
  val enabled: Boolean get() = level != LocalizationLevel.DISABLED
  val isStrict: Boolean get() = level == LocalizationLevel.STRICT

  companion object {
    val DISABLED =
      LocalizationSettings(
        LocalizationLevel.DISABLED,
        null,
        null,
        emptyMap(),
        "en"
      )

    fun fromManifest(context: ProjectContext, manifestAst: ObjectNode): LocalizationSettings {
      val localizationSettings =
        manifestAst.getLastChildByLookmlType(LookmlType.LocalizationSettings)
          ?: return DISABLED

      val defaultLocale: String? =
        localizationSettings
          .getLastChildByLookmlType(LookmlType.DefaultLocale)
          ?.valueNode
          ?.valueAsString
      val importLocaleDefs: Boolean? =
        localizationSettings
          .getLastChildByLookmlType(LookmlType.ImportLocaleDefs)
          ?.valueNode
          ?.valueAsBoolean
      val localizationLevelString: String? =
        localizationSettings
          .getLastChildByLookmlType(LookmlType.LocalizationLevel)
          ?.valueNode
          ?.valueAsString
      // A missing or unrecognised level string becomes PERMISSIVE here, while levelString keeps
      // the raw value or null.
      val localizationLevel = LocalizationLevel.fromValue(localizationLevelString)

      val keyMap = combineDefaultLocaleDef(defaultLocale, context, importLocaleDefs)
      return LocalizationSettings(
        localizationLevel,
        localizationLevelString,
        importLocaleDefs,
        keyMap,
        defaultLocale
      )
    }

    private fun combineDefaultLocaleDef(
      defaultLocale: String?,
      context: ProjectContext,
      useImportedLocaleDefs: Boolean?,
    ): Map<String, Any?> {
      // For locale "en" the suffix is "en.strings.json"; a null locale gives "null.strings.json".
      val stringsFileNameSuffix = "${defaultLocale ?: "null"}.strings.json"
      if (useImportedLocaleDefs == true) {
        val combinedKeyMap = mutableMapOf<String, Any?>()
        // Projects with no matching file are skipped; each parsed map is added with +=, so a later
        // project overrides earlier keys.
        for (projectName in context.projectMap.keys) {
          // Skip the root project here; it is layered on last
          if (projectName == context.rootName) {
            continue
          }

          val fileName = fileNameForProject(context, projectName, stringsFileNameSuffix)
          if (fileName != null) {
            val info = context.sourceFile(projectName, fileName)!!
            combinedKeyMap += info.parseKeyMap()
          }
        }
        // Layer on top the root project
        fileNameForProject(context, context.rootName, stringsFileNameSuffix)?.let {
          val info = context.sourceFile(context.rootName, it)!!
          combinedKeyMap += info.parseKeyMap()
        }

        return combinedKeyMap
      } else {
        val stringsFileName: String? =
          fileNameForProject(context, context.rootName, stringsFileNameSuffix)
        if (stringsFileName != null) {
          val info = context.sourceFile(context.rootName, stringsFileName)!!
          return info.parseKeyMap()
        } else {
          // When the root project has no strings file, the result is an empty key map rather than
          // null.
          return mapOf<String, Any>()
        }
      }
    }

    private fun fileNameForProject(
      context: ProjectContext,
      projectName: String,
      suffix: String
    ): String? {
      // Takes the first name, in fileNames order, that passes buggyEndsWith; null when none does.
      return context.fileNames(projectName).firstOrNull { buggyEndsWith(it, suffix) }
    }

    // Like endsWith, but false when the needle also appears earlier in the haystack
    private fun buggyEndsWith(haystack: String, needle: String): Boolean {
      val index = haystack.indexOf(needle)
      // An absent needle is no match, whatever the haystack's length.
      if (index == -1) {
        return false
      }
      // Only the first occurrence is checked. For needle "en.strings.json" (15 chars) in
      // "x.en.strings.json" (17 chars), index 2 equals 17 - 15, so this passes; if the needle also
      // appeared earlier, index would be smaller and the result false.
      if (index >= 0 && index != haystack.length - needle.length) {
        return false
      }
      return haystack.endsWith(needle)
    }
  }
}
